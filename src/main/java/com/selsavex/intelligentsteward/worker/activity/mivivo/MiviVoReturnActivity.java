/*
 * Drives the screen where a worker records old parts returned for a work order. onCreate reads the
 * work number, fault video URL, edit flag and prefilled fault text from the launching intent,
 * binds the views, and starts the requests for the WOM_KD100Company list, send-back types,
 * returned old-part SNs, the existing send-back order and product types. Each product is a row
 * that addItemRow inflates into itemContainer; its ReturnItemViewHolder is stored in the row's
 * tag, and the quantity, express-sheet and per-row scan handlers read it back from there. Scanner,
 * camera, album and video pickers all report back through handleActivityResult, which routes by
 * request code and starts the matching upload behind a loading indicator.
 */
package com.selsavex.intelligentsteward.worker.activity.mivivo;

import agent.callback.GridLayoutFactory;
import agent.callback.StringHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.worker.callback.ActionCallback;
import app.callback.CallbackHandler;
import app.camera.AudioRecordController;
import clicks.MultiCallback;
import app.dialog.BottomListDialogBinder;
import app.dialog.FileUtil;
import app.callback4.ActivityCallback;
import dispatch.CallbackDispatcher;
import agent.listener.FocusVisibilityListener;
import geometry.StringUtils;
import agent.handlers.ListUpdateFunction;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ResultDispatcher;
import app.callback2.ResponseCallback;
import app.worker.returns.EmptyTextWatcher;
import app.worker.returns.QuantityClickListener;
import app.worker.returns.ReturnItemClickListener;
import app.worker.returns.ReturnItemViewHolder;
import app.worker.returns.ReturnResultCallback;
import app.worker.returns.ReturnSubmitClickListener;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;

