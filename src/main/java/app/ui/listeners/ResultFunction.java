/*
 * Serves many screens as one raw Function, with the type given at construction deciding what apply
 * does with an incoming result. Conversion types build and return a new object from the value: a
 * PreviewImgEntity from an upload or a string, a CustomTabEntity from a status or urgency entity,
 * or an ItemEntity from a config item. Every other type casts the value, returns null and hands
 * control to applyList, finishWithSuccess or finishWithSuccessToast, which switch on the same type
 * to choose what target is cast to. A type and target that do not match therefore fail with
 * ClassCastException only once a result arrives.
 */
package app.ui.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.entity.CaptchaEntity;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAcceptOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAddNoteActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentAssignWorkerActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentLockSizeActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentForgetPasswordActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentModifyPwdActivity;
import com.selsavex.intelligentsteward.agent.activity.user.AgentResetPasswordActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.dialog.CaptchaDialog;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentDailyAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentOrderListVM;
import com.selsavex.intelligentsteward.agent.fragment.main.vm.AgentAnalysisVM;
import com.selsavex.intelligentsteward.entity.agent.config.ConfigItemEntity;
import com.selsavex.intelligentsteward.entity.agent.order.OverStatusEntity;
import com.selsavex.intelligentsteward.entity.agent.order.UgentTypeEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.eventbus.WorkStatusUpdateEvent;

import java.util.List;
import java.util.function.Function;

import agent.callback.ActionConsumer;
import agent.listener.SelectionCallback;
import agent.listener2.AssignWorkerClickListener;
import app.account.ForgetPasswordClickListener;
import app.account.ModifyPwdClickListener;
import app.captcha.MultiCallback;
import app.dialog.AgentClickDispatcher;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.toast.CallbackDispatcher;
import app.workers.WorkerManagerDetailClickListener;
import android.app.Activity;

// Result mapper shared by several screens; type selects the conversion or callback.
public final class ResultFunction implements Function {
    /**
     * Read by apply and by every helper below; its value decides which branch runs in each of
     * them.
     */
    public final int type;
    /**
     * Usually a screen, but some types wrap it in a listener or dispatcher object whose fields
     * lead to the screen, as with types 3, 12, 13, 14, 17 and 11.
     */
    public final Object target;

