/*
 * Completes a fee edit once the save call produces its result. It hides the loading indicator and
 * writes the edited values, captured at construction, into the entity. It then returns the entity
 * and the list position to the caller as a result and closes the screen. The argument passed to
 * apply is ignored, and null is returned.
 */
package agent.callback;

import android.content.Intent;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;

import java.util.function.Function;

import app.toast.CallbackDispatcher;

public final class BrimeVikSaveFunction implements Function {

    public final BrimeVikEditActivity activity;
    public final BrimeVikItemEntity entity;
    public final String imgUrl1;
    public final String imgUrl2;
    public final String imgUrl3;
    public final String applicantRemark;
    public final String fee;
    public final String additionReasonTypeNo;
    public final String additionReasonTypeName;
    public final String feeVideoUrl;

    public BrimeVikSaveFunction(BrimeVikEditActivity activity, BrimeVikItemEntity entity, String imgUrl1, String imgUrl2, String imgUrl3, String applicantRemark, String fee, String additionReasonTypeNo, String additionReasonTypeName, String feeVideoUrl) {
        this.activity = activity;
        this.entity = entity;
        this.imgUrl1 = imgUrl1;
        this.imgUrl2 = imgUrl2;
        this.imgUrl3 = imgUrl3;
        this.applicantRemark = applicantRemark;
        this.fee = fee;
        this.additionReasonTypeNo = additionReasonTypeNo;
        this.additionReasonTypeName = additionReasonTypeName;
        this.feeVideoUrl = feeVideoUrl;
    }

    @Override
    public final Object apply(Object t) {
        BrimeVikEditActivity activity = this.activity;
        activity.hideLoading();
        Intent intent = new Intent();
        // The captured values are written into the entity only inside this callback, so the entity
        // keeps its old field values until the save result arrives.
        entity.setImgUrl1(imgUrl1);
        entity.setImgUrl2(imgUrl2);
        entity.setImgUrl3(imgUrl3);
        entity.setApplicantRemark(applicantRemark);
        entity.setFee(fee);
        entity.setAdditionReasonTypeNo(additionReasonTypeNo);
        entity.setAdditionReasonTypeName(additionReasonTypeName);
        entity.setFeeVideoUrl(feeVideoUrl);
        intent.putExtra("item", entity);
        // pos echoes the value the screen was started with; a screen started without it returns
        // -1, the same value used for a new fee.
        intent.putExtra("pos", activity.getIntent().getIntExtra("pos", -1));
        activity.finishWithResult(intent);
        activity.finish();
        CallbackDispatcher.getInstance().showToast(4,"修改成功");
        return null;
    }
}
