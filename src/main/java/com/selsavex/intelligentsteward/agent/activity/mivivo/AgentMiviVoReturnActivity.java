/*
 * Drives a form for returning items on one work order. onCreate reads the work number, edit flag
 * and fault-video address from the intent, binds views and attaches listeners. It then requests
 * express companies, send-back types, returned serial numbers, order information and product
 * types, each through a callback built with this activity. Item rows are inflated into
 * itemContainer one by one, each tagged with an ItemViews holder, and the count text follows the
 * child count. handleActivityResult routes permission, scanner, photo and video results by request
 * code, putting scanned codes into snInput or the selectedItem row and uploading media through
 * AgentUpLoadHelper.
 */
package com.selsavex.intelligentsteward.agent.activity.mivivo;

import agent.callback.DialogOptionCallback;
import agent.callback.GridLayoutFactory;
import agent.callback.StringHelper;
import agent.listener.FocusVisibilityListener;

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
import com.selsavex.intelligentsteward.agent.repository.ApiResponseCallback;
import com.selsavex.intelligentsteward.agent.repository.WorkOrderResponseHandler;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.SNScanningActivity;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.combined.R;
import com.zhongjh.common.entity.LocalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.upload.FileUploader;

import app.ui.listeners.EmptyTextWatcher;
import app.ui.listeners.ItemListCallback;
import app.ui.listeners.ItemViews;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.PhotoClickListener;
import app.ui.listeners.QuantityClickListener;
import app.ui.listeners.ResultDispatcher;
import app.ui.listeners.ReturnSubmitClickListener;
import app.ui.listeners.ToastErrorCallback;

import app.dialog.AgentClickDispatcher;
import app.dialog.BottomListDialogBinder;
import app.dialog.DialogHelper;
import app.dialog.DispatchCallback;
import app.dialog.FileUtil;
import app.dialog.MultiCallback;
import app.dialog.TaskDispatcher;

import app.camera.AudioRecordController;

import app.dispatch2.MultiTypeHandler;

import app.push.ApiRepository;

import app.loader.ResourceStreamLoaderAdapter;

import geometry.StringUtils;

import callbacks.AreaViewClickListener;

