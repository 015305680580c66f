/*
 * Handles the modify-fee screen's clicks through SingleClickListener: type 0 closes the activity,
 * and any other type validates the ApplyBrimeVikView and submits the fee change. The submit path
 * gathers the fee list, total fee, remarks, photo paths and an optional video URL into one JSON
 * map. It shows the loading view, then posts the map to the agent fee-update endpoint and hands
 * the response to a WorkOrderResponseHandler built from the activity.
 */
package app.orderdetail;

import agent.callback.StringHelper;
import agent.callback.StringPairSetter;
import agent.listener2.MultiActionHandler;

import android.view.View;

import app.click.SingleClickListener;
import app.push.ApiRepository;
import app.ui.listeners.ResultFunction;
import app.upload.FileUploader;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.agent.repository.WorkOrderResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 增项费页面的返回与提交点击
 */
public final class BrimeVikSubmitListener extends SingleClickListener {

    public final int type;
    public final ModifyBrimeVikActivity activity;

    public BrimeVikSubmitListener(ModifyBrimeVikActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        int i=this.type;
        final ModifyBrimeVikActivity activity = this.activity;
        switch (i){
            case 0:

                activity.finish();
                break;
            default:
                // Single-element arrays let the StringPairSetter passed to collectAdditionFees
                // write the fee and remark text back for use below.
                final String[] fee = {null};
                    final String[] text = {null};
                    ArrayList additionFees = activity.binding.applyBrimeVikView.collectAdditionFees(new StringPairSetter(fee, text, 1));
                    // Nothing is sent when the fee list comes back null or when either the photo
                    // check or the video check fails.
                    if (additionFees != null && activity.binding.applyBrimeVikView.checkPhotoRequired() && activity.binding.applyBrimeVikView.checkVideoRequired()) {
                        List<FileUploadEntity> photos = activity.binding.applyBrimeVikView.getPhotos();
                        // At least one photo is expected here, because the first is read without a
                        // size check. Only the first three paths are sent, and empty strings fill
                        // missing slots, so two photos give imgUrl3 = "".
                        String imgUrl1 = photos.get(0).getFilePath();
                        String imgUrl2 = photos.size() > 1 ? photos.get(1).getFilePath() : "";
                        String imgUrl3 = photos.size() > 2 ? photos.get(2).getFilePath() : "";
                        JSONObject jSONObject = new JSONObject();
                            jSONObject.put("imgUrl1", imgUrl1);
                            jSONObject.put("imgUrl2", imgUrl2);
                            jSONObject.put("imgUrl3", imgUrl3);
                        activity.showDefaultLoading();
                        ApiRepository.getInstance();
                        String orderNo = activity.orderNo;
                        String feeValue = fee[0];
                        String remarks = text[0];
                        String videoUrl = activity.binding.applyBrimeVikView.getVideoUrl();
                        ResultFunction resultFunction = new ResultFunction(activity, 7);
                        MultiActionHandler actionHandler = new MultiActionHandler(activity, 2);
                        // No, Fee, Remarks, CustomBrimeVikList and BrimeVikImg are always present;
                        // fee and remarks are whatever the setter wrote during collection.
                        HashMap map = CallbackHelper.twoEntryMap("No", orderNo, "Fee", feeValue);
                        map.put("Remarks", remarks);
                        map.put("CustomBrimeVikList", additionFees);
                        map.put("BrimeVikImg", jSONObject);
                        // BrimeVikVideo is added only for a non-empty video URL, wrapped in its
                        // own map under VideoUrl1.
                        if (z3.StringChecks.isNotEmpty(videoUrl)) {
                            HashMap videoMap = new HashMap<>();
                            videoMap.put("VideoUrl1", videoUrl);
                            map.put("BrimeVikVideo", videoMap);
                        }
                        FileUploader.getInstance().postJson(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorkInfo/AgentUpdateFee"), map,
                                new WorkOrderResponseHandler(actionHandler, resultFunction, 4));
                        return;
                    }
                    return;
        }
    }

}
