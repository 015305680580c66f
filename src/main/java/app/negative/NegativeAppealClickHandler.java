/*
 * Handles clicks on the appeal screen, with type choosing the action. Type 0 checks the reason and
 * posts the appeal as JSON. Type 1 opens the album sheet, and types 2 and above open the attached
 * video or recording in VideoActivity. Type 3 drops the attached video and shows the upload
 * control again. A submit reads state shared with the activity: the reason text, photoAdapter
 * items, negativeItem's fid, remark as the video URLs and mediaPath as the record URLs. The reply
 * goes to a NegativeItemResponseHandler that holds callbacks built on this handler.
 */
package app.negative;

import app.callback8.ActionCallback;
import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import api.ApiClient;
import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.loader.ResourceStreamLoaderAdapter;
import app.toast.CallbackDispatcher;
import app.upload.FileUploader;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.android.material.color.utilities.StreamValueMapper;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.repository.NegativeItemResponseHandler;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;

import geometry.StringUtils;

import java.util.HashMap;
import java.util.stream.Collectors;

public final class NegativeAppealClickHandler extends SingleClickListener {
    public final int type;
    public final NegativeAppealActivity activity;

    public NegativeAppealClickHandler(NegativeAppealActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (this.type) {
            case 0:
                int flag = NegativeAppealActivity.DEFAULT_FLAG;
                Editable text = this.activity.binding.etAppealReason.getText();
                // A null Editable counts as empty, so it shows the tip toast instead of throwing.
                String content = text != null ? text.toString() : "";
                if (TextUtils.isEmpty(content)) {
                    CallbackDispatcher.getInstance().showToast(4, this.activity.getString(R.string.appeal_result_tip));
                    return;
                }
                // The loading indicator starts only after the reason passes the check, so the
                // early return leaves none showing.
                this.activity.showDefaultLoading();
                // 图片拼接
                String picPath = (String) StringHelper.filterByKind(27, this.activity.photoAdapter.items.stream().map(new StreamValueMapper(28))).collect(Collectors.joining(","));
                ApiClient apiClient = ApiClient.getInstance();
                String fid = this.activity.negativeItem.getFid();
                String videoUrls = this.activity.remark;
                String recordUrls = this.activity.mediaPath;

                ActionCallback actionCallback = new ActionCallback(this, 22);
                DialogOptionCallback dialogCallback = new DialogOptionCallback(this, 22);

                apiClient.getClass();
                // fid, appealReason and appealImageUrls are always sent, even when picPath is
                // empty.
                HashMap map = CallbackHelper.twoEntryMap("fid", fid, "appealReason", content);
                map.put("appealImageUrls", picPath);
                // The video and record keys are added only when non-empty; isEmpty is called on
                // remark and mediaPath, so both must be non-null at submit time.
                if (!videoUrls.isEmpty()) {
                    map.put("appealVideoUrls", videoUrls);
                }
                if (!recordUrls.isEmpty()) {
                    map.put("appealRecordUrls", recordUrls);
                }
                // The target URL is ApiBaseUrls.market with the appeal path appended.
                FileUploader.getInstance().postJson(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/womMotivate/agentApp/businessRecord/appeal"), map, new NegativeItemResponseHandler(dialogCallback, actionCallback, 1));
                return;
            case 1:
                DialogHelper.getInstance().showAlbumSheet(this.activity, this.activity.getString(R.string.text_photo_album), new ResourceStreamLoaderAdapter(this, 17));
                return;
            case 2:
                // Nothing opens when no video URL is held.
                if (StringUtils.isNotEmpty(this.activity.remark)) {
                    VideoActivity.startWithUrl(this.activity, this.activity.remark);
                    return;
                }
                return;
            case 3:
                // Clearing remark also keeps appealVideoUrls out of the next submit, because that
                // key is added only for a non-empty value.
                this.activity.remark = "";
                this.activity.binding.videoCover.setVisibility(View.GONE);
                this.activity.binding.videoPlay.setVisibility(View.GONE);
                this.activity.binding.videoDelete.setVisibility(View.GONE);
                this.activity.binding.videoUpload.setVisibility(View.VISIBLE);
                return;
            default:
                // Every type above 3 lands here; an empty mediaPath opens nothing.
                if (StringUtils.isNotEmpty(this.activity.mediaPath)) {
                    VideoActivity.startWithUrl(this.activity, this.activity.mediaPath);
                    return;
                }
                return;
        }
    }
}