    public ResultFunction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * All four branches build the same value, a PreviewImgEntity whose first argument is 1 and
     * whose path is the upload's file path, so the type does not change the output.
     */
    public final PreviewImgEntity toPreviewImg(FileUploadEntity fileUploadEntity) {
        switch (this.type) {
            case 0:
                return new PreviewImgEntity(1, fileUploadEntity.getFilePath());
            case 5:
                return new PreviewImgEntity(1, fileUploadEntity.getFilePath());
            case 18:
                return new PreviewImgEntity(1, fileUploadEntity.getFilePath());
            default:
                return new PreviewImgEntity(1, fileUploadEntity.getFilePath());
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Left unassigned here; both inner branches of types 20 and 21 assign it before it is
        // returned.
        final PreviewImgEntity PreviewImgEntity;
        // Types 0, 5, 18 and 19 map uploads, 20 and 21 wrap strings, 25 and 26 build tabs and the
        // default maps config items; the remaining types return null after a cast and a helper
        // call.
        switch (this.type) {
            case 0:
                return toPreviewImg((FileUploadEntity) obj);
            case 1:
                // The cast only checks that the result is a String; its content is never read,
                // since finishWithSuccess takes no argument.
                String acceptResult = (String) obj;
                finishWithSuccess();
                return null;
            case 2:
                String noteResult = (String) obj;
                finishWithSuccess();
                return null;
            case 3:
                String assignResult = (String) obj;
                finishWithSuccess();
                return null;
            case 4:
                // applyList switches on the same type, so type 4 reaches its assign-worker branch
                // with this list.
                applyList((List) obj);
                return null;
            case 5:
                return toPreviewImg((FileUploadEntity) obj);
            case 6:
                applyList((List) obj);
                return null;
            case 7:
                String feeResult = (String) obj;
                finishWithSuccess();
                return null;
            case 8:
                // The Boolean is not inspected, so finishWithSuccessToast runs for true and false
                // alike.
                Boolean deleted = (Boolean) obj;
                finishWithSuccessToast();
                return null;
            case 9:
                Boolean added = (Boolean) obj;
                finishWithSuccessToast();
                return null;
            case 10:
                applyList((List) obj);
                return null;
            case 11:
                Boolean submitted = (Boolean) obj;
                finishWithSuccessToast();
                return null;
            case 12:
                String captchaResult = (String) obj;
                finishWithSuccess();
                return null;
            case 13:
                String smsResult = (String) obj;
                finishWithSuccess();
                return null;
            case 14:
                String sendResult = (String) obj;
                finishWithSuccess();
                return null;
            case 15:
                CaptchaEntity captchaEntity = (CaptchaEntity) obj;
                AgentModifyPwdActivity agentModifyPwdActivity = (AgentModifyPwdActivity) this.target;
                final int default_ZERO_INT = AgentModifyPwdActivity.ZERO_INT;
                // Loading is hidden before anything else, so it also ends when decoding fails
                // below.
                agentModifyPwdActivity.hideLoading();
                // The captcha entity is stored before decoding, so it is kept even when no image
                // can be built from it.
                agentModifyPwdActivity.captcha = captchaEntity;
                Bitmap decodeBase64Bitmap = FileUtil.getInstance()
                        .decodeBase64Bitmap(captchaEntity.getCatpcahBase64());
                // A null bitmap shows a message through CallbackHelper.showToast and leaves the previous captcha
                // image in place.
                if (decodeBase64Bitmap == null) {
                    CallbackHelper.showToast(4,
                            "\u83b7\u53d6\u56fe\u5f62\u9a8c\u8bc1\u7801\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                    );
                    return null;
                }
                // The decoded image goes into binding.ivEye; a null result has already returned
                // above.
                agentModifyPwdActivity.binding.ivEye.setImageBitmap(decodeBase64Bitmap);
                return null;
            case 16:
                String resetResult = (String) obj;
                finishWithSuccess();
                return null;
            case 17:
                // A Void result is always null; the cast only fits the raw Function signature.
                Void unused = (Void) obj;
                // For type 17 target is a CallbackDispatcher whose own target is a
                // WorkerManagerDetailClickListener, and that listener's activity is the screen
                // acted on.
                final CallbackDispatcher OnViewClickDispatcher = (CallbackDispatcher) target;
                WorkerManagerDetailActivity workerManagerDetailActivity = ((
                        WorkerManagerDetailClickListener) OnViewClickDispatcher.target).activity;
                final int defaultInt = WorkerManagerDetailActivity.DEFAULT_INT;
                // Loading is hidden, then loadWorkerDetail is called with the current worker
                // number and isDescriptionMode read from the same activity.
                workerManagerDetailActivity.hideLoading();
                ((WorkerManagerDetailClickListener) OnViewClickDispatcher.target).activity.loadWorkerDetail(((WorkerManagerDetailClickListener) OnViewClickDispatcher.target).activity.workerEntity.getWorkerNo(),
                        ((WorkerManagerDetailClickListener) OnViewClickDispatcher.target).activity.isDescriptionMode);
                return null;
            case 18:
                return toPreviewImg((FileUploadEntity) obj);
            case 19:
                return toPreviewImg((FileUploadEntity) obj);
            case 20:
                String imagePath = (String) obj;
                // Both inner branches build the same entity, so the path is wrapped as a
                // PreviewImgEntity with first argument 1 whichever branch runs.
                switch (this.type) {
                    case 20:
                        PreviewImgEntity = new PreviewImgEntity(1, imagePath);
                        break;
                    default:
                        PreviewImgEntity = new PreviewImgEntity(1, imagePath);
                        break;
                }
                return PreviewImgEntity;
            case 21:
                String imageUrl = (String) obj;
                // As for type 20, both branches give the same PreviewImgEntity, here built from
                // the URL string.
                switch (this.type) {
                    case 20:
                        PreviewImgEntity = new PreviewImgEntity(1, imageUrl);
                        break;
                    default:
                        PreviewImgEntity = new PreviewImgEntity(1, imageUrl);
                        break;
                }
                return PreviewImgEntity;
            case 22:
                WorkerItemEntity workerItemEntity = (WorkerItemEntity) obj;
                // The WorkerItemEntity is not read; the result only makes the fragment select its
                // tabDaily tab.
                AgentCompletionAssessmentFragment agentCompletionAssessmentFragment =
                        (AgentCompletionAssessmentFragment) this.target;
                final int default_TYPE = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                agentCompletionAssessmentFragment.selectTab(agentCompletionAssessmentFragment.binding.tabDaily);
                return null;
            case 23:
                applyList((List) obj);
                return null;
            case 24:
                applyList((List) obj);
                return null;
            case 25:
                OverStatusEntity overStatusEntity = (OverStatusEntity) obj;
                // The status text becomes the tab name and its value the tag; a status with text
                // "Open" and value "1" yields a tab named "Open" tagged "1".
                CustomTabEntity customTabEntity = new CustomTabEntity();
                customTabEntity.setName(overStatusEntity.getText());
                customTabEntity.setTag(overStatusEntity.getValue());
                return customTabEntity;
            case 26:
                UgentTypeEntity ugentTypeEntity = (UgentTypeEntity) obj;
                // Built the same way as type 25, from the urgency type's text and value.
                CustomTabEntity customTabEntity2 = new CustomTabEntity();
                customTabEntity2.setName(ugentTypeEntity.getText());
                customTabEntity2.setTag(ugentTypeEntity.getValue());
                return customTabEntity2;
            case 27:
                applyList((List) obj);
                return null;
            case 28:
                String otherResult = (String) obj;
                finishWithSuccess();
                return null;
            default:
                // Every type not listed above ends here, negative values included, and the config
                // item's name and code become the ItemEntity's text and value.
                ConfigItemEntity configItemEntity = (ConfigItemEntity) obj;
                ItemEntity ItemEntity = new ItemEntity();
                ItemEntity.setText(configItemEntity.getItemName());
                ItemEntity.setValue(configItemEntity.getItemCode());
                return ItemEntity;
        }
    }

    public final void applyList(List list) {
        // apply calls this only for types 4, 6, 10, 23, 24 and 27, so the default branch serves
        // type 27.
        switch (this.type) {
            case 4:
                AgentAssignWorkerActivity agentAssignWorkerActivity = (AgentAssignWorkerActivity) this.target;
                final int default_TYPE = AgentAssignWorkerActivity.TYPE_DEFAULT;
                agentAssignWorkerActivity.binding.loadingView.setVisibility(View.GONE);
                agentAssignWorkerActivity.workerAdapter.replaceItems(list);
                // The empty view shows only for an empty list; otherwise it becomes INVISIBLE,
                // which keeps its layout space, unlike GONE.
                agentAssignWorkerActivity.binding.emptyView.setVisibility(list.isEmpty()
                        ? View.VISIBLE
                        : View.INVISIBLE);
                return;
            case 6:
                // The shared loading dialog is dismissed before the adapter receives the list.
                DialogHelper.getInstance().dismissLoading();
                ((AgentLockSizeActivity) this.target).adapter.updateItems(list, true);
                return;
            case 10:
                ReturnVisitActivity returnVisitActivity = (ReturnVisitActivity) this.target;
                // The list is submitted first, then the loading layout switches to its content.
                returnVisitActivity.choiceAdapter.submitList(list);
                returnVisitActivity.binding.loadingLayout.showContent();
                return;
            case 23:
                AgentDailyAssessmentFragment agentDailyAssessmentFragment = (AgentDailyAssessmentFragment) this.target;
                // Clearing before addAll leaves setupItems holding exactly this result's elements.
                agentDailyAssessmentFragment.setupItems.clear();
                agentDailyAssessmentFragment.setupItems.addAll(list);
                // A list [a, b] binds a; an empty list binds a fresh WorkerItemEntity, so
                // bindWorker is called in both cases.
                if (!list.isEmpty()) {
                    AgentDailyAssessmentFragment.bindWorker(agentDailyAssessmentFragment, (WorkerItemEntity)
                            list.stream().findFirst().get());
                    return;
                } else {
                    AgentDailyAssessmentFragment.bindWorker(agentDailyAssessmentFragment, new WorkerItemEntity());
                    return;
                }
            case 24:
                AgentOrderListVM agentOrderListVM = (AgentOrderListVM) this.target;
                // tabList is replaced first, then refreshEvent receives a FetchSuc carrying the
                // same list.
                agentOrderListVM.tabList.clear();
                agentOrderListVM.tabList.addAll(list);
                agentOrderListVM.refreshEvent.postValue(new FetchSuc(list));
                return;
            default:
                AgentAnalysisVM agentAnalysisVM = (AgentAnalysisVM) this.target;
                // companies is cleared before each element is handed to an ActionConsumer built
                // with this and 7, then loadingState receives a FetchSuc with the whole list.
                agentAnalysisVM.companies.clear();
                list.forEach(new ActionConsumer(this, 7));
                agentAnalysisVM.loadingState.postValue(new FetchSuc(list));
                return;
        }
    }

    public final void finishWithSuccess() {
        // The switch has no default, so only types 1, 2, 3, 7, 12, 13, 14 and 16 act here.
        switch (this.type) {
            case 1:
                AgentAcceptOrderActivity agentAcceptOrderActivity = (AgentAcceptOrderActivity) this.target;
                // A screen that is already finishing returns at once, so no dismiss, result, event
                // or toast happens for it.
                if (agentAcceptOrderActivity.isFinishing()) {
                    return;
                }
                DialogHelper.getInstance().dismissLoading();
                // finishWithResult gets an empty Intent and a WorkStatusUpdateEvent is posted on
                // the app EventBus singleton, both before finish().
                agentAcceptOrderActivity.finishWithResult(new Intent());
                app.eventbus.EventBus.getInstance().post(new WorkStatusUpdateEvent());
                agentAcceptOrderActivity.finish();
                CallbackDispatcher.getInstance().showToast(4,
                        "\u64cd\u4f5c\u6210\u529f");
                return;
            case 2:
                AgentAddNoteActivity agentAddNoteActivity = (AgentAddNoteActivity) this.target;
                // Same order of steps as type 1, for the add-note screen.
                if (agentAddNoteActivity.isFinishing()) {
                    return;
                }
                DialogHelper.getInstance().dismissLoading();
                agentAddNoteActivity.finishWithResult(new Intent());
                app.eventbus.EventBus.getInstance().post(new WorkStatusUpdateEvent());
                agentAddNoteActivity.finish();
                CallbackDispatcher.getInstance().showToast(4,
                        "\u64cd\u4f5c\u6210\u529f");
                return;
            case 3:
                // For type 3 target is the click listener, and the assign-worker activity is
                // reached through its activity field.
                AssignWorkerClickListener assignWorkerClickListener = (AssignWorkerClickListener) this.target;
                final int default_TYPE = AgentAssignWorkerActivity.TYPE_DEFAULT;
                assignWorkerClickListener.activity.hideLoading();
                Intent intent = new Intent();
                AgentAssignWorkerActivity agentAssignWorkerActivity =
                        assignWorkerClickListener.activity;
                agentAssignWorkerActivity.finishWithResult(intent);
                app.eventbus.EventBus.getInstance().post(new WorkStatusUpdateEvent());
                agentAssignWorkerActivity.finish();
                CallbackDispatcher.getInstance().showToast(1,
                        "\u64cd\u4f5c\u6210\u529f");
                return;
            case 7:
                ModifyBrimeVikActivity modifyBrimeVikActivity = (ModifyBrimeVikActivity) this.target;
                final int default_FLAG = ModifyBrimeVikActivity.DEFAULT_FLAG;
                modifyBrimeVikActivity.hideLoading();
                // Same finish sequence as the other types, without posting a
                // WorkStatusUpdateEvent.
                modifyBrimeVikActivity.finishWithResult(new Intent());
                modifyBrimeVikActivity.finish();
                CallbackDispatcher.getInstance().showToast(4,
                        "\u64cd\u4f5c\u6210\u529f");
                return;
            case 12:
                // For type 12 the activity sits three levels deep: target is a SelectionCallback,
                // its target a MultiCallback, whose owner is the ForgetPasswordClickListener
                // holding the activity.
                AgentForgetPasswordActivity agentForgetPasswordActivity = ((ForgetPasswordClickListener)
                        ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity;
                final int default_ZERO_INT = AgentForgetPasswordActivity.ZERO_INT;
                agentForgetPasswordActivity.hideLoading();
                ((ForgetPasswordClickListener) ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity.canSendCode = false;
                ((ForgetPasswordClickListener) ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity.remainingSeconds = 0;
                TextView textView = (
                        ((ForgetPasswordClickListener) ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity.binding).textView;
                StringBuilder sb = new StringBuilder();
                // The label is countdownSeconds minus remainingSeconds plus the "S后重发" suffix;
                // with remainingSeconds just set to 0, a countdownSeconds of 60 shows "60S后重发".
                sb.append(
                        ((ForgetPasswordClickListener) ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity.countdownSeconds - ((ForgetPasswordClickListener) ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity.remainingSeconds);
                sb.append("S后重发");
                textView.setText(sb.toString());
                (
                        ((ForgetPasswordClickListener) ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity.binding).textView.setTextColor(Color.parseColor("#797E8C"));
                ((ForgetPasswordClickListener) ((MultiCallback) ((SelectionCallback) this.target).target).owner).activity.countDownHelper.sendEmptyMessageDelayed(1, 1000L);
                ((CaptchaDialog) ((SelectionCallback) this.target).callback).dismissAllowingStateLoss();
                return;
            case 13:
                ForgetPasswordClickListener forgetPasswordClickListener = (ForgetPasswordClickListener) this.target;
                final int ZERO_INT = AgentForgetPasswordActivity.ZERO_INT;
                forgetPasswordClickListener.activity.hideLoading();
                AgentForgetPasswordActivity agentForgetPasswordActivity2 = forgetPasswordClickListener.activity;

                // A null Editable becomes "", so the phone extra is never null.
                String phone = (
                        agentForgetPasswordActivity2.binding).editPhoneTextView.getText() == null ? ""
                        : (
                        agentForgetPasswordActivity2.binding).editPhoneTextView.getText().toString();

                // The SMS code is read with the same null check, giving "" when there is no text.
                String smsCode = (
                        agentForgetPasswordActivity2.binding).customBoldEditTextView.getText() != null
                        ? (
                        agentForgetPasswordActivity2.binding).customBoldEditTextView.getText().toString() : "";

                final int ZERO_INT2 = AgentResetPasswordActivity.ZERO_INT;
                // The reset screen gets smsCode, smsType "2" and phone as extras, and its result
                // returns to this activity with request code 1.
                agentForgetPasswordActivity2.startActivityForResult(new Intent(agentForgetPasswordActivity2,
                        AgentResetPasswordActivity.class)
                        .putExtra("smsCode", smsCode)
                        .putExtra("smsType", "2")
                        .putExtra("phone", phone), 1);
                return;
            case 14:
                ModifyPwdClickListener modifyPwdClickListener = (ModifyPwdClickListener) this.target;
                final int default_ZERO_INT2 = AgentModifyPwdActivity.ZERO_INT;
                modifyPwdClickListener.activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4,
                        "\u53d1\u9001\u6210\u529f\uff01");
                AgentModifyPwdActivity agentModifyPwdActivity = modifyPwdClickListener.activity;
                // The send-code view stops taking clicks before the timer starts.
                agentModifyPwdActivity.binding.tvSendCode.setClickable(false);
                CountDownTimer countDownTimer = agentModifyPwdActivity.timer;
                // With no timer the method returns here, after the toast and the disabled send
                // view.
                if (countDownTimer == null) {
                    return;
                }
                countDownTimer.start();
                return;
            case 16:
                AgentResetPasswordActivity agentResetPasswordActivity = (AgentResetPasswordActivity) this.target;
                final int current_ZERO_INT = AgentResetPasswordActivity.ZERO_INT;
                agentResetPasswordActivity.hideLoading();
                // Result and finish come before the toast, as in the other finish cases.
                agentResetPasswordActivity.finishWithResult(new Intent());
                agentResetPasswordActivity.finish();
                CallbackDispatcher.getInstance().showToast(4,
                        "\u64cd\u4f5c\u6210\u529f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55");
                return;
        }
    }

    public final void finishWithSuccessToast() {
        // apply calls this for types 8, 9 and 11, so the default branch serves type 11.
        switch (this.type) {
            case 8:
                PraiseDetailActivity praiseDetailActivity = (PraiseDetailActivity) this.target;
                final int default_DEFAULT_REQUEST_CODE = PraiseDetailActivity.DEFAULT_REQUEST_CODE;
                praiseDetailActivity.hideLoading();
                Intent intent = new Intent();
                // The "pos" extra of the launching intent is forwarded, or -1 when it is absent,
                // together with delete set to true.
                intent.putExtra("pos", praiseDetailActivity.getIntent().getIntExtra("pos", -1));
                intent.putExtra("delete", true);
                praiseDetailActivity.finishWithResult(intent);
                praiseDetailActivity.finish();
                CallbackDispatcher.getInstance().showToast(4,
                        "\u5220\u9664\u6210\u529f");
                return;
            case 9:
                PraiseEditActivity praiseEditActivity = (PraiseEditActivity) this.target;
                final int default_DEFAULT_REQUEST_CODE2 = PraiseEditActivity.DEFAULT_REQUEST_CODE;
                praiseEditActivity.hideLoading();
                // RESULT_OK is set directly, with no Intent, before finish.
                praiseEditActivity.setResult(Activity.RESULT_OK);
                praiseEditActivity.finish();
                CallbackDispatcher.getInstance().showToast(4,
                        "\u6dfb\u52a0\u6210\u529f");
                return;
            default:
                AgentClickDispatcher agentClickDispatcher = (AgentClickDispatcher) this.target;
                // For type 11 target is an AgentClickDispatcher, and its host field is cast to
                // ReturnVisitActivity each time it is used.
                ReturnVisitActivity returnVisitActivity = (ReturnVisitActivity) agentClickDispatcher.host;
                final int ZERO_INT = ReturnVisitActivity.ZERO_INT;
                returnVisitActivity.hideLoading();
                ((ReturnVisitActivity) agentClickDispatcher.host).setResult(Activity.RESULT_OK);
                ((ReturnVisitActivity) agentClickDispatcher.host).finish();
                CallbackDispatcher.getInstance().showToast(4,
                        ((ReturnVisitActivity) agentClickDispatcher.host).getString(R.string.agent_common_submit_success));
                return;
        }
    }
}
