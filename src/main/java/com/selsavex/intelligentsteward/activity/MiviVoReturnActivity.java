/*
 * Builds the form for returning old items on a work order, reading the work number and edit flag
 * from the intent and then wiring views and starting several requests: courier companies, return
 * types, old item serials, order info and product types. Return rows are inflated into
 * itemContainer at runtime, and each row keeps its ReturnItemHolder as its view tag and its
 * quantity as the quantity text's tag. Scanner, recorder and media picker results come back
 * through handleActivityResult, keyed by request code, and either fill a scan field or start an
 * upload. Listeners and callbacks get this activity plus an integer code that tells them which
 * action or response they handle.
 */
package com.selsavex.intelligentsteward.activity;

import android.Manifest;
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
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.base.BaseLocationActivity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.activity.scan.SNScanningActivity;
import com.zhongjh.albumcamerarecorder.settings.MultiMediaSetting;
import com.zhongjh.combined.R;
import com.zhongjh.common.entity.LocalFile;

import callback.ActivityResultCallback;
import datasource.DataCallback;
import dictionary.RequestCallback;
import fee.AdditionFeeManager;
import helper.ClickActionListener;
import helper.DialogHelper;
import helper.ExpressAdapter;
import helper.FileUtils;
import helper.ItemSelectListener;
import image.ImageLoader;
import listener.FocusChangeListener;
import listener.ImgTipClickListener;
import listener.ItemActionListener;
import listener.ItemClickListener;
import listener.ListLoadCallback;
import listener.OldItemCallback;
import listener.PhotoGridLayoutManager;
import listener.ResultCallback;
import listener.ReturnItemClickListener;
import listener.ReturnItemHolder;
import listener.ReturnTypeCallback;
import listener.SimpleTextWatcher;
import network.ApiClient;
import recorder.RecordCache;
import repository.RequestHelper;
import task.ImageSelectTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MiviVoReturnActivity extends BaseLocationActivity {
    public String workNo;
    public View scanBlock;

    public ConstraintLayout scanQrLayout;
    public ConstraintLayout snLayout;
    public CustomEditTextView scanEditText;

    public LinearLayout expressLayout;
    public LinearLayout itemContainer;
    public CustomEditTextView remarkEditText;

    public TextView countText;
    public TextView submitButton;
    public boolean isEdit = false;

    public RecyclerView photoRecyclerView;
    public PhotoAdapter photoAdapter;
    public final ArrayList pathList = new ArrayList<>();

    public List itemList = new ArrayList<>();
    public TextView titleText, typeText, codeText, brandText, statusText;
    /**
     * Code of the current selection; it starts as null.
     */
    public String selectedCode = null;
    /**
     * Row whose SN field receives a scan returned under request code 4; while this is null that
     * scan result is dropped.
     */
    public ReturnItemHolder currentItemHolder;
    public HashMap extraParams = new HashMap<>();
    public NestedScrollView scrollView;
    public ImageView videoThumb;
    /**
     * Options shown in the bottom sheet opened by showExpressDialog, which passes the same list
     * object to its adapter.
     */
    public List returnItems = new ArrayList();
    /**
     * Read from the "faultVideo" extra in onCreate, which replaces this empty default;
     * showFaultImage shows the image views only when it is not empty.
     */
    public String faultVideoUrl = "";

    public ItemEntity selectedItem;
    public ItemEntity defaultItem;
    public ImageView faultImageView;
    public ImageView faultVideoImage;
    public ImageView photoButton;
    public TextView hintText;
    public String workId;

    public static final int DEFAULT_VALUE = 0;
    public TextView addItemText;

    public boolean hasLoaded = false;
    public ViewGroup expressContainer;
    public TextView pickButton;
    public ViewGroup photoContainer;

    /**
     * A result can only come back to an Activity, so an Activity context starts the screen under
     * request code 1. Any other context starts it without expecting a result.
     */
    public static void launch(Context context, String workNo, boolean isEdit) {
        Intent intent = new Intent(context, MiviVoReturnActivity.class);
        intent.putExtra("workNo", workNo);
        intent.putExtra("isEdit", isEdit);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Codes 1001 and 1002 open a scanner only if camera permission is now granted. The QR
        // scanner uses code 1 so its result fills scanEditText. The SN scanner uses code 4 so its
        // result fills the current row.
        if (result.getRequestCode() == 1001 && XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            if (result.getRequestCode() == 1001) {
                Intent intent = new Intent(this, QRCodeScanningActivity.class);
                startActivityForResult(intent, 1);
            }
        } else if (result.getRequestCode() == 1002 && XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            if (result.getRequestCode() == 1002) {
                Intent intent = new Intent(this, SNScanningActivity.class);
                startActivityForResult(intent, 4);
            }
        } else if (result.getRequestCode() == 5) {
            // Code 5 clears the record cache whatever the result code was, before its media is
            // read further down.
            RecordCache.getInstance().clear();
        }
        // Everything below runs only for RESULT_OK, except code 2, which also handles a cancel.
        if (result.getResultCode() == RESULT_OK || result.getRequestCode() == 2) {
            if (result.getRequestCode() == 1) {
                if (result.getData() != null) {
                    String qrCode = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(qrCode)) {
                        scanEditText.setText(qrCode);
                    }
                }
            } else if (result.getRequestCode() == 2) {
                if (result.getResultCode() == RESULT_OK) {
                    // Code 2 saves the recorded file under workId when the result is OK and then
                    // asks for its file info. On a cancel it deletes the file, so no recording
                    // stays behind.
                    FileUtils.getInstance().saveRecordedFile(this, workId);
                    showLoadingDialog();
                    ApiClient.getInstance().getFileInfo(workId, "24", "", "", new ResultCallback(this));
                } else {
                    FileUtils.getInstance().deleteRecordedFile(workId);
                }
            } else if (result.getRequestCode() == 3) {
                if (result.getData() != null) {
                    Uri videoUri = result.getData().getData();
                    if (videoUri == null) {
                        // A result with no URI stops here, so ImageSelectTask always gets a
                        // non-null URI.
                        return;
                    }
                    runTask(new ImageSelectTask(21, this, videoUri));
                }
            } else if (result.getRequestCode() == 4) {
                // Both a scan result and a target row are needed; the scanned code is written into
                // that row's SN field.
                if (result.getData() != null && currentItemHolder != null) {
                    String qrCode = result.getData().getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(qrCode)) {
                        currentItemHolder.snEditText.setText(qrCode);
                    }
                }
            } else if (result.getRequestCode() == 5 || result.getRequestCode() == 6) {
                if (result.getData() == null) {
                    return;
                }
                Uri videoUri = result.getData().getData(); // 默认从 getData() 获取
                // For code 5 the picker's LocalFile list overrides the URI from getData() with its
                // first entry. An empty or null list keeps the getData() URI, and code 6 always
                // uses it.
                if (result.getRequestCode() == 5) {
                    List<LocalFile> obtainMedia = MultiMediaSetting.obtainLocalFileResult(result.getData());
                    if (obtainMedia != null && !obtainMedia.isEmpty()) {
                        videoUri = obtainMedia.get(0).getUri();
                    }
                }
                if (videoUri == null) {
                    return;
                }
                // The file is saved locally first, then uploaded, and the outcome goes to an
                // ActivityResultCallback tagged 16.
                FileUtils.getInstance().saveSelectedFile(this, videoUri);
                showLoadingMessage(getString(2131886249));
                ApiClient.getInstance().uploadFile(videoUri, FileUtils.getInstance().getFileName(this, videoUri), "30", 3, "", "", new ActivityResultCallback(this, 16));
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(2131558762);
        workNo = getIntent().getStringExtra("workNo");
        // A missing extra leaves this null, and showFaultImage then shows nothing.
        faultVideoUrl = getIntent().getStringExtra("faultVideo");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        initView();
    }

    private void initView() {
        scrollView = findViewById(com.zhongjh.common.R.id.scrollView);
        titleText = findViewById(R.id.first_text_view_3);
        typeText = findViewById(R.id.view_6d8);
        codeText = findViewById(R.id.view_6ce);
        brandText = findViewById(R.id.mid_my_text_view_717);
        expressLayout = findViewById(R.id.worker_select_layout);
        scanQrLayout = findViewById(R.id.nineteenth_service_image);
        snLayout = findViewById(R.id.label_view);
        statusText = findViewById(R.id.reason_type_layout);
        scanEditText = findViewById(R.id.view_133);
        faultVideoImage = findViewById(R.id.app_compat_image_view_26e);
        photoRecyclerView = findViewById(R.id.step_five_text);
        expressContainer = findViewById(2131362706);
        photoContainer = findViewById(2131361990);
        pickButton = findViewById(R.id.mid_my_text_view_70d);


        // Lays the photo grid out in four columns.
        PhotoGridLayoutManager layoutManager;
        layoutManager = new PhotoGridLayoutManager(
                this,
                this,
                4,
                0);
        photoRecyclerView.setLayoutManager(layoutManager);
        photoAdapter = new PhotoAdapter(this, 5, new ArrayList());
        GridItemDecoration gridItemDecoration = new GridItemDecoration(this);
        gridItemDecoration.divider = ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gradient_agent_my_top, getTheme());
        photoRecyclerView.addItemDecoration(gridItemDecoration);
        photoRecyclerView.setAdapter(photoAdapter);

        remarkEditText = findViewById(2131362105);
        itemContainer = findViewById(R.id.app_compat_image_view_309);
        countText = findViewById(R.id.tv_area2);
        addItemText = findViewById(R.id.view_5fc);
        scanBlock = findViewById(R.id.name_layout);
        faultImageView = findViewById(2131362284);
        photoButton = findViewById(2131362479);
        videoThumb = findViewById(2131362271);
        hintText = findViewById(R.id.view_653);
        submitButton = findViewById(R.id.view_651);
        // Each ItemClickListener code selects the action: 0 submits, 1 to 5 are the scan block,
        // photo, pick, QR scan and fault video buttons.
        scanBlock.setOnClickListener(new ItemClickListener(this, 1));
        photoButton.setOnClickListener(new ItemClickListener(this, 2));
        pickButton.setOnClickListener(new ItemClickListener(this, 3));
        scanQrLayout.setOnClickListener(new ItemClickListener(this, 4));
        faultVideoImage.setOnClickListener(new ItemClickListener(this, 5));

        remarkEditText.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        photoAdapter.listener = new ResultCallback(this);
        addItemText.setOnClickListener(new ImgTipClickListener(this, 0));

        scanEditText.addTextChangedListener(new SimpleTextWatcher());
        remarkEditText.addTextChangedListener(new SimpleTextWatcher());
        submitButton.setOnClickListener(new ItemClickListener(this, 0));
        // Requests are started with showLoading false so they open no dialog of their own. A
        // single loading dialog is shown just before the order info fetch, which reports to an
        // AdditionFeeManager tagged 14.
        showFaultImage();
        ApiClient.getInstance().getDictionary("WOM_KD100Company", new RequestCallback(1, this, true));
        loadReturnTypes(false);
        loadOldItemSn(false, null);

        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("workNo", workNo);
        ApiClient.getInstance().fetch(LegacyBaseUrls.worker + "/api/v2/WorkInfo/SendbackOrderInfo", params, new AdditionFeeManager(this, 14));
        loadProductTypes(true, null);
        // Adds the first row, so the form opens with one return item.
        addReturnItem();
    }

    /**
     * Each row is found by itemContainer's child views, so the holder is stored as the view tag.
     * The toggle tag is -1 for a lone row and 1 once several exist. For example, the first call
     * sees 0 children and tags -1; the second sees 1 child, tags the new row 1 and also switches
     * the first row to 1.
     */
    public final void addReturnItem() {
        View itemView = LayoutInflater.from(this).inflate(R.layout.install_rank_list_activity, null);
        ReturnItemHolder holder = new ReturnItemHolder();
        holder.toggleImage = itemView.findViewById(R.id.action_view_2);
        holder.selectLayout = itemView.findViewById(R.id.right_icon);
        holder.selectText = itemView.findViewById(2131363410);
        holder.quantityText = itemView.findViewById(R.id.btn_submit);
        holder.minusImage = itemView.findViewById(2131363562);
        holder.plusImage = itemView.findViewById(2131363323);
        holder.contentLayout = itemView.findViewById(R.id.view_2ed);
        // This lookup runs on the row view, so it finds the row's own SN field, not the remark
        // field with the same id in the activity layout.
        holder.snEditText = itemView.findViewById(2131362105);
        ImageView deleteImageView = itemView.findViewById(R.id.next_month_icon);
        itemView.setTag(holder);
        if (itemContainer.getChildCount() >= 1) {
            holder.toggleImage.setTag(1);
            holder.toggleImage.setImageResource(2131689537);
            ReturnItemHolder firstHolder = (ReturnItemHolder) itemContainer.getChildAt(0).getTag();
            if (firstHolder != null) {
                firstHolder.toggleImage.setTag(1);
                firstHolder.toggleImage.setImageResource(2131689537);
            }
        } else {
            holder.toggleImage.setTag(-1);
            holder.toggleImage.setImageResource(2131689538);
        }
        // Quantity starts at 1, so refreshItemState disables the minus button for a new row.
        holder.quantityText.setTag(1);
        refreshItemState(holder);
        holder.toggleImage.setOnClickListener(new ClickActionListener(8, this, itemView));
        holder.selectLayout.setOnClickListener(new ReturnItemClickListener(this, holder, 0));
        holder.minusImage.setOnClickListener(new ItemActionListener(holder, 0));
        holder.plusImage.setOnClickListener(new ItemActionListener(holder, 1));
        deleteImageView.setOnClickListener(new ReturnItemClickListener(this, holder, 1));
        holder.snEditText.addTextChangedListener(new SimpleTextWatcher());
        itemContainer.addView(itemView);
        // Shows the number of rows, not the sum of their quantities; three rows each with quantity
        // 2 show 3.
        countText.setText("数量总计：" + itemContainer.getChildCount() + "件");
    }

    /**
     * The showLoading flag is passed on to both callbacks along with the dialog shown here. The
     * request sends no parameters and its response goes through a DataCallback tagged 1.
     */
    public final void loadReturnTypes(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        RequestHelper.getInstance();
        ReturnTypeCallback typeCallback = new ReturnTypeCallback(0, this, showLoading);
        ListLoadCallback loadCallback = new ListLoadCallback(this, showLoading, 1);
        HashMap<String, String> params = new HashMap<>();
        ApiClient.getInstance().send(new DataCallback(loadCallback, typeCallback, 1), LegacyBaseUrls.worker + "/api/v2/Common/SendBackTypeSelect", params, false);
    }

    /**
     * This method opens no dialog itself and only passes showLoading and the target row on.
     * initView calls it with true after it has already shown the dialog.
     */
    public final void loadProductTypes(boolean showLoading, ReturnItemHolder holder) {
        HashMap<String, String> params = new HashMap<String, String>();
        ApiClient.getInstance().send(new t_2(this, 5, holder, showLoading), LegacyBaseUrls.worker + "/api/v2/Common/ReturnProductTypeSelect", params, false);
    }


    /**
     * Asks for the old item serials of this work order. holder names the row the answer is meant
     * for, and initView passes null.
     */
    public final void loadOldItemSn(boolean showLoading, ReturnItemHolder holder) {
        if (showLoading) {
            showLoadingDialog();
        }
        RequestHelper.getInstance();
        OldItemCallback itemCallback = new OldItemCallback(this, 0, holder, showLoading);
        ListLoadCallback loadCallback = new ListLoadCallback(this, showLoading, 0);
        HashMap<String, String> params = new HashMap<>();
        params.put("workNo", workNo);
        ApiClient.getInstance().send(new DataCallback(loadCallback, itemCallback, 2), LegacyBaseUrls.worker + "/api/v2/WorkInfo/GetOldItemReturnedSN", params, false);
    }

    /**
     * The fault image, photo button and video thumbnail are shown, and the hint is hidden, only
     * when a URL exists. Otherwise the views stay as the layout defines them.
     */
    public final void showFaultImage() {
        if (EmptyTextChecks.isNotEmpty(faultVideoUrl)) {
            ImageLoader.loadRoundedImage(this, faultImageView, faultVideoUrl, 4.0f);
            faultImageView.setVisibility(View.VISIBLE);
            photoButton.setVisibility(View.VISIBLE);
            videoThumb.setVisibility(View.VISIBLE);
            hintText.setVisibility(View.GONE);
        }
    }

    /**
     * selectedItem must be set before this is called. A value of exactly "1" counts as the
     * default.
     */
    public final boolean isDefaultSelected() {
        return "1".equals(selectedItem.getValue());
    }

    /**
     * The quantity tag must be a non-null Integer; a tag of 1 makes the minus button unclickable
     * and shows its minimum image. For example, a tag of 2 enables it again. Because equals
     * compares against the boxed Integer 1, a tag stored as a String or Long never matches.
     */
    public static void refreshItemState(ReturnItemHolder holder) {
        holder.minusImage.setClickable(!holder.quantityText.getTag().equals(1));
        if (holder.quantityText.getTag().equals(1)) {
            holder.minusImage.setImageResource(2131689658);
        } else {
            holder.minusImage.setImageResource(2131689657);
        }
    }

    /**
     * The row's current choice is stored as an ItemEntity on its select layout tag, and the
     * adapter gets it to mark as preselected. A null holder or tag opens the sheet with nothing
     * selected, and a pick is reported to an ItemSelectListener tagged 23.
     */
    public static void showExpressDialog(MiviVoReturnActivity miviVoReturnActivity, ReturnItemHolder itemHolder) {
        ItemEntity itemEntity = null;
        // Current selection is kept as the tag of the holder's select layout
        if (itemHolder != null && itemHolder.selectLayout.getTag() != null) {
            itemEntity = (ItemEntity) itemHolder.selectLayout.getTag();
        }
        DialogHelper.getInstance();
        ItemSelectListener selectListener = new ItemSelectListener(miviVoReturnActivity, itemHolder, 23);
        ExpressAdapter expressAdapter = new ExpressAdapter(miviVoReturnActivity, miviVoReturnActivity.returnItems, itemEntity, selectListener);
        BottomSheetDialog dialog = new BottomSheetDialog(miviVoReturnActivity);
        dialog.layoutId = com.selsavex.common.R.layout.express_list_bottom_sheet_dialog;
        dialog.binder = expressAdapter;
        dialog.show();
    }
}
