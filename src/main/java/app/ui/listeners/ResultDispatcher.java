/*
 * Turns the results of asynchronous calls into screen and view-model updates, as one Function
 * class shared by several screens and selected by type. apply casts the incoming object to the
 * type its handler expects and returns null. The target and extra given at construction must
 * therefore match the type, or a ClassCastException follows. Several handlers first hide a loading
 * indicator when flag is set. They then store the result and update views or LiveData, and some
 * forward it to a callback held in extra.
 */
package app.ui.listeners;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import agent.callback.ActionConsumer;
import app.dialog.FileUtil;
import app.order.OrderComparator;
import geometry.StringUtils;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentUrgentOrderListVM;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;
import com.selsavex.intelligentsteward.entity.common.order.OrderTabEntity;
import com.selsavex.intelligentsteward.entity.worker.distribution.ActivityInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.distribution.DistributionActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;
import app.worker.returns.ReturnItemViewHolder;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ResultDispatcher implements Function {

    // Selects which callback this instance serves
    public final int type;
    /**
     * The screen or view model being written to, and its class depends on type. Examples:
     * AgentForgetPasswordActivity for 1, DistributionActivity for 4, and OrderDetailViewModel for
     * types outside 0 to 6.
     */
    public final Object target;
    /**
     * Depends on type: a Function for 1 and 4 (may be null for 4), an UpLoadImageView for 6, a row
     * holder for 0 and 5, a TabDayType for 2, and a String on the order detail path.
     */
    public final Object extra;
    /**
     * Mostly means "hide the loading indicator". For 6 it chooses video playback over photo
     * preview, and on the order detail path it is passed to signAppointment.
     */
    public final boolean flag;

    public ResultDispatcher(Object target, int type, Object extra, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Shortcut for loading an order list tab: fixes type 2 and keeps the day type as extra.
     */
    public ResultDispatcher(AgentOrderListVM viewModel, TabDayType dayType, boolean isVirtual) {
        this.type = 2;
        this.target = viewModel;
        this.extra = dayType;
        this.flag = isVirtual;
    }

    @Override
    public final Object apply(Object o) {
        // Types 0 and 5 share handleText, and 2 and 3 share handleList; each handler branches on
        // type inside. Any type outside 0 to 6, such as 7 or -1, reaches handleOrderDetail.
        if (type == 0) {
            handleText((String) o);
        }else if (type == 2) {
            handleList((List) o);
        }else if (type == 3) {
            handleList((List) o);
        }else if (type == 4) {
            handleActivityInfo((ActivityInfoEntity) o);
        }else if (type == 5) {
            handleText((String) o);
        }else if (type == 6) {
            handleUriPreview((View) o);
        }
        else if (type == 1) {
            handleCaptcha((CaptchaEntity) o);
        }
        else {
            handleOrderDetail((OrderDetailEntity) o);
        }
        return null;
    }

    /**
     * extra is applied whether or not flag is set, so it must be non-null here.
     */
    private void handleCaptcha(CaptchaEntity data) {
        if (flag) {
            ((AgentForgetPasswordActivity) target).hideLoading();
        }
        ((Function<CaptchaEntity, Object>) extra).apply(data);
    }

    /**
     * A local Uri, when present, is preferred over the uploaded entity's file path. With flag true
     * the file opens as a video. With flag false it opens as a photo preview, and the Uri is first
     * turned into a path through FileUtil.
     */
    private void handleUriPreview(View v) {
        if (flag) {
            UpLoadImageView upLoadImageView = (UpLoadImageView) extra;
            Uri fileUri = upLoadImageView.getFileUri();
            if (fileUri != null) {
                VideoActivity.startWithFileUri(v.getContext(), fileUri);
            }else {
                VideoActivity.startWithUrl(v.getContext(), upLoadImageView.getFileUpladEntity().getFilePath());
            }
        }else {
            UpLoadImageView upLoadImageView = (UpLoadImageView) extra;
            Uri fileUri = upLoadImageView.getFileUri();
            if (fileUri != null) {
                PreviewPhotoActivity.startPreviewUrl(v.getContext(), FileUtil.getInstance().getPathFromUri((OrderMultiToWrittenOffActivity)target, fileUri));
            }else {
                PreviewPhotoActivity.startPreviewLocal(v.getContext(), upLoadImageView.getFileUpladEntity().getFilePath());
            }
        }
    }

    private void handleActivityInfo(ActivityInfoEntity entity) {
        if (flag) {
            DistributionActivity activity = (DistributionActivity) target;
            activity.hideLoading();
        }
        // The commission ratio is shown and activityInfo stored before extra is called, so that
        // callback sees the stored entity.
        DistributionActivity activity = (DistributionActivity) target;
        activity.activityInfo = entity;
        activity.binding.commissionRatioText.setText(activity.activityInfo.getCommissionRatio());
        if (extra != null) {
            ((Function) extra).apply(activity.activityInfo);
        }
    }

    public final void handleText(String result) {
        // Both branches store the result every time. They copy it into the row's input only when
        // flag is set and the result is non-empty, and only until isSubmitted or defaultSnUsed
        // becomes true. Example: results "A" then "B" leave "B" stored and "A" in the field.
        if (type == 0) {
            if (flag) {
                AgentMiviVoReturnActivity ctx = (AgentMiviVoReturnActivity) target;
                int code = AgentMiviVoReturnActivity.DEFAULT_CODE;
                ctx.hideLoading();
            }
            AgentMiviVoReturnActivity ctx = (AgentMiviVoReturnActivity) target;
            ctx.lastValue = result;
            if (flag && StringUtils.isNotEmpty(result) && !ctx.isSubmitted) {
                ((ItemViews) extra).inputField.setText(ctx.lastValue);
                ctx.isSubmitted = true;
            }
        }else {
            if (flag) {
                MiviVoReturnActivity ctx = (MiviVoReturnActivity) target;
                int code = MiviVoReturnActivity.RETURN_CODE;
                ctx.hideLoading();
            }
            MiviVoReturnActivity ctx = (MiviVoReturnActivity) target;
            ctx.defaultSn = result;
            if (flag && StringUtils.isNotEmpty(result) && !ctx.defaultSnUsed) {
                ((ReturnItemViewHolder) extra).snInput.setText(ctx.defaultSn);
                ctx.defaultSnUsed = true;
            }
        }

    }

    public final void handleList(List data) {
        // Each entry passes through ActionConsumer with code 6 before the list is wrapped with the
        // day type in an OrderTabEntity marked as initialized.
        if (this.type == 2) {
            data.forEach(new ActionConsumer(this, 6));
            OrderTabEntity entity = new OrderTabEntity((TabDayType) extra, data);
            entity.setInit(true);
            ((AgentOrderListVM) target).orderList.postValue(entity);
            AgentOrderListVM.saveTabStatus((AgentOrderListVM) target, data);
            // Only postValue is used, so this handler may run off the main thread.
            if (this.flag) {
                ((AgentOrderListVM) target).loading.postValue(Boolean.FALSE);
            }
            ((AgentOrderListVM) target).loading2.postValue(Boolean.TRUE);
        }else {
            AgentUrgentOrderListVM vm = (AgentUrgentOrderListVM) target;
            // Urgent orders are sorted with OrderComparator and mapped through ResultFunction code
            // 26 into a new list before posting. The stream leaves the input list's order as it
            // was.
            List sortedList = (List) data.stream().sorted(new OrderComparator(vm, 0))
                    .map(new ResultFunction(vm, 26)).collect(Collectors.toList());
            vm.orderList.postValue(sortedList);
            if (flag) {
                vm.loading.postValue(Boolean.FALSE);
            }
            vm.loading4.postValue(Boolean.TRUE);
        }

    }

    /**
     * Posts the detail, runs signAppointment with flag and the String from extra, then runs
     * finishOrder on the same result.
     */
    private void handleOrderDetail(OrderDetailEntity result) {
        OrderDetailViewModel vm = (OrderDetailViewModel) target;
        vm.orderDetail.postValue(result);
        vm.signAppointment(this.flag, true, true, (String) extra);
        vm.finishOrder(result, true, true, true);
        MutableLiveData<Integer> labelUpdate = vm.statusCode;
        // statusCode counts detail loads: null becomes 1 and 3 becomes 4, so observers see a
        // change on every load.
        labelUpdate.postValue(labelUpdate.getValue() != null ? labelUpdate.getValue() + 1 : 1);
    }
}
