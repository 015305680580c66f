/*
 * Drives the old item return form of MiviVoReturnActivity. One class serves several buttons, and
 * action chooses between submit, video pick or play, video delete, send-back type, logistics
 * company, and camera. Submit checks the form fields in a fixed order, stops at the first problem
 * with a toast, and builds activity.extraParams as it goes. When every check passes, it shows
 * loading and posts the map as JSON to the add or the edit endpoint. The send-back and logistics
 * sheets open only once their option lists are loaded; otherwise a load starts instead.
 */
package app.worker.returns;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.callback.CallbackDispatcher;
import app.callback2.ResponseCallback;
import app.click.SingleClickListener;
import app.commission.ResultHandler;
import app.dialog.DialogHelper;
import app.toast.ToastHelper;
import app.upload.FileUploader;
import app.worker.callback.ActionCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ReturnProductsEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Click listener of the old pieces return form: submit, video, send-back type, logistics and camera.
 */
public final class ReturnSubmitClickListener extends SingleClickListener {

    public final int action;
    public final MiviVoReturnActivity activity;

    public ReturnSubmitClickListener(MiviVoReturnActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (action) {
            case 0: // submit: check all fields, then post
                onSubmitClick();
                break;
            case 1: // video: pick one or play the current one
                // An empty faultVideoUrl offers a picker sheet whose choice goes to ActionCallback
                // with 15; a set URL opens VideoActivity to play it instead.
                if (TextUtils.isEmpty(activity.faultVideoUrl)) {
                    DialogHelper.getInstance().showAlbumSheet(activity,
                            activity.getString(R.string.app_worker_perfectInformation), new ActionCallback(this, 15));
                } else {
                    VideoActivity.startWithUrl(activity, activity.faultVideoUrl);
                }
                break;
            case 2: // delete the video
                // After the URL is cleared, the next click on the video button offers the picker
                // again, and a later submit with a type selected stops at the video check.
                activity.faultVideoUrl = "";
                activity.videoThumb.setVisibility(View.GONE);
                activity.videoDelete.setVisibility(View.GONE);
                activity.videoPlay.setVisibility(View.GONE);
                activity.videoHint.setVisibility(View.VISIBLE);
                break;
            case 3: // send-back type
                ArrayList sendBackTypes = activity.returnOptions;
                // While returnOptions is null or empty, a load starts with true and no sheet
                // opens. Once the list is filled, the sheet shows it with selectedItem passed as
                // the current choice.
                if (sendBackTypes == null || sendBackTypes.isEmpty()) {
                    activity.loadSendBackTypes(true);
                } else {
                    DialogHelper.getInstance().showListSheet(activity, "是否寄回",
                            activity.returnOptions, activity.selectedItem, new dispatch.CallbackDispatcher(activity, 15));
                }
                break;
            case 4: // logistics company
                List logisticsList = activity.mItems;
                // The logistics list is fetched by the WOM_KD100Company key with
                // ResponseCallback(8, activity, false). The sheet's choice goes to a dispatcher
                // that targets this listener, not the activity as in action 3.
                if (logisticsList == null || logisticsList.isEmpty()) {
                    FileUploader.getInstance().loadItems("WOM_KD100Company",
                            new ResponseCallback(8, activity, false));
                } else {
                    DialogHelper.getInstance().showListSheet(activity, "快递公司",
                            activity.mItems, activity.logisticsCompany,
                            new dispatch.CallbackDispatcher(this, 16));
                }
                break;
            default: // camera
                activity.checkPermissions(activity.getString(R.string.app_common_tvCamera),
                        activity.getString(R.string.app_common_tvCamera),
                        new String[]{"android.permission.CAMERA"},
                        activity.getSupportFragmentManager(), new ResultHandler(this, 8));
                break;
        }
    }