public class AgentMiviVoReturnActivity extends BaseLocationActivity {
    public static final int DEFAULT_CODE_AGENT_OLD_PIECES_REUTRN = 0;
    public static final int DEFAULT_CODE = 0;
    /**
     * Puts workNo and isEdit as extras but not faultVideo, so onCreate reads a null fault-video
     * address for screens opened this way. An Activity context starts the screen for result with
     * request code 1 so the caller gets a result back; any other context cannot receive a result
     * and uses plain startActivity.
     */
    public static void launch(Context context, String workNo, boolean isEdit) {
        Intent intent = WrittenOffUtils.buildIntentWithExtra(context, AgentMiviVoReturnActivity.class, "workNo", workNo);
        intent.putExtra("isEdit", isEdit);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }

    }
    public TextView totalText;

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Request codes 1001 and 1002 open a scanner only when camera permission is granted. 1001
        // opens the QR scanner under code 1, whose result fills snInput below, and 1002 opens the
        // SN scanner under code 4, whose result fills the selectedItem row. Without permission
        // they fall into the else branch, where no case matches 1001 or 1002, so nothing happens.
        if (result.getRequestCode() == 1001 && XXPermissions.isGranted(this, new String[]{"android.permission.CAMERA"})) {
            if (result.getRequestCode() == 1001) {
                this.startActivityForResult(new Intent(this, QRCodeScanningActivity.class), 1);
            }
        } else if (result.getRequestCode() == 1002 && XXPermissions.isGranted(this, new String[]{"android.permission.CAMERA"})) {
            if (result.getRequestCode() == 1002) {
                this.startActivityForResult(new Intent(this, SNScanningActivity.class), 4);
            }
        } else {
            // Code 5 pauses the shared recorder before the result code is checked, so recording
            // stops even when the capture was cancelled.
            if (result.getRequestCode() == 5) {
                AudioRecordController.getInstance().pauseRecording();
            }

            // Code 2 passes this gate whatever its result code, so a cancelled camera capture
            // still reaches the branch that deletes the unused photo file; every other code needs
            // RESULT_OK.
            if (result.getResultCode() == Activity.RESULT_OK || result.getRequestCode() == 2) {
                String scanResult;
                if (result.getRequestCode() == 1) {
                    if (result.getData() != null) {
                        scanResult = result.getData().getStringExtra("SCAN_RESULT");
                        // An empty scan leaves the current text in place instead of clearing it.
                        if (!TextUtils.isEmpty(scanResult)) {
                            this.snInput.setText(scanResult);
                        }
                    }
                } else if (result.getRequestCode() == 2) {
                    // Both outcomes read photoPath, so it must hold the capture target path set
                    // before the camera was opened. On success the photo is copied to the gallery
                    // and then uploaded with the MD5 of its content URI, with the loading
                    // indicator raised first.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        FileUtil fileUtil = FileUtil.getInstance();
                        String path = this.photoPath;
                        fileUtil.saveFileToGallery(this, path);
                        this.showDefaultLoading();
                        Uri photoUri = FileUtil.getUriForFile(new File(this.photoPath));
                        AgentUpLoadHelper.getInstance().imgUpload(photoUri, FileUtil.getInstance().computeMd5(this, photoUri), "24", "", "", new DispatchCallback(this, 18));
                    } else {
                        FileUtil fileUtil = FileUtil.getInstance();
                        String path = this.photoPath;
                        fileUtil.deleteFileAtPath(path);
                    }
                } else if (result.getRequestCode() == 3) {
                    // Code 3 uploads the single image URI returned in the intent data; a result
                    // without data or URI is ignored and no loading indicator appears.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri imageUri = result.getData().getData();
                        if (imageUri != null) {
                            this.showDefaultLoading();
                            AgentUpLoadHelper.getInstance().imgUpload(imageUri, FileUtil.getInstance().computeMd5(this, imageUri), "24", "", "", new MultiCallback(this, 20));
                        }
                    }
                } else if (result.getRequestCode() == 4) {
                    // The SN scan result goes into the input field of whichever row was held in
                    // selectedItem; if no row is selected the result is dropped.
                    if (result.getData() != null && this.selectedItem != null) {
                        scanResult = result.getData().getStringExtra("SCAN_RESULT");
                        if (!TextUtils.isEmpty(scanResult)) {
                            this.selectedItem.inputField.setText(scanResult);
                        }
                    }
                } else if (result.getRequestCode() == 5 || result.getRequestCode() == 6) {
                    if (result.getData() != null) {
                        Uri videoUri = result.getData().getData();
                        if (result.getRequestCode() == 5) {
                            List mediaList = MultiMediaSetting.obtainLocalFileResult(result.getData());
                            if (mediaList != null && !mediaList.isEmpty()) {
                                videoUri = ((LocalFile) mediaList.get(0)).getUri();
                            }
                        }

                        if (videoUri != null) {
                            FileUtil.getInstance().scanMediaFile(this, videoUri);
                            this.showLoading(this.getString(R.string.string_upload_file_tips));
                            AgentUpLoadHelper.getInstance().videoUpload(videoUri, FileUtil.getInstance().computeMd5(this, videoUri), "30", "", "", new TaskDispatcher(this, 18));
                        }
                    }
                }
            }

        }
    }
    public NestedScrollView scrollView;
    public TextView nameText;
    public TextView phoneText;
    public TextView addressText;
    public TextView remarkText;
    public LinearLayout listLayout;
    public ConstraintLayout sectionLayout;
    public ConstraintLayout bottomLayout;
    public ImageView photoView;
    /**
     * Bound to R.id.mainEditText, while snEditText below is bound to R.id.snInput; the QR result
     * under code 1 goes into this field.
     */
    public CustomEditTextView snInput;
    public final ArrayList imageList = new ArrayList<>();
    public final ArrayList videoList = new ArrayList<>();
    /**
     * Source list for the bottom sheet opened by showExpressListDialog.
     */
    public List itemList = new ArrayList<>();
    public boolean editMode = false;
    /**
     * Set from the faultVideo intent extra in onCreate; showFaultVideo acts only when it is
     * non-empty.
     */
    public String faultVideoUrl = "";
    public String workNo;
    /**
     * Capture target read back by the request-code-2 branch, both to upload it and to delete it on
     * cancel.
     */
    public String photoPath;
    public String lastValue = null;
    public boolean isSubmitted = false;
    public RecyclerView photoRecycler;
    public ItemEntity productItem;
    /**
     * Must be set before hasPositiveValue is called.
     */
    public ItemEntity sendBackType;
    public ItemEntity logisticsCompany;
    public PhotoAdapter photoAdapter;
    public CustomEditTextView snEditText;
    public LinearLayout itemContainer;
    public TextView totalCountText;
    /**
     * Row that receives the result of an SN scan under request code 4.
     */
    public ItemViews selectedItem;
    public TextView scanButton;
    public ViewGroup scanContainer;
    public ViewGroup typeContainer;
    public ItemEntity typeItem;
    public View addItemView;
    public ImageView faultVideoThumb;
    public ImageView attachmentView;
    public ImageView faultVideoPlayIcon;
    public TextView faultVideoHint;
    public TextView confirmButton;
    public TextView addButton;
    public HashMap paramMap = new HashMap<>();

    /**
     * Builds one row from item_expand_layout and stores its ItemViews holder as the row's tag,
     * which is how later code, such as the firstItem lookup below, gets back to a row's views. The
     * left icon's tag and image depend on the row count. The first row gets -1 and a question
     * icon, and each later row sets both itself and row 0 to tag 1 with a delete icon. Example: an
     * empty container gives row 0 tag -1; the next call sees one child, so both rows end with tag
     * 1.
     */
    public final void addScannedItem() {
        View itemView = LayoutInflater.from(this).inflate(R.layout.item_expand_layout, (ViewGroup) null);
        ItemViews item = new ItemViews();
        ImageView leftIcon = (ImageView) itemView.findViewById(R.id.icon_image_view);
        item.leftIcon = leftIcon;
        item.leftLayout = itemView.findViewById(R.id.left_layout);
        item.titleText = itemView.findViewById(R.id.title_text);
        item.subtitleText = itemView.findViewById(R.id.subtitle_text);
        item.rightIcon = itemView.findViewById(R.id.right_icon);
        item.actionIcon = itemView.findViewById(R.id.action_icon);
        item.actionLayout = itemView.findViewById(R.id.action_layout);
        item.inputField = itemView.findViewById(R.id.snInput);
        View closeIcon = itemView.findViewById(R.id.close_icon);
        itemView.setTag(item);
        if (this.itemContainer.getChildCount() >= 1) {
            leftIcon.setTag(1);
            leftIcon.setImageResource(R.mipmap.generic_delete_2x);
            ItemViews firstItem = (ItemViews) this.itemContainer.getChildAt(0).getTag();
            if (firstItem != null) {
                firstItem.leftIcon.setTag(1);
                firstItem.leftIcon.setImageResource(R.mipmap.generic_delete_2x);
            }
        } else {
            leftIcon.setTag(-1);
            leftIcon.setImageResource(R.mipmap.generic_question_2x);
        }

        // refreshItemState reads this tag, so it must be set first; tag 1 gives a minus icon that
        // cannot be tapped.
        item.subtitleText.setTag(1);
        refreshItemState(item);
        // Listeners are constructed with this row's view or holder, so each row carries its own
        // set.
        item.leftIcon.setOnClickListener(new AgentClickDispatcher(11, this, itemView));
        item.leftLayout.setOnClickListener(new PhotoClickListener(this, item, 0));
        item.rightIcon.setOnClickListener(new QuantityClickListener(item, 0));
        item.actionIcon.setOnClickListener(new QuantityClickListener(item, 1));
        closeIcon.setOnClickListener(new PhotoClickListener(this, item, 1));
        item.inputField.addTextChangedListener(new EmptyTextWatcher());
        this.itemContainer.addView(itemView);
        // Counted after addView, so the new row is included; adding the second row shows 2.
        this.totalCountText.setText("数量总计：" + this.itemContainer.getChildCount() + "件");
    }

    /**
     * Issues a GET with an empty parameter map for return product types. The showLoading flag and
     * the row go only to the response callback; this method raises no indicator itself.
     */
    public final void loadProductTypes(boolean showLoading, ItemViews item) {
        HashMap params = new HashMap();
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/ReturnProductTypeSelect"), params, new t_2(this, 5, item, showLoading));
    }

    /**
     * Fetches the serial numbers already returned for this workNo. The indicator is raised here
     * only when showLoading is true, and both the success dispatcher and the error callback
     * receive the same flag. The row passed in may be null, as in onCreate.
     */
    public final void loadReturnedSn(boolean showLoading, ItemViews item) {
        if (showLoading) {
            this.showDefaultLoading();
        }

        ResultDispatcher resultDispatcher = new ResultDispatcher(this, 0, item, showLoading);
        ToastErrorCallback errorCallback = new ToastErrorCallback(this, showLoading, 0);
        ApiRepository.getInstanceC();
        HashMap params = WrittenOffUtils.createMap("workNo", this.workNo);
        FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/GetOldItemReturnedSN"), params, new ApiResponseCallback(errorCallback, resultDispatcher, 6));
    }

    /**
     * The right icon is clickable only when subtitleText's tag is not 1, since the XOR with true
     * negates the check. Tag 1 shows a minus icon that cannot be tapped; any other tag shows a
     * clickable plus icon. The tag must be non-null or getTag().equals throws; addScannedItem sets
     * it to 1 before calling here.
     */
    public static void refreshItemState(ItemViews item) {
        item.rightIcon.setClickable(item.subtitleText.getTag().equals(1) ^ true);
        if (item.subtitleText.getTag().equals(1)) {
            item.rightIcon.setImageResource(R.mipmap.quantity_minus);
        } else {
            item.rightIcon.setImageResource(R.mipmap.quantity_plus);
        }

    }

    /**
     * With a non-empty fault-video address, loads it as a rounded thumbnail, shows the thumbnail,
     * attachment and play icon, and hides the hint. Otherwise the views stay as the layout defines
     * them.
     */
    public final void showFaultVideo() {
        if (StringUtils.isNotEmpty(this.faultVideoUrl)) {
            StringUtils.loadRoundedImage(this, this.faultVideoThumb, this.faultVideoUrl, 4.0F);
            this.faultVideoThumb.setVisibility(View.VISIBLE);
            this.attachmentView.setVisibility(View.VISIBLE);
            this.faultVideoPlayIcon.setVisibility(View.VISIBLE);
            this.faultVideoHint.setVisibility(View.GONE);
        }

    }

    /**
     * Static, so it takes the activity explicitly. The row's leftLayout tag, when set, is the
     * ItemEntity preselected in the list; a null row or untagged layout opens with nothing
     * selected. Options come from activity.itemList, and selection handling goes to a
     * MultiTypeHandler built with the activity and the row.
     */
    public static void showExpressListDialog(AgentMiviVoReturnActivity activity, ItemViews item) {
        ItemEntity selected = null;
        if (item != null && item.leftLayout.getTag() != null) {
            selected = (ItemEntity) item.leftLayout.getTag();
        }

        DialogHelper.getInstance();
        MultiTypeHandler handler = new MultiTypeHandler(activity, item, 26);
        BottomListDialogBinder binder = new BottomListDialogBinder(activity, activity.itemList, selected, handler);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.layoutId = com.selsavex.common.R.layout.express_list_bottom_sheet_dialog;
        dialog.viewBinder = binder;
        dialog.show();
    }
    /**
     * True only for the exact string "1" (寄回). sendBackType must be chosen first, or this throws.
     */
    public final boolean hasPositiveValue() {
        return "1".equals(this.sendBackType.getValue());
    }

    /**
     * Order matters here. Intent extras are read before showFaultVideo uses faultVideoUrl, and
     * every view is looked up before listeners are attached and before addScannedItem touches
     * itemContainer and totalCountText.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        this.setContentView(R.layout.agent_mivivo_return_activity);
        this.workNo = this.getIntent().getStringExtra("workNo");
        this.faultVideoUrl = this.getIntent().getStringExtra("faultVideo");
        this.editMode = this.getIntent().getBooleanExtra("isEdit", false);
        this.scrollView = (NestedScrollView)this.findViewById(com.zhongjh.common.R.id.scrollView);
        this.nameText = (TextView)this.findViewById(R.id.nameText);
        this.phoneText = (TextView)this.findViewById(R.id.phoneText);
        this.addressText = (TextView)this.findViewById(R.id.addressText);
        this.remarkText = (TextView)this.findViewById(R.id.remarkText);
        this.listLayout = (LinearLayout)this.findViewById(R.id.listLayout);
        this.sectionLayout = (ConstraintLayout)this.findViewById(R.id.expandLayout);
        this.bottomLayout = (ConstraintLayout)this.findViewById(R.id.bottomBar);
        this.totalText = (TextView)this.findViewById(R.id.totalText);
        this.snInput = this.findViewById(R.id.mainEditText);
        this.photoView = (ImageView)this.findViewById(R.id.photoView);
        this.photoRecycler = (RecyclerView)this.findViewById(R.id.recyclerView);
        this.scanContainer = (ViewGroup)this.findViewById(R.id.scanContainer);
        this.typeContainer = (ViewGroup)this.findViewById(R.id.typeContainer);
        this.addButton = this.findViewById(R.id.addButton);
        // Photo grid for uploaded images, with a vertical divider drawable set on its decoration.
        GridLayoutFactory layoutManager = new GridLayoutFactory(this, this, 4, 6);
        this.photoRecycler.setLayoutManager(layoutManager);
        this.photoAdapter = new PhotoAdapter(this, 5, new ArrayList<>());
        GridItemDecoration decoration = new GridItemDecoration(this);
        decoration.verticalDivider = ResourcesCompat.getDrawable(this.getResources(), R.drawable.divider, this.getTheme());
        this.photoRecycler.addItemDecoration(decoration);
        this.photoRecycler.setAdapter(this.photoAdapter);
        this.snEditText = this.findViewById(R.id.snInput);
        this.itemContainer = this.findViewById(R.id.itemContainer);
        this.totalCountText = this.findViewById(R.id.totalCountText);
        this.scanButton = this.findViewById(R.id.scanButton);
        this.addItemView = this.findViewById(R.id.addItemView);
        this.faultVideoThumb = this.findViewById(R.id.faultVideoThumb);
        this.attachmentView = this.findViewById(R.id.attachmentView);
        this.faultVideoPlayIcon = this.findViewById(R.id.faultVideoPlayIcon);
        this.faultVideoHint = this.findViewById(R.id.faultVideoHint);
        this.confirmButton = this.findViewById(R.id.confirmButton);
        // One listener class serves the confirm, add-item, attachment, add, section and photo
        // views, and each instance is told apart by its index.
        this.addItemView.setOnClickListener(new ReturnSubmitClickListener(this, 1));
        this.attachmentView.setOnClickListener(new ReturnSubmitClickListener(this, 2));
        this.addButton.setOnClickListener(new ReturnSubmitClickListener(this, 3));
        this.sectionLayout.setOnClickListener(new ReturnSubmitClickListener(this, 4));
        this.photoView.setOnClickListener(new ReturnSubmitClickListener(this, 5));
        this.snEditText.setOnFocusChangeListener(new FocusVisibilityListener(this, 4));
        this.photoAdapter.listener = new ResourceStreamLoaderAdapter(this, 19);
        this.scanButton.setOnClickListener(new ActionClickListener(this, 0));
        this.snInput.addTextChangedListener(new EmptyTextWatcher());
        this.snEditText.addTextChangedListener(new EmptyTextWatcher());
        this.confirmButton.setOnClickListener(new ReturnSubmitClickListener(this, 0));
        this.showFaultVideo();
        // Start-up requests, each with its own callback: express-company options under a fixed
        // key, send-back types, returned serial numbers, order information and product types.
        ApiRepository repository = ApiRepository.getInstanceB();
        ItemListCallback itemListCallback = new ItemListCallback(this, true, 0);
        DialogOptionCallback optionCallback = new DialogOptionCallback(this, 26);
        repository.getItems("WOM_KD100Company", itemListCallback, optionCallback);
        this.loadSendBackTypes(false);
        this.loadReturnedSn(false, null);
        // The indicator is raised just before the order-information request, whose callback is
        // built with this activity.
        this.showDefaultLoading();
        HashMap params = new HashMap<>();
        params.put("workNo", this.workNo);
        FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/SendbackOrderInfo"), params, new AreaViewClickListener(this, 20));
        this.loadProductTypes(true, null);
        // The screen opens with one row, so that row's left icon starts with tag -1.
        this.addScannedItem();
    }

    /**
     * Fetches send-back types with an empty parameter map. As in loadReturnedSn, the indicator
     * appears only when showLoading is true, and the success and error callbacks both receive that
     * flag; onCreate passes false.
     */
    public final void loadSendBackTypes(boolean showLoading) {
        if (showLoading) {
            this.showDefaultLoading();
        }
        ApiRepository.getInstanceC();
        ItemListCallback callback = new ItemListCallback(this, showLoading, 1);
        ToastErrorCallback errorCallback = new ToastErrorCallback(this, showLoading, 1);
        HashMap params = new HashMap();
        String url = StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentCommon/SendBackTypes");
        WorkOrderResponseHandler handler = new WorkOrderResponseHandler(errorCallback, callback, 6);
        FileUploader.getInstance().get2(url, params, handler);
    }

}