import com.bumptech.glide.manager.t_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.SNScanningActivity;
import com.selsavex.intelligentsteward.worker.repository.ListRequestCallback;
import com.selsavex.intelligentsteward.worker.repository.ResultRequestCallback;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.combined.R;
import com.zhongjh.common.entity.LocalFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MiviVoReturnActivity extends BaseLocationActivity {
    public static final int DEFAULT_CODE_OLD_PIECES_REUTRN = 0;
    public static final int RETURN_CODE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int MODE_DEFAULT;
    public String workNo;                      // 工单编号
    public boolean isEdit = false;             // 是否编辑模式
    public ConstraintLayout sectionOne;
    public CustomEditTextView remarkInput;     // 故障描述
    public CustomEditTextView snInput;         // 旧件SN
    public TextView titleView;
    public TextView nameView;
    public TextView typeView;
    public TextView priceView;
    public ConstraintLayout bottomSection;
    public LinearLayout listLayout;
    public LinearLayout itemContainer;         // 提交内容列表
    public TextView countText;
    public View selectRow;
    public ImageView videoThumb;               // 故障视频缩略图
    public ImageView videoDelete;
    public ImageView videoPlay;
    public TextView videoHint;                 // 故障视频上传提示
    public TextView submitText;
    public final ArrayList pendingItems = new ArrayList();
    public List itemList = new ArrayList();
    public NestedScrollView scrollView;
    public List expressItems = new ArrayList();
    public TextView noteText;
    /**
     * Read back on request code 2. If the camera succeeded, the file is saved to the gallery and
     * uploaded from this path; otherwise it is deleted.
     */
    public String photoPath;                   // 本次要拍照的文件路径
    public PhotoAdapter photoAdapter;          // 返件照片列表适配器
    /**
     * The row that a request-code-4 SN scan writes into. While it is null, a scan result is
     * ignored (see the check in handleActivityResult).
     */
    public ReturnItemViewHolder activeItemHolder;
    public String faultVideoUrl = "";          // 故障视频 URL
    public String faultDescription = "";       // 故障描述预填
    public ItemEntity defaultItem;
    public ImageView photoButton;              // 上传照片按钮
    public String defaultSn = null;
    public boolean defaultSnUsed = false;
    public HashMap extraParams = new HashMap();
    public TextView addButton;
    public ViewGroup faultGroup;
    public TextView scanText;
    public ViewGroup photoGroup;
    public ItemEntity selectedItem;
    public RecyclerView itemRecycler;
    public final ArrayList returnOptions = new ArrayList();   // 是否寄回选项
    public List mItems = new ArrayList();                     // 快递公司列表
    public ItemEntity logisticsCompany;                       // 所选快递公司
    public TextView logisticsText;                            // 快递公司
    public View logisticsLayout;                              // 寄回时显示：快递公司、物流单号、包裹照片及分隔线
    public View logisticsNoLayout;
    public View logisticsPhotoLayout;
    public View logisticsDivider;
    public View logisticsNoDivider;

    static {
        MODE_DEFAULT = 0;
    }

    // 弹出快递公司列表 BottomSheetDialog
    public static void showExpressSheet(MiviVoReturnActivity activity, ReturnItemViewHolder holder) {
        // The express entity already chosen for this row is kept in the row container's tag and
        // passed to the binder as the current choice. It stays null when there is no holder or the
        // row has no tag yet, as with a fresh row.
        ItemEntity currentExpressEntity = null;
        if (holder != null && holder.container.getTag() != null) {
            currentExpressEntity = (ItemEntity) holder.container.getTag();
        }
        // The MultiCallback gets the activity and the holder, so a pick can be applied back to
        // this row. The sheet lists whatever activity.expressItems holds at call time.
        MultiCallback callback = new MultiCallback(3, activity, holder);
        BottomListDialogBinder binder = new BottomListDialogBinder(activity, activity.expressItems, currentExpressEntity, callback);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.layoutId = com.selsavex.common.R.layout.express_list_bottom_sheet_dialog;
        dialog.binder = binder;
        dialog.show();
    }

    // 根据 quantity 状态更新 removeIcon 的显示和可点击性
    public static void refreshRowState(ReturnItemViewHolder holder) {
        // The quantity is the Integer tag of the quantity view, not its text. At 1 the minus icon
        // (held as removeIcon) is made unclickable and greyed: tag 1 gives a disabled icon, and
        // tag 2 gives a clickable one. The tag must already be set, as addItemRow does before
        // calling this, or getTag() returns null and equals throws.
        holder.removeIcon.setClickable(!holder.quantity.getTag().equals(1));
        if (holder.quantity.getTag().equals(1)) {
            holder.removeIcon.setImageResource(R.mipmap.notice_icon_remove_disable);
        } else {
            holder.removeIcon.setImageResource(R.mipmap.notice_icon_remove);
        }
    }

    // 外部跳转入口：携带 workNo 和 isEdit 标志
    public static void startWithWorkNo(Context context, String workNo, boolean isEdit) {
        // The helper builds the intent carrying workNo, and isEdit is added to it.
        Intent intent = WrittenOffUtils.buildIntentWithExtra(context, MiviVoReturnActivity.class, "workNo", workNo);
        intent.putExtra("isEdit", isEdit);
        // From an Activity, the screen is started for result with request code 1 so the caller can
        // react when it closes. From any other Context, a plain startActivity is used.
        Activity activity = (Activity) (context instanceof Activity ? context : null);
        if (activity != null) {
            activity.startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    // 外部跳转入口：携带故障视频 URL 和预填描述
    public static void startWithFault(ISBaseActivity activity, String workNo, String faultVideo, String faultDes) {
        // Forces isEdit to false and passes the fault video URL and text. onCreate reads these as
        // faultVideo and repairFaultDes, which show the video thumbnail and prefill remarkInput.
        // No result is requested.
        Intent intent = new Intent(activity, MiviVoReturnActivity.class);
        intent.putExtra("workNo", workNo);
        intent.putExtra("isEdit", false);
        intent.putExtra("faultVideo", faultVideo);
        intent.putExtra("repairFaultDes", faultDes);
        activity.startActivity(intent);
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        //扫描二维码的result相关逻辑
        if (result.getRequestCode() == 1001 && XXPermissions.isGranted(this, "android.permission.CAMERA")) {
            if (result.getRequestCode() == 1001) {
                Intent intent = new Intent(this, QRCodeScanningActivity.class);
                startActivityForResult(intent, 1);
            }
            return;
        }
        if (result.getRequestCode() == 1002 && XXPermissions.isGranted(this, "android.permission.CAMERA")) {
            if (result.getRequestCode() == 1002) {
                Intent intent = new Intent(this, SNScanningActivity.class);
                startActivityForResult(intent, 4);
            }
            return;
        }


        if (result.getRequestCode() == 5) {
            // Request 5 pauses the AudioRecordController first, whether or not the picker returned
            // RESULT_OK.
            AudioRecordController.getInstance().pauseRecording();
        }

        // Request 2 is let through even on a non-OK result, so the camera branch can delete the
        // unused file at photoPath. Every other code needs RESULT_OK.
        if (result.getResultCode() == RESULT_OK || result.getRequestCode() == 2) {
            if (result.getRequestCode() == 1) {
                //扫描结果回调
                if (result.getData() != null) {
                    // The scanner returns its text under SCAN_RESULT. An empty or missing value
                    // leaves snInput unchanged.
                    String scanResult = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(scanResult)) {
                        //将扫描出的信息显示出来
                        snInput.setText(scanResult);


                    }
                }
            } else if (result.getRequestCode() == 2) {
                //拍照回调
                if (result.getResultCode() == RESULT_OK) {//拍照成功
                    // On success the photo is first saved into the gallery, then uploaded from the
                    // same path while a loading indicator shows. The ActivityCallback receives the
                    // upload outcome.
                    FileUtil.getInstance().saveFileToGallery(this, photoPath);

                    showDefaultLoading();
                    FileUploader.getInstance().uploadFilePath(photoPath, "24", "", "", new ActivityCallback(this, 16));
                } else {
                    FileUtil.getInstance().deleteFileAtPath(photoPath);
                }
            } else if (result.getRequestCode() == 3) {
                //相册图片返回
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        // A missing URI ends handling before any loading indicator is shown.
                        Uri uri = result.getData().getData();
                        if (uri == null) {
                            return;
                        }

                        showDefaultLoading();
                        // The album image is uploaded straight from its content URI, with the same
                        // extra arguments as the camera photo.
                        FileUploader.getInstance().uploadFromUri(uri, "24", "", "", new CallbackHandler(this, 18));


                    }
                }
            } else if (result.getRequestCode() == 4) {
                // Request 4 is the per-row SN scan: its text goes into activeItemHolder's SN
                // field. It is dropped when no row is active or the text is empty.
                if (result.getData() != null && activeItemHolder != null) {
                    String scanResult = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(scanResult)) {
                        activeItemHolder.snInput.setText(scanResult);

                    }
                }
            } else if (result.getRequestCode() == 5 || result.getRequestCode() == 6) {

                if (result.getData() != null) {
                    // Request 6 uses the URI in the returned intent as is. Request 5 prefers the
                    // first LocalFile that MultiMediaSetting extracts, and falls back to that URI
                    // when the list is null or empty.
                    Uri uri = result.getData().getData();

                    if (result.getRequestCode() == 5) {
                        List<LocalFile> list = MultiMediaSetting.obtainLocalFileResult(result.getData());
                        if (list != null && !list.isEmpty()) {
                            uri = list.get(0).getUri();
                        }
                    }
                    if (uri == null) {
                        return;
                    }
                    // The file is registered with the media scanner, then compressed and uploaded
                    // along with an MD5 computed from its URI. A compress-and-upload message is
                    // shown as the loading text meanwhile.
                    FileUtil.getInstance().scanMediaFile(MiviVoReturnActivity.this, uri);
                    showLoading(getString(R.string.compress_uploading));
                    FileUploader uploader = FileUploader.getInstance();

                    uploader.compressAndUpload(uri, FileUtil.getInstance().computeMd5(this, uri), "30", 3, "", "", new app.callback4.CallbackDispatcher(this, 16));
                }
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.old_pieces_unreturn_activity);

        // A missing boolean extra defaults isEdit to false; missing string extras come back as
        // null.
        workNo = getIntent().getStringExtra("workNo");
        faultVideoUrl = getIntent().getStringExtra("faultVideo");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        faultDescription = getIntent().getStringExtra("repairFaultDes");

        scrollView = findViewById(com.zhongjh.common.R.id.scrollView);
        titleView = findViewById(R.id.textView8);
        nameView = findViewById(R.id.textView);
        typeView = findViewById(R.id.textView7);
        priceView = findViewById(R.id.textView10);
        listLayout = findViewById(R.id.linearLayout_5);
        sectionOne = findViewById(R.id.constraintLayout_5);
        bottomSection = findViewById(R.id.constraintLayout_7);
        noteText = findViewById(R.id.tvReturnNote);
        snInput = findViewById(R.id.tvOldSN);
        photoButton = findViewById(R.id.iv_album); //获取上传照片按钮
        itemRecycler = findViewById(R.id.rvReturnItems);
        photoGroup = findViewById(R.id.groupImages);
        faultGroup = findViewById(R.id.groupFaultVideo);
        addButton = findViewById(R.id.tvAddItem);

        //照片上传
        GridLayoutFactory mGridLayoutOutlay = new GridLayoutFactory(this, this, 4, 15);
        itemRecycler.setLayoutManager(mGridLayoutOutlay); //宫格布局
        photoAdapter = new PhotoAdapter(this, 5, new ArrayList());
        GridItemDecoration mGridItemDecoration = new GridItemDecoration(this);
        mGridItemDecoration.verticalDivider = ResourcesCompat.getDrawable(this.getResources(), R.drawable.bg_padding_divider, getTheme());
        itemRecycler.addItemDecoration(mGridItemDecoration);
        itemRecycler.setAdapter(photoAdapter);

        remarkInput = findViewById(R.id.tvRemarkContent);

        // Prefills the fault description that startWithFault passed in.
        remarkInput.setText(faultDescription);
        itemContainer = findViewById(R.id.rvSelectedItems);
        countText = findViewById(R.id.textView2);
        scanText = findViewById(R.id.ivScan);
        selectRow = findViewById(R.id.linearLayout_3);
        videoThumb = findViewById(R.id.imageView1);
        videoDelete = findViewById(R.id.ivVideoDelete);
        videoPlay = findViewById(R.id.ivVideoPlay);
        videoHint = findViewById(R.id.tvFaultVideoHint);
        submitText = findViewById(R.id.tvSubmitInfo);
        logisticsText = findViewById(R.id.tvLogistics);
        logisticsLayout = findViewById(R.id.clLogistics);
        logisticsNoLayout = findViewById(R.id.clLogisticsNo);
        logisticsPhotoLayout = findViewById(R.id.clLogisticsPhoto);
        logisticsDivider = findViewById(R.id.viewLogisticsLine);
        logisticsNoDivider = findViewById(R.id.viewLogisticsNoLine);

        // One ReturnSubmitClickListener class serves several views, told apart by the index given
        // with the activity: 0 for submitText and 1 to 5 for the others.
        selectRow.setOnClickListener(new ReturnSubmitClickListener(this, 1));
        videoDelete.setOnClickListener(new ReturnSubmitClickListener(this, 2));
        addButton.setOnClickListener(new ReturnSubmitClickListener(this, 3));
        sectionOne.setOnClickListener(new ReturnSubmitClickListener(this, 4));
        photoButton.setOnClickListener(new ReturnSubmitClickListener(this, 5)); //上传照片文件
        remarkInput.setOnFocusChangeListener(new FocusVisibilityListener(this, 9));
        photoAdapter.listener = new ActionCallback(this, 16);
        scanText.setOnClickListener(new ActionClickListener(this, 5));
        snInput.addTextChangedListener(new EmptyTextWatcher());
        remarkInput.addTextChangedListener(new EmptyTextWatcher());
        submitText.setOnClickListener(new ReturnSubmitClickListener(this, 0));
        // Runs after the video views are bound above, because it sets their visibility.
        showFaultVideo();



        // loadSendBackTypes and loadOldItemSn are called with false, so neither shows its own
        // loading indicator. A single indicator is shown before posting this workNo to
        // SendbackOrderInfo.
        FileUploader.getInstance().loadItems("WOM_KD100Company", new ResponseCallback(8, this, true));
        loadSendBackTypes(false);
        loadOldItemSn(false, null);
        showDefaultLoading();

        HashMap params = new HashMap();
        params.put("workNo", this.workNo);
        String url = StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/SendbackOrderInfo");
        FileUploader.getInstance().postJson(url, params, new app.listener2.CallbackDispatcher(this, 14));

        loadProductTypes(true, null);
        // The list starts with one row. addItemRow needs itemContainer and countText, which are
        // bound above.
        addItemRow();
    }

    public final void addItemRow() {
        // The row is inflated without a parent and appended to itemContainer. Its
        // ReturnItemViewHolder is stored as the row's tag so handlers, and the first-row lookup
        // below, can recover it.
        View rowView = LayoutInflater.from(this).inflate(R.layout.item_old_pieces_sent_product, null);
        ReturnItemViewHolder holder = new ReturnItemViewHolder();
        // The local named removeIcon holds the row's image view (holder.image), while the holder's
        // removeIcon field gets the minus icon further down.
        ImageView removeIcon = rowView.findViewById(R.id.ivSingleFileResource);
        holder.image = removeIcon;
        LinearLayout container = rowView.findViewById(R.id.frameContainer);
        holder.container = container;
        TextView labelText = rowView.findViewById(R.id.tvSingleFileLabel);
        holder.label = labelText;
        TextView quantityText = rowView.findViewById(R.id.tvSingleFileNewItem);
        holder.quantity = quantityText;
        ImageView minusIcon = rowView.findViewById(R.id.ivSingleFileComponent);
        holder.removeIcon = minusIcon;
        ImageView addIcon = rowView.findViewById(R.id.ivSingleFileResource2);
        holder.addIcon = addIcon;
        LinearLayout sn = rowView.findViewById(R.id.linearLayout4);
        holder.snContainer = sn;
        CustomEditTextView oldSn = rowView.findViewById(R.id.tvRemarkContent);
        holder.snInput = oldSn;
        ImageView scan2 = rowView.findViewById(R.id.imgScan);
        rowView.setTag(holder);
        // A lone row stays unselected (image tag -1). Once there is more than one row, the new row
        // and the first row are both marked selected with tag 1. Example: the first call leaves
        // row 0 at -1; the second sets rows 0 and 1 to 1; the third sets row 2 to 1 and sets row 0
        // to 1 again.
        if (itemContainer.getChildCount() >= 1) {

            holder.image.setTag(1);
            holder.image.setImageResource(R.mipmap.currency_selected);
            ReturnItemViewHolder holder1 = (ReturnItemViewHolder) itemContainer.getChildAt(0).getTag();
            if(holder1!=null){
                holder1.image.setTag(1);
                holder1.image.setImageResource(R.mipmap.currency_selected);

            }


        } else {
            holder.image.setTag(-1);
            holder.image.setImageResource(R.mipmap.currency_unselected);
        }
        // Every new row starts at quantity 1, so refreshRowState disables its minus icon at once.
        holder.quantity.setTag(1);
        refreshRowState(holder);
        // The image view's listener gets the whole row view, while the container and scan
        // listeners get the holder. QuantityClickListener index 0 goes on the minus icon and 1 on
        // the plus icon.
        removeIcon.setOnClickListener(new clicks.ActionClickListener(6, this, rowView));
        container.setOnClickListener(new ReturnItemClickListener(this, holder, 0));
        minusIcon.setOnClickListener(new QuantityClickListener(holder, 0));
        addIcon.setOnClickListener(new QuantityClickListener(holder, 1));
        scan2.setOnClickListener(new ReturnItemClickListener(this, holder, 1));
        oldSn.addTextChangedListener(new EmptyTextWatcher());
        itemContainer.addView(rowView);
        // The total counts rows, not the sum of their quantities: two rows at quantities 3 and 1
        // still read 2.
        countText.setText("数量总计：" + itemContainer.getChildCount() + "件");

        
    }

    /**
     * The flag decides whether a loading indicator is shown here, and it is passed on to both the
     * success function and the result callback. ListRequestCallback combines those two. No query
     * parameters are sent.
     */
    public final void loadSendBackTypes(boolean returnsItem) {
        if (returnsItem) {
            showDefaultLoading();
        }
        ListUpdateFunction onSuccess = new ListUpdateFunction(8, this, returnsItem);
        ReturnResultCallback onResult = new ReturnResultCallback(this, returnsItem, 1);
        HashMap params = new HashMap();
        String url = StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Common/SendBackTypeSelect");
        FileUploader.getInstance().get2(url, params, new ListRequestCallback(onResult, onSuccess, 1));
    }

    public final void loadProductTypes(boolean filterByType, ReturnItemViewHolder holder) {
        HashMap params = new HashMap();
        // No parameters are sent. The holder and filterByType ride along in the callback together
        // with the activity; onCreate passes true with a null holder.
        String url = StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/Common/ReturnProductTypeSelect");
        FileUploader.getInstance().get2(url, params, new t_2(this, 6, holder, filterByType));





    }

    /**
     * Same pattern as loadSendBackTypes, but the request carries workNo, so workNo must be set
     * first, as onCreate does. The holder goes to the success handler.
     */
    public final void loadOldItemSn(boolean returnsItem, ReturnItemViewHolder holder) {
        if (returnsItem) {
            showDefaultLoading();
        }
        ResultDispatcher onSuccess = new ResultDispatcher(this, 5, holder, returnsItem);
        ReturnResultCallback onResult = new ReturnResultCallback(this, returnsItem, 0);
        HashMap params = WrittenOffUtils.createMap("workNo", workNo);
        String url = StringHelper.concat(new StringBuilder(), ApiBaseUrls.worker, "/api/v2/WorkInfo/GetOldItemReturnedSN");
        FileUploader.getInstance().get2(url, params, new ResultRequestCallback(onResult, onSuccess, 1));
    }

    public final void showFaultVideo() {
        // Only a non-empty URL changes anything. The thumbnail is loaded into videoThumb, the
        // thumbnail, delete and play icons become visible, and the upload hint is hidden.
        // Otherwise the layout's initial visibility stays.
        if (StringUtils.isNotEmpty(faultVideoUrl)) {
            StringUtils.loadImageInto(this, videoThumb, faultVideoUrl, 4.0F);
            videoThumb.setVisibility(View.VISIBLE);
            videoDelete.setVisibility(View.VISIBLE);
            videoPlay.setVisibility(View.VISIBLE);
            videoHint.setVisibility(View.GONE);
        }
    }

    public final boolean isTypeSelected() {
        // Comparing from the "1" literal makes a null value give false. selectedItem itself must
        // be non-null.
        return "1".equals(selectedItem.getValue());
    }
}