    private void onSubmitClick() {
        // A fresh map on each submit keeps keys from an earlier attempt, such as shipmentNumber
        // after the type was switched, out of the request. On an early return, the partly filled
        // map stays on the activity.
        activity.extraParams = new HashMap();
        activity.extraParams.put("workNo", activity.workNo);

        // A send-back type is required in every case; its value goes under SendBackType.
        if (activity.selectedItem == null) {
            CallbackHelper.showToast(4, "请选择是否寄回");
            return;
        }
        activity.extraParams.put("SendBackType", activity.selectedItem.getValue());

        // isTypeSelected gates this block and the next three. Logistics, products, package images
        // and the video are required only when it returns true, while the remarks check further
        // down always runs.
        if (activity.isTypeSelected()) {
            if (activity.logisticsCompany == null) {
                CallbackHelper.showToast(4, "请选择快递公司");
                return;
            }
            activity.extraParams.put("logistics", activity.logisticsCompany.getValue());
            String shippingNumber = activity.snInput.getText() != null
                    ? activity.snInput.getText().toString().trim() : "";
            if (TextUtils.isEmpty(shippingNumber)) {
                CallbackHelper.showToast(4, "请输入物流单号");
                return;
            }
            activity.extraParams.put("shipmentNumber", shippingNumber);
        }

        if (activity.isTypeSelected()) {
            if (activity.itemContainer.getChildCount() == 0) {
                CallbackHelper.showToast(4, "至少寄回一个产品");
                return;
            }

            ArrayList returnProducts = new ArrayList();
            for (int position = 0; position < activity.itemContainer.getChildCount(); position++) {
                View itemView = activity.itemContainer.getChildAt(position);
                // Children with no tag are skipped but still count in position, so a message shows
                // the child's 1-based index: an error on the third child says 3.
                if (itemView == null || itemView.getTag() == null) {
                    continue;
                }
                ReturnItemViewHolder itemViewHolder = (ReturnItemViewHolder) itemView.getTag();
                View container = itemViewHolder.container;
                ItemEntity existingItem = container.getTag() == null ? null : (ItemEntity) container.getTag();
                if (existingItem == null) {
                    ToastHelper.getInstance().showToast(4, "请选择寄回品类：序号" + (position + 1));
                    return;
                }
                // The SN is required only while the row's snContainer is visible. The check trims
                // the text, but the text sent below is not trimmed.
                int snVisibility = itemViewHolder.snContainer.getVisibility();
                AppCompatEditText snEditTextView = itemViewHolder.snInput;
                if (snVisibility == View.VISIBLE && TextUtils.isEmpty(snEditTextView.getText() == null
                        ? "" : snEditTextView.getText().toString().trim())) {
                    ToastHelper.getInstance().showToast(4, "请输入sn码：序号" + (position + 1));
                    return;
                }

                View quantityTextView = itemViewHolder.quantity;
                // An untagged quantity means 1, the same default the quantity buttons use.
                int quantity = quantityTextView.getTag() == null
                        ? 1 : ((Integer) quantityTextView.getTag()).intValue();
                returnProducts.add(new ReturnProductsEntity(existingItem.getValue(), quantity,
                        snEditTextView.getText() == null ? "" : snEditTextView.getText().toString()));
            }
            activity.extraParams.put("returnProducts", returnProducts);
        }

        if (activity.isTypeSelected()) {
            List images = activity.photoAdapter.fileList;
            if (images == null || images.isEmpty()) {
                CallbackHelper.showToast(4, "请上传包裹图片");
                return;
            }
            // Paths are joined with commas and the trailing comma is dropped: a.jpg and b.jpg give
            // a.jpg,b.jpg.
            StringBuilder packageImage = new StringBuilder();
            for (Object image : images) {
                packageImage.append(((FileUploadEntity) image).getFilePath());
                packageImage.append(",");
            }
            activity.extraParams.put("packageImage", packageImage.length() > 0
                    ? packageImage.deleteCharAt(packageImage.length() - 1).toString() : "");
        }

        if (activity.isTypeSelected()) {
            if (TextUtils.isEmpty(activity.faultVideoUrl)) {
                CallbackHelper.showToast(4, "请上传故障视频");
                return;
            }
            activity.extraParams.put("PackageVideo", activity.faultVideoUrl);
        }

        // Remarks are trimmed and are required whether or not a type is selected.
        String description = activity.remarkInput.getText() != null
                ? activity.remarkInput.getText().toString().trim() : "";
        if (TextUtils.isEmpty(description)) {
            CallbackHelper.showToast(4, "请输入故障描述");
            return;
        }
        activity.extraParams.put("remarks", description);

        // Loading is shown only after every check has passed, just before the post.
        activity.showDefaultLoading();
        // isEdit picks the edit path over the add path. Either one is appended to ApiBaseUrls.worker.
        String url = ApiBaseUrls.worker
                + (activity.isEdit ? "/api/v2/WorkInfo/EditOldItemReturned" : "/api/v2/WorkInfo/AddOldItemReturned");
        // The response goes to a CallbackDispatcher built from the activity and 17.
        FileUploader.getInstance().postJson(url, activity.extraParams,
                new CallbackDispatcher(activity, 17));
    }
}
