/*
 * Handles the clicks of AgentMiviVoReturnActivity's item-return form, with one action per position
 * value. Position 0 checks the form field by field, builds paramMap and posts it as JSON to an add
 * or re-add endpoint. The first failed check shows a toast and stops before the loading indicator
 * appears. Positions 1 and 2 pick, play or clear the fault video, and 3 and 4 open the send-back
 * type and courier sheets, fetching their lists when the cache is empty. Other values start a
 * camera permission check.
 */
package app.ui.listeners;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.MergedCallback;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ReturnProductsEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;

import agent.callback.DialogOptionCallback;
import app.callback8.ActionCallback;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.loader.IndicatorTabListener;
import app.loader.ResourceStreamLoaderAdapter;
import app.push.ApiRepository;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ReturnSubmitClickListener extends SingleClickListener {

    // Selects which click action this listener performs
    public final int position;
    public final AgentMiviVoReturnActivity activity;

    public ReturnSubmitClickListener(AgentMiviVoReturnActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        AgentMiviVoReturnActivity ctx;
        ItemEntity itemEntity;
        String input;
        ItemViews iv2;
        float currentIndex;

        switch (position) {
            case 0: {
                ctx = activity;
                int flag = AgentMiviVoReturnActivity.DEFAULT_CODE;
                // A new map is made on each click, so values from an earlier failed attempt never
                // carry over.
                ctx.paramMap = new HashMap<>();
                ctx.paramMap.put("workNo", ctx.workNo);
                // Without a send-back type nothing else is checked, and the click ends after the
                // toast.
                if (ctx.sendBackType == null) {
                    currentIndex = 4;
                    // 4 equals Log.INFO, which the other toast calls in this code pass by name.
                    CallbackHelper.showToast((int) currentIndex, "请选择是否寄回");
                } else {
                    ctx.paramMap.put("SendBackType", ctx.sendBackType.getValue());
                    // hasPositiveValue() gates every block that depends on items going back:
                    // courier, tracking number, products, package photos and package video. When
                    // it is false, only the remarks are still required.
                    if (ctx.hasPositiveValue()) {
                        if (ctx.logisticsCompany == null) {
                            currentIndex = 4;
                            CallbackHelper.showToast((int) currentIndex, "请选择快递公司");
                            return;
                        }
                        ctx.paramMap.put("logistics", ctx.logisticsCompany.getValue());
                    }
                    String input3 = "";
                    // A null Editable is treated as empty text.
                    if (ctx.snInput.getText() != null) {
                        input3 =ctx.snInput.getText().toString().trim();
                    }
                    if (ctx.hasPositiveValue()) {
                        if (TextUtils.isEmpty(input3)) {
                            currentIndex = 4;
                            CallbackHelper.showToast((int) currentIndex, "请输入物流单号");
                            return;
                        }
                        ctx.paramMap.put("shipmentNumber", input3);
                    }
                    if (ctx.hasPositiveValue()) {
                        if (ctx.itemContainer.getChildCount() == 0) {
                            currentIndex = 4;
                            CallbackHelper.showToast((int) currentIndex, "至少寄回一个产品");
                            return;
                        }
                        ArrayList<ReturnProductsEntity> arrayList = new ArrayList<>();
                        for (int index = 0; index < ctx.itemContainer.getChildCount(); index++) {
                            // Rows whose view or tag is missing are skipped without a message, so
                            // they add no product.
                            iv2 = ctx.itemContainer.getChildAt(index) != null && ctx.itemContainer.getChildAt(index).getTag() != null ? (ItemViews) ctx.itemContainer.getChildAt(index).getTag() : null;
                            if (iv2 != null) {
                                if (iv2.leftLayout.getTag() == null) {
                                    itemEntity = null;
                                } else {
                                    itemEntity = (ItemEntity) iv2.leftLayout.getTag();
                                }
                                if (itemEntity == null) {
                                    currentIndex = 4;
                                    CallbackDispatcher.getInstance().getClass();
                                    // index + 1 gives a row number counted from 1, so a missing
                                    // category in the third row reports 3.
                                    CallbackDispatcher.showToast((int) currentIndex, "请选择寄回品类：序号" + (index + 1));
                                    return;
                                } else {
                                    // The SN is required only while the row's actionLayout is
                                    // visible. Input made only of spaces counts as empty.
                                    if (iv2.actionLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(iv2.inputField.getText() == null ? "" : iv2.inputField.getText().toString().trim())) {
                                        currentIndex = 4;
                                        CallbackDispatcher.getInstance().getClass();
                                        CallbackDispatcher.showToast((int) currentIndex, "请输入sn码：序号" + (index + 1));
                                        return;
                                    }
                                    // Quantity comes from the subtitleText tag kept by
                                    // QuantityClickListener and defaults to 1. The SN is stored as
                                    // typed, without trimming.
                                    arrayList.add(new ReturnProductsEntity(itemEntity.getValue(), iv2.subtitleText.getTag() == null ? 1 : (Integer) iv2.subtitleText.getTag(), iv2.inputField.getText() == null ? "" : iv2.inputField.getText().toString()));
                                }
                            }
                        }
                        ctx.paramMap.put("returnProducts", arrayList);
                    }
                    if (ctx.hasPositiveValue()) {
                        List photoList = ctx.photoAdapter.items;
                        if (photoList == null || photoList.isEmpty()) {
                            currentIndex = 4;
                            CallbackHelper.showToast((int) currentIndex, "请上传包裹图片");
                            return;
                        }
                        // Paths are joined with commas and the trailing comma is removed, so
                        // "a.jpg" and "b.jpg" give "a.jpg,b.jpg".
                        StringBuilder builder = new StringBuilder();
                        for (FileUploadEntity uploadEntity : ctx.photoAdapter.items) {
                            builder.append(uploadEntity.getFilePath()).append(",");
                        }
                        if (builder.length() > 0) {
                            builder.deleteCharAt(builder.length() - 1);
                        }
                        ctx.paramMap.put("packageImage", builder.toString());
                    }
                    if (ctx.hasPositiveValue()) {
                        if (TextUtils.isEmpty(ctx.faultVideoUrl)) {
                            currentIndex = 4;
                            CallbackHelper.showToast((int) currentIndex, "请上传故障视频");
                            return;
                        }
                        ctx.paramMap.put("PackageVideo", ctx.faultVideoUrl);
                    }
                    // Remarks are checked for every send-back type, after all the gated blocks.
                    if (ctx.snEditText.getText() != null) {
                        input = ctx.snEditText.getText().toString().trim();
                    } else {
                        input = "";
                    }
                    if (TextUtils.isEmpty(input)) {
                        currentIndex = 4;
                        CallbackHelper.showToast((int) currentIndex, "请输入故障描述");
                        return;
                    }
                    ctx.paramMap.put("remarks", input);
                    // Loading starts only after every check has passed, so no early return above
                    // leaves it showing.
                    ctx.showDefaultLoading();
                    String url = "";
                    // editMode selects the ReAdd endpoint and otherwise the Add one. The response
                    // goes to MergedCallback with code 18, which holds the activity.
                    if (ctx.editMode) {
                        url = "/api/AgentPCApp/AgentWorkInfo/ReAddOldItemReturned";
                    } else {
                        url = "/api/AgentPCApp/AgentWorkInfo/AddOldItemReturned";
                    }
                    // The endpoint path is appended to the base held in ApiBaseUrls.agent.
                    FileUploader.getInstance().postJson(ApiBaseUrls.agent + url, ctx.paramMap, new MergedCallback(ctx, 18));
                }
                break;
            }
            case 1: {
                ctx = activity;
                // With no video yet, the tap opens the album sheet to pick one. Once a URL is set,
                // the tap plays that URL instead.
                if (TextUtils.isEmpty(ctx.faultVideoUrl)) {
                    DialogHelper.getInstance().showAlbumSheet(ctx, ctx.getString(R.string.dialog_item_video),
                            new ResourceStreamLoaderAdapter(this, 18));
                    return;
                }
                VideoActivity.startWithUrl(ctx, ctx.faultVideoUrl);
                break;
            }
            case 2: {
                ctx = activity;
                // Clearing faultVideoUrl makes the next submit ask for a video again while
                // hasPositiveValue() is true. The views return to the empty hint.
                ctx.faultVideoUrl = "";
                ctx.faultVideoThumb.setVisibility(View.GONE);
                ctx.attachmentView.setVisibility(View.GONE);
                ctx.faultVideoPlayIcon.setVisibility(View.GONE);
                ctx.faultVideoHint.setVisibility(View.VISIBLE);
                break;
            }
            case 3: {
                ctx = activity;
                // A cached imageList opens the sheet directly. Otherwise loadSendBackTypes(true)
                // fetches the types.
                if (ctx.imageList != null && !ctx.imageList.isEmpty()) {
                    DialogHelper.getInstance().showListSheet(ctx, "是否寄回", ctx.imageList, ctx.sendBackType,
                            new IndicatorTabListener(ctx, 17));
                } else {
                    ctx.loadSendBackTypes(true);
                }
                break;
            }
            case 4: {
                ctx = activity;
                // Uses the cached courier list when present. Otherwise it is fetched by key,
                // ItemListCallback mode 0 refills videoList, and the sheet then opens.
                if (ctx.videoList != null && !ctx.videoList.isEmpty()) {
                    DialogHelper.getInstance().showListSheet(ctx, "快递公司", ctx.videoList, ctx.logisticsCompany,
                            new IndicatorTabListener(this, 18));
                } else {
                    ApiRepository.getInstanceB().getItems("WOM_KD100Company",
                            new ItemListCallback(ctx, false, 0).andThen(list -> {
                                DialogHelper.getInstance().showListSheet(activity, "快递公司", activity.videoList,
                                        activity.logisticsCompany, new IndicatorTabListener(this, 18));
                                return null;
                            }), new DialogOptionCallback(ctx, 26));
                }
                break;
            }
            default: {
                ctx = activity;
                // Uses the same string for title and message as PhotoClickListener. The outcome
                // goes to ActionCallback with code 28.
                ctx.checkPermissions(ctx.getString(R.string.camera_permission_dialog_title), ctx.getString(R.string.camera_permission_dialog_title),
                        new String[]{Manifest.permission.CAMERA}, ctx.getSupportFragmentManager(),
                        new ActionCallback(this, 28));
                break;
            }

        }
    }
}
