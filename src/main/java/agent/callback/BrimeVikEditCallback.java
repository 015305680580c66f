/*
 * Handles the results of the BrimeVik edit screen's requests when they succeed, with one instance
 * for each kind of request, chosen by type. apply casts its one argument to what that kind
 * delivers and passes it to a private handler, and each handler begins by hiding the activity's
 * loading indicator. Type 0 closes the screen with RESULT_OK after a submit. Type 1 merges a
 * loaded detail with the "item" intent extra and shows it in the fee view. Any other type shows a
 * fee list. Every handler writes straight into the activity's fields and binding, so it must run
 * where view updates are allowed.
 */
package agent.callback;

import android.text.TextUtils;
import android.view.View;

import app.toast.CallbackDispatcher;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikReasonTypeEntity;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import android.app.Activity;

public final class BrimeVikEditCallback implements Function {
    /**
     * Picks the handler in apply: 0 means submit, 1 means detail, and any other value means fee
     * list.
     */
    public final int type;
    public final BrimeVikEditActivity activity;

    public BrimeVikEditCallback(BrimeVikEditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object ret) {
        switch (this.type) {
            case 0:
                // The argument must have the type its branch casts to, or apply throws
                // ClassCastException. A null Boolean still gets through, because successsubmit
                // never reads its parameter.
                this.successsubmit((Boolean) ret);
                break;
            case 1:
                this.successDetail((BrimeVikEntity) ret);
                break;
            default:
                this.successaddfee((List<BrimeVikEntity>) ret);
        }

        // Callers get only the side effects, because the result is always null.
        return null;
    }

    private void successaddfee(List<BrimeVikEntity> addtions) {
        this.activity.hideLoading();
        // Resetting submitting here matches what BrimeVikErrorCallback does on its type 2 failure
        // path.
        this.activity.submitting = false;
        this.activity.binding.applyFeeView.setBrimeVikEntityList(addtions);
        this.activity.binding.applyFeeView.setVisibility(View.VISIBLE);
    }

    private void successsubmit(Boolean ret) {

        this.activity.hideLoading();
        // RESULT_OK is set before finish() so that the result goes back with the closing screen.
        // The toast is shown after that.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        // The return value is discarded, and showToast is called statically with level 4.
        CallbackDispatcher.getInstance();
        CallbackDispatcher.showToast(4, "添加成功");
    }

    private void successDetail(BrimeVikEntity feeEntity) {

        this.activity.hideLoading();

        // If there is no "item" extra, this method only hides the loading indicator and leaves
        // feeEntity untouched.
        BrimeVikItemEntity itemEntity = (BrimeVikItemEntity) this.activity.getIntent().getParcelableExtra("item");
        if (itemEntity != null) {
            String imgUrl1 = itemEntity.getImgUrl1();
            String imgUrl2 = itemEntity.getImgUrl2();
            String imgUrl3 = itemEntity.getImgUrl3();
            // Holds up to three photos in slot order and skips any URL that StringUtils.isNotEmpty
            // rejects. For example, with only imgUrl1 and imgUrl3 set, the list has two entries.
            ArrayList<FileUploadEntity> uploadEntities = new ArrayList<>();
            if (StringUtils.isNotEmpty(imgUrl1)) {
                FileUploadEntity imgEntities1 = new FileUploadEntity(imgUrl1);
                uploadEntities.add(imgEntities1);
            }
            if (StringUtils.isNotEmpty(imgUrl2)) {
                FileUploadEntity imgEntities2 = new FileUploadEntity(imgUrl2);
                uploadEntities.add(imgEntities2);
            }
            if (StringUtils.isNotEmpty(imgUrl3)) {
                FileUploadEntity imgEntities3 = new FileUploadEntity(imgUrl3);
                uploadEntities.add(imgEntities3);
            }

            this.activity.binding.applyFeeView.setPhotos(uploadEntities);
            this.activity.binding.applyFeeView.binding.rvFeeItems.setVisibility(View.GONE);
            feeEntity.setRemark(itemEntity.getApplicantRemark());

            // feeEntity gets a reason type only when the item has a reason type number.
            if (StringUtils.isNotEmpty(itemEntity.getAdditionReasonTypeNo())) {
                BrimeVikReasonTypeEntity typeEntity = new BrimeVikReasonTypeEntity();
                typeEntity.setTypeNo(itemEntity.getAdditionReasonTypeNo());
                typeEntity.setTypeName(itemEntity.getAdditionReasonTypeName());
                feeEntity.setCurrentReasonType(typeEntity);
            }
            // Values already on the loaded feeEntity are kept, and the item only fills empty ones.
            if (TextUtils.isEmpty(feeEntity.getServiceProject())) {
                feeEntity.setServiceProject(itemEntity.getServiceProject());
            }
            if (TextUtils.isEmpty(feeEntity.getServiceProjectNo())) {
                feeEntity.setServiceProjectNo(itemEntity.getServiceProjectNo());
            }
            if (StringUtils.isNotEmpty(itemEntity.getFeeVideoUrl())) {
                FileUploadEntity videoEntity = new FileUploadEntity(itemEntity.getFeeVideoUrl());
                this.activity.binding.applyFeeView.setVideoUrl(videoEntity);

            }
            // For a custom-priced entry, the price comes from the item's fee instead of the loaded
            // value.
            if (feeEntity.isCustomPrice()) {
                feeEntity.setServicePrice(itemEntity.getFee());
            }

            List<BrimeVikEntity> detailBeans = new ArrayList<>();
            detailBeans.add(feeEntity);
            this.activity.binding.applyFeeView.updateEntities(detailBeans, false);
            // This number may have been filled from the item a few lines above, so the merge steps
            // must run before the selection is updated.
            String typeNo = feeEntity.getServiceProjectNo();
            this.activity.binding.applyFeeView.additionalFeeAdapter.updateSelection(typeNo, feeEntity);
            this.activity.binding.applyFeeView.brimeVikAdapter.add(feeEntity);
            // The count is read after the add, so one loaded entry always makes llBrimeVikItems
            // visible.
            int value = this.activity.binding.applyFeeView.brimeVikAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE;
            this.activity.binding.applyFeeView.binding.llBrimeVikItems.setVisibility(value);
            this.activity.binding.applyFeeView.refreshVisibility();
            this.activity.binding.applyFeeView.setVisibility(View.VISIBLE);

        }
    }

}
