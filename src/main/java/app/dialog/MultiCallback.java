/*
 * Routes callbacks from many screens through one class: each instance holds an integer kind and a
 * target object, and every callback method casts target to the type its kind expects and then acts
 * on it. Network results reach handleResponse through onSuccess(Object). That method fills the
 * send-back detail screen, finishes the restore-install screen, posts a feedback node to the
 * order-detail view model or fills the completion-assessment fragment. The same class also reads
 * bytes from an InputStream target, picks model loaders, builds a scheduler configuration from a
 * clock provider and serves tab, refresh, photo-grid and list-click events. Kind and target are
 * fixed at construction, so a kind paired with the wrong target fails with ClassCastException at
 * its first cast.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ReturnProductsEntity;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.CommunityDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentDailyAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.MyCommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoSentDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRestoreInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.vm.AgentOrderDetailViewModel;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentHomeFragment;
import com.selsavex.intelligentsteward.agent.vm.distribution.MyCommissionSharingVM;
import com.selsavex.intelligentsteward.common.widget.MainTabView;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.MonthAmountItemEntity;
import com.selsavex.intelligentsteward.entity.common.mivivo.SentBackDetailEntity;
import com.selsavex.intelligentsteward.entity.worker.assessment.CompletionAssessmentEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CountDownLatch;

import inject.Provider;
import loader.AssetLoader;
import loader.ContentLoader;
import app.fragment.observer.InstallCoverObserver;
import agent.listener.SelectionCallback;
import geometry.StringUtils;
import com.google.android.datatransport.runtime.time.Clock;
import app.writtenoff.callbacks.WrittenOffUtils;

/**
 * Implements many listener interfaces at once; most methods either switch on kind or cast target
 * directly, so which interface methods are valid for an instance depends entirely on the kind and
 * target it was built with.
 */
public final class MultiCallback implements app.encoder.ModelLoaderFactory, reader.DataReader, app.scope.ScopedProviderType, com.google.gson.internal.DefaultImplementationConstructor, task.TaskCallback, app.click.ListResultCallback, app.click.FileUploadCallback, OnRefreshLoadMoreListener, app.callback3.ResultCallback, select.SelectCallback, app.tabs.TabPageModel, clicks.ClickAction, app.util.callback.ResultCallback, app.listener.PhotoGridFileUploadListener, adapterhelper.SingleChoiceSelectListener, app.callback7.NetErrorListener {
    public static volatile MultiCallback instance;
    /**
     * Selects the branch in each switching method; the codes in use here are 2, 9, 10–13, 17,
     * 19–21, 23, 24, 26 and 27, and any other value falls to each method's default branch.
     */
    public final int kind;
    /**
     * The object a kind operates on: an activity, fragment, view model, stream, provider, latch or
     * listener; it is never reassigned after construction.
     */
    public final Object target;

    /**
     * Builds its own target for kinds 2 and 9, and shared preferences for every other kind, so
     * activity- or stream-backed kinds must use the two-argument constructor instead.
     */
    public MultiCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // Kind 2 wraps this instance, and createLoader later hands that wrapper to a
                // ContentLoader.
                target = new DispatchCallback(this, 2);
                return;
            case 9:
                // A latch of count one that onSuccess(Object) counts down for kind 9, releasing
                // whoever awaits it after a single success.
                target = new CountDownLatch(1);
                return;
            default:
                // Mode 0 is Context.MODE_PRIVATE; this needs BaseApplication.instance to be set
                // before construction.
                target = BaseApplication.instance.getSharedPreferences("share", 0);
                return;
        }
    }

    /**
     * Chosen by kind: 21 fills the send-back detail screen, 23 closes the restore-install screen,
     * 24 posts to the order-detail view model, and all others fill the completion-assessment
     * fragment.
     */
    public final void handleResponse(response.ApiResponse response) {
        int kind = this.kind;

        switch (kind) {
            // Every field below falls back to an empty string when the entity is null or the value
            // is empty, so the screen still draws after a failed response.
            case 21:
                // On failure detailEntity is not cleared, so the rest of this case redraws
                // whatever entity an earlier response left, or empty values if none ever arrived.
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    ((AgentMiviVoSentDetailActivity) this.target).detailEntity = JSON.parseObject(response.getData(), SentBackDetailEntity.class);
                } else {
                    androidx.camera.video.CallbackUtils.showResponseToast(response, app.toast.CallbackDispatcher.getInstance(), 4);
                }
                ((AgentMiviVoSentDetailActivity) this.target).nameText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getSendBackTypeDesc()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getSendBackTypeDesc() : "");
                ((AgentMiviVoSentDetailActivity) this.target).orderNoText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity == null ? "" :
                        !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getLogisticsName()) ? ((AgentMiviVoSentDetailActivity) this.target).detailEntity.getLogisticsName() : ((AgentMiviVoSentDetailActivity) this.target)
                                .detailEntity.getLogistics());
                ((AgentMiviVoSentDetailActivity) this.target).timeText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getShipmentNumber()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getShipmentNumber() : "");
                ((AgentMiviVoSentDetailActivity) this.target).serviceTypeText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getRemarks()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getRemarks() : "");
                // 寄回产品
                ((AgentMiviVoSentDetailActivity) this.target).imageContainer.removeAllViews();
                // The product list is rebuilt from scratch; removeAllViews above keeps a repeated
                // response from stacking duplicate rows.
                if (((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && ((AgentMiviVoSentDetailActivity) this.target).detailEntity.getDetails() != null && !((AgentMiviVoSentDetailActivity) this.target).detailEntity.getDetails().isEmpty()) {

                    // A divider follows each row except the last: three products give three text
                    // rows and two dividers, five children in all.
                    for (int i = 0; i < ((AgentMiviVoSentDetailActivity) this.target).detailEntity.getDetails().size(); i++) {
                        ReturnProductsEntity image = ((AgentMiviVoSentDetailActivity) this.target).detailEntity.getDetails().get(i);
                        // 创建文本项
                        TextView textView = new TextView(((AgentMiviVoSentDetailActivity) this.target));

                        MediaPickerHelper.getInstance();
                        textView.setMinHeight(MediaPickerHelper.dpToPx(56f)); // 56dp转换为像素
                        textView.setText(image.getSendBackProduct());
                        textView.setTextColor(Color.parseColor("#03081A"));
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                        // 添加到容器
                        ((AgentMiviVoSentDetailActivity) this.target).imageContainer.addView(textView);

                        // 添加分隔线（最后一项除外）
                        if (i < ((AgentMiviVoSentDetailActivity) this.target).detailEntity.getDetails().size() - 1) {
                            // The divider spans the full width at 0.5dp, converted to pixels by
                            // WrittenOffUtils, while the rows take a 56dp minimum height.
                            View divider = new View(((AgentMiviVoSentDetailActivity) this.target));
                            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    WrittenOffUtils.dpToPx(0.5f)); // 0.5dp分隔线
                            divider.setLayoutParams(dividerParams);
                            divider.setBackgroundColor(Color.parseColor("#E8E9ED"));
                            ((AgentMiviVoSentDetailActivity) this.target).imageContainer.addView(divider);
                        }
                    }
                }
                // 老零件照片
                List<FileUploadEntity> lstLooked = new ArrayList();
                // The package image field is a comma-separated list: "a.jpg,b.jpg" yields two
                // FileUploadEntity items, and an empty field gives an empty list, which still
                // clears the adapter.
                if (((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getPackageImage())) {
                    for (String split : ((AgentMiviVoSentDetailActivity) this.target).detailEntity.getPackageImage().split(",")) {
                        lstLooked.add(new FileUploadEntity(split));
                    }
                }
                ((AgentMiviVoSentDetailActivity) this.target).photoAdapter.updateItems(lstLooked, true);
                ((AgentMiviVoSentDetailActivity) this.target).snText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getWorkNo()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getWorkNo() : "");
                ((AgentMiviVoSentDetailActivity) this.target).phoneText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getPlatformOrderNo()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getPlatformOrderNo() : "");
                ((AgentMiviVoSentDetailActivity) this.target).addressText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getOrderNo()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getOrderNo() : "");
                ((AgentMiviVoSentDetailActivity) this.target).remarkText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getShopName()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getShopName() : "");
                ((AgentMiviVoSentDetailActivity) this.target).statusValueText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getWorkerName()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getWorkerName() : "");
                ((AgentMiviVoSentDetailActivity) this.target).totalText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getAgentName()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getAgentName() : "");
                ((AgentMiviVoSentDetailActivity) this.target).priceText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getCustomerName()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getCustomerName() : "");
                ((AgentMiviVoSentDetailActivity) this.target).qtyText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getCustomerAddress()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getCustomerAddress() : "");
                ((AgentMiviVoSentDetailActivity) this.target).countText.setText(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && !TextUtils.isEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getSetupProdeuct()) ? ((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getSetupProdeuct() : "");

                ((AgentMiviVoSentDetailActivity) this.target).photoRow.setVisibility(((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && StringUtils.isNotEmpty(((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getPackageVideo()) ? View.VISIBLE : View.GONE);
               // 视频
                if (((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && StringUtils.isNotEmpty(((AgentMiviVoSentDetailActivity) this
                        .target).detailEntity.getPackageVideo())) {
                    // The video preview and its click handler are set only when a video exists;
                    // the photoRow visibility set before this block is reassigned right after it,
                    // so the row ends up visible only when the send-back type is "1" and a video
                    // is present, and each following section likewise needs type "1" and its own
                    // field.
                    StringUtils.loadImage(((AgentMiviVoSentDetailActivity) this.target), ((AgentMiviVoSentDetailActivity) this.target).photoView, ((AgentMiviVoSentDetailActivity) this.target).detailEntity
                            .getPackageVideo(), 2);
                    ((AgentMiviVoSentDetailActivity) this.target).bottomBar.setOnClickListener(new app.click2.ClickDispatcher(((AgentMiviVoSentDetailActivity) this.target), 13));
                }

                ((AgentMiviVoSentDetailActivity) this.target).photoRow.setVisibility((((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && "1".equals(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getSendBackType()) && StringUtils.isNotEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getPackageVideo())) ? View.VISIBLE : View.GONE);
                ((AgentMiviVoSentDetailActivity) this.target).detailContainer.setVisibility((((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && "1".equals(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getSendBackType()) && (StringUtils.isNotEmpty(((AgentMiviVoSentDetailActivity) this.target)
                        .detailEntity.getLogisticsName()) || StringUtils.isNotEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getLogistics()))) ? View.VISIBLE : View.GONE);
                ((AgentMiviVoSentDetailActivity) this.target).dateContainer.setVisibility((((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && "1".equals(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getSendBackType()) && StringUtils.isNotEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getShipmentNumber())) ? View.VISIBLE : View.GONE);
                ((AgentMiviVoSentDetailActivity) this.target).statusContainer.setVisibility((((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && "1".equals(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getSendBackType()) && (((AgentMiviVoSentDetailActivity) this.target).detailEntity.getDetails() != null && !((AgentMiviVoSentDetailActivity) this.target).detailEntity.getDetails().isEmpty())) ? View.VISIBLE : View.GONE);
                ((AgentMiviVoSentDetailActivity) this.target).typeContainer.setVisibility((((AgentMiviVoSentDetailActivity) this.target).detailEntity != null && "1".equals(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getSendBackType()) && StringUtils.isNotEmpty(((AgentMiviVoSentDetailActivity) this.target).detailEntity.getPackageImage())) ? View.VISIBLE : View.GONE);
                return;
            // Code 0 returns an empty result Intent and closes the screen; any other code shows
            // the server message and keeps the screen open.
            case 23:
                if (response.getCode() == 0) {
                    ((AgentRestoreInstallActivity) this.target).finishWithResult(new Intent());
                    ((AgentRestoreInstallActivity) this.target).finish();
                    app.toast.CallbackDispatcher.getInstance().getClass();
                    app.toast.CallbackDispatcher.showToast(4, "操作成功");
                } else {
                    androidx.camera.video.CallbackUtils.showResponseToast(response, app.toast.CallbackDispatcher.getInstance(), 4);
                }
                // The loading dialog is dismissed on both outcomes, so it cannot stay up after
                // either.
                DialogHelper.getInstance().dismissLoading();
                return;
            // Only the first node of the returned array is posted; postValue lets this run off the
            // main thread.
            case 24:
                if (response.getCode() == 0 && StringUtils.isNotEmpty(response.getData())) {
                    List<WarnExceptionFeedbackNodeEntity> data = JSON.parseArray(response.getData(), WarnExceptionFeedbackNodeEntity.class);
                    // An empty array posts nothing, and a non-zero code is ignored without a
                    // toast.
                    if (!data.isEmpty()) {
                        ((AgentOrderDetailViewModel) this.target).orderLiveData.postValue(data.get(0));
                    }
                }
                return;
            // Loading is hidden before the code is checked, so it goes away on success and on
            // error alike.
            default:
                ((AgentCompletionAssessmentFragment) this.target).hideLoading();
                if (response.getCode() == 0) {
                    CompletionAssessmentEntity data = null;
                    if (StringUtils.isNotEmpty(response.getData())) {
                        // Assessment type 1 returns an array and only its first element is used;
                        // any other type returns a single object.
                        if (((AgentCompletionAssessmentFragment) this.target).assessmentType == 1) {
                            List<CompletionAssessmentEntity> list = JSON.parseArray(response.getData(), CompletionAssessmentEntity.class);
                            if (!list.isEmpty()) {
                                data = list.stream().findFirst().get();
                            }
                        } else {
                            data = JSON.parseObject(response.getData(), CompletionAssessmentEntity.class);
                        }
                    }
                    // A missing or empty payload becomes a blank entity, so every label shows that
                    // entity's defaults instead of throwing. Rates arrive as fractions and are
                    // multiplied by 100 before formatting: 0.875 is passed on as 87.5.
                    if (data == null) {
                        data = new CompletionAssessmentEntity();
                    }

                    ((AgentCompletionAssessmentFragment) this.target).binding.scoreText.setText(String.valueOf(data.getAssessScore()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.totalCountText.setText(String.valueOf(data.getTotalCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.finishCountText.setText(String.valueOf(data.getFinishCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.closeCountText.setText(String.valueOf(data.getCloseCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.rejectCountText.setText(String.valueOf(data.getRejectCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.changeAppointCountText.setText(String.valueOf(data.getChangeAppointCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.breakAppointCountText.setText(String.valueOf(data.getBreakAppointCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.dutyRemindCountText.setText(String.valueOf(data.getDutyRemindCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.praiseCountText.setText(String.valueOf(data.getPraiseCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.badFeedbackCountText.setText(String.valueOf(data.getBadFeedbackCount()));
                    ((AgentCompletionAssessmentFragment) this.target).binding.appointInTimeRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getAppointInTimeRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.receiveAppointInTimeRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getReceiveAppointInTimeRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.onDoorInTimeRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getOnDoorInTimeRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.changeAppointRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getChangeAppointRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.breakAppointRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getBreakAppointRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.dutyRemindRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getDutyRemindRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.writeOffInTimeRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getWriteOffInTimeRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.finishIn24RateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getFinishIn24Rate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.finishIn48RateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getFinishIn48Rate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.finishIn72RateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getFinishIn72Rate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.praiseRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getPraiseRate() * 100));
                    ((AgentCompletionAssessmentFragment) this.target).binding.badFeedbackRateText.setText(kotlinx.coroutines.NumberTextUtils.formatPercent(data.getBadFeedbackRate() * 100));
                } else {
                    // Failure leaves the labels as they were and only shows the server message.
                    androidx.camera.video.CallbackUtils.showResponseToast(response, app.toast.CallbackDispatcher.getInstance(), 4);
                }
                return;
        }
    }

    /**
     * Kind 19 reloads a negative-feedback record, kind 27 reloads the cover ranking, and any other
     * kind reloads the home fragment's orders.
     */
    @Override
    public final void onRetry() {
        switch (kind) {
            case 19:
                ((NegativeDetailActivity) ((SelectionCallback) this.target).target).loadRecordById((String) ((SelectionCallback) this.target).callback);
                return;
            case 27:
                // This version of the cover ranking has no pull-to-refresh; retrying loads the ranking again.
                ((InstallCoverObserver) this.target).fragment.viewModel.loadCoverRank();
                return;
            default:
                ((AgentHomeFragment) this.target).loadOrderData(false);
                return;
        }
    }

    /**
     * "0" (not reached) hides the tip (8 is GONE, 0 is VISIBLE); the questions, which only a
     * reached customer answers, copy the tip's visibility, so the tip must be set first.
     */
    @Override
    public final void onItemSelected(ItemEntity itemEntity) {
        ((ReturnVisitActivity) this.target).binding.tipView.setVisibility("0".equals(itemEntity.getValue()) ? View.GONE : View.VISIBLE);
        ((ReturnVisitActivity) this.target).binding.rvQuestion.setVisibility(((ReturnVisitActivity) this.target).binding.tipView
                .getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the commission detail screen for the tapped row, handing it the row as the "item"
     * extra.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int i) {
        AmountListItem entity = ((CommissionSharingActivity) this.target).adapter.getItem(i);
        // Only month rows open a detail screen; taps on any other AmountListItem type do nothing.
        if (entity instanceof MonthAmountItemEntity) {
            Context context = ((CommissionSharingActivity) this.target);
            MonthAmountItemEntity item = (MonthAmountItemEntity) entity;
            Intent intent = new Intent(context, CommissionSharingDetailActivity.class);
            intent.putExtra("item", item);
            context.startActivity(intent);
        }
    }

    /**
     * Builds a scheduler configuration: the clock comes from the Provider target and each priority
     * gets its own built config entry.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock) ((Provider) this.target).get();
        HashMap hashMap = new HashMap();
        app.camera.CallbackHandler defaultConfig = new app.camera.CallbackHandler(4);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.extra = defaultFlags;
        defaultConfig.payload = 30000L;
        defaultConfig.owner = 86400000L;
        // DEFAULT and HIGHEST keep an empty flag set; only the two numeric fields differ between
        // them.
        hashMap.put(com.google.android.datatransport.Priority.DEFAULT, defaultConfig.build());
        app.camera.CallbackHandler highestConfig = new app.camera.CallbackHandler(4);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.extra = highestFlags;
        highestConfig.payload = 1000L;
        highestConfig.owner = 86400000L;
        hashMap.put(com.google.android.datatransport.Priority.HIGHEST, highestConfig.build());
        app.camera.CallbackHandler veryLowConfig = new app.camera.CallbackHandler(4);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.extra = veryLowFlags;
        veryLowConfig.payload = 86400000L;
        veryLowConfig.owner = 86400000L;
        // VERY_LOW's flag set is replaced by an unmodifiable set of NETWORK_UNMETERED and
        // DEVICE_IDLE, so that entry carries both job constraints.
        Set constraintFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(app.scheduling.JobConstraint.NETWORK_UNMETERED, app.scheduling.JobConstraint.DEVICE_IDLE)));
        if (constraintFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.extra = constraintFlags;
        hashMap.put(com.google.android.datatransport.Priority.VERY_LOW, veryLowConfig.build());
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        } else if (hashMap.keySet().size() < com.google.android.datatransport.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        } else {
            new HashMap();
            return new app.scheduling.SchedulerConfig(clock, hashMap);
        }
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the view model's tabs array, so later
     * writes to that array show through it.
     */
    @Override
    public final List getData() {
        // 底部tab
        return Arrays.asList(((AgentMainActivity) this.target).viewModel.tabs);
    }

    /**
     * No indicator view is supplied for the main tabs.
     */
    @Override
    public final app.tabs.TabIndicator getIndicatorView() {
        return null;
    }

    /**
     * Reads big-endian: the first byte is the high one, so bytes 0x12 then 0x34 give 0x1234, which
     * is 4660.
     */
    @Override
    public final int getUInt16() throws IOException {
        return (getUInt8() << 8) | getUInt8();
    }

    /**
     * Returns one byte as 0–255 in a short; end of stream throws EndOfDataException instead of
     * returning -1.
     */
    @Override
    public final short getUInt8() throws IOException {
        int i = ((InputStream) this.target).read();
        if (i != -1) {
            return (short) i;
        }
        throw new reader.EndOfDataException();
    }

    /**
     * Only the index is used; the pager moves to the tab at that position and the title is
     * ignored.
     */
    @Override
    public final void onResult(int index, String tabTitle) {
        // 绑定viewPage
        ((AgentDailyAssessmentActivity) this.target).viewPager.setCurrentItem(index);
    }

    /**
     * Kind 2 uses the DispatchCallback built in the one-argument constructor; any other kind casts
     * target to Context.
     */
    @Override
    public final app.loader.ModelLoader createLoader(app.loader.ModelLoaderRegistry registry) {
        switch (kind) {
            case 2:
                return new ContentLoader((DispatchCallback) this.target, 1);
            default:
                // The asset loader is chained to whatever loader the registry builds for Integer
                // to AssetFileDescriptor.
                return new AssetLoader((Context) this.target, registry.buildLoader(Integer.class, AssetFileDescriptor.class));
        }
    }

    /**
     * Removes the entity by equals from the adapter's list and redraws the whole grid.
     */
    @Override
    public final void onImageRemoved(FileUploadEntity fileUploadEntity) {
        ((AgentDoNotInstallActivity) this.target).photoAdapter.items.remove(fileUploadEntity);
        ((AgentDoNotInstallActivity) this.target).photoAdapter.notifyDataSetChanged();
    }

    /**
     * A null image is the grid's add slot and opens the photo source sheet; a real image opens a
     * local preview of its file path.
     */
    @Override
    public final void onImageClicked(FileUploadEntity image, int number) {
        if (image == null) {
            // 添加照片
            DialogHelper.getInstance().showPhotoTypeSheet(((AgentDoNotInstallActivity) this.target), new DispatchCallback(this, 20));
        } else {
            PreviewPhotoActivity.startPreviewLocal((AgentDoNotInstallActivity) this.target, image.getFilePath());
        }
    }

    /**
     * Shows the message for most kinds; kind 24 fails silently, and kinds 10, 26 and the default
     * also clear loading state.
     */
    @Override
    public final void onFail(String code, String message) {
        switch (kind) {
            case 10:
                // Clears the city list with an empty list, so a failed lookup leaves no stale
                // cities visible.
                CallbackHelper.showToast(4, message);
                ((AreaSelectListener) this.target).owner.owner.dismissLoading();
                ((AreaSelectListener) this.target).owner.owner.cityAdapter.updateItems(new ArrayList(), true);
                return;
            case 11:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            case 13:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            case 17:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            case 20:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            case 21:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            case 23:
                androidx.camera.video.CallbackUtils.showToast(4, message);
                return;
            case 24:
                return;
            // Kind 26 and the default hide their screen's loading indicator before the toast, so
            // the toast does not appear while a spinner is still up.
            case 26:
                ((WorkerManagerDetailActivity) this.target).hideLoading();
                app.toast.CallbackDispatcher.getInstance().getClass();
                app.toast.CallbackDispatcher.showToast(4, message);
                return;
            default:
                ((AgentCompletionAssessmentFragment) this.target).hideLoading();
                app.toast.CallbackDispatcher.getInstance().getClass();
                app.toast.CallbackDispatcher.showToast(4, message);
                return;
        }
    }

    /**
     * Kind 12 loads the next community page; other kinds load the next page of commission workers.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (kind) {
            case 12:
                ((CommunityDetailActivity) this.target).viewModel.loadNextPage();
                return;
            default:
                // Requests page + 1 for the currently chosen year-month under the current role
                // number.
                MyCommissionSharingVM vm = ((MyCommissionSharingActivity) this.target).viewModel;
                vm.getClass();
                String roleNo = app.dispatch.AppDispatcher.getInstance().getRoleNo2();
                // Without a role number no request is made.
                if (!TextUtils.isEmpty(roleNo)) {
                    String yearMonth = vm.getYearMonth();
                    vm.loadWorkers(vm.page + 1, yearMonth, roleNo);
                } else return;
        }
    }

    /**
     * Upload progress is ignored.
     */
    @Override
    public final void onProgress(long j, long j2) {

    }

    /**
     * Kind 12 reloads community statistics; other kinds call exportReport and then reload on the
     * commission view model, in that order.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (kind) {
            case 12:
                ((CommunityDetailActivity) this.target).viewModel.loadStatistics();
                return;
            default:
                ((MyCommissionSharingActivity) this.target).viewModel.exportReport();
                ((MyCommissionSharingActivity) this.target).viewModel.reload();
                return;
        }
    }

    /**
     * Kinds 11, 13, 17 and 20 dismiss the upload dialog and store the uploaded file on their
     * screen; the default kind submits it as a worker picture.
     */
    @Override
    public final void onSuccess(FileUploadEntity image) {
        switch (kind) {
            // Kind 11 stores the upload as the fee view's video rather than adding it to a grid.
            case 11:
                DialogHelper.getInstance().dismissLoading();
                ((BrimeVikEditActivity) this.target).binding.applyFeeView.setVideoUrl(image);
                return;
            case 13:
                DialogHelper.getInstance().dismissLoading();
                ((EditCommunityActivity) this.target).photoAdapter.items.add(image);
                ((EditCommunityActivity) this.target).photoAdapter.notifyDataSetChanged();
                ((EditCommunityActivity) this.target).updateUploadStatus();
                return;
            case 17:
                DialogHelper.getInstance().dismissLoading();
                ((AgentEditInfoActivity) this.target).photoAdapter.items.add(image);
                ((AgentEditInfoActivity) this.target).photoAdapter.notifyDataSetChanged();
                return;
            case 20:
                // 上传老零件
                DialogHelper.getInstance().dismissLoading();
                ((AgentMiviVoReturnActivity) this.target).photoAdapter.items.add(image);
                ((AgentMiviVoReturnActivity) this.target).photoAdapter.notifyDataSetChanged();
                return;
            // The upload's own loading is hidden and the screen's loading is shown again for the
            // follow-up request.
            default:
                ((WorkerManagerDetailActivity) this.target).hideLoading();

                WorkerManagerDetailActivity target = ((WorkerManagerDetailActivity) this.target);
                String filePath = image.getFilePath();

                target.showDefaultLoading();
                service.WorkerService.getInstance();
                String workerNo = target.workerEntity.getWorkerNo();
                app.workers.WorkerManagerDetailResultHandler resultHandler = new app.workers.WorkerManagerDetailResultHandler(target, 0);
                app.workers.WorkerManagerDetailErrorHandler errorHandler = new app.workers.WorkerManagerDetailErrorHandler(target, 1);
                // Posts the worker number and the uploaded file path to the agent picture-upload
                // endpoint; the result and error handlers both report back to this screen.
                HashMap params = CallbackHelper.twoEntryMap("WorkerNo", workerNo, "WorkerPictureUrl", filePath);
                http.HttpClient.getInstance().post(agent.callback.StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/AgentPCApp/AgentWorker/PictureUpload"), params,
                        new com.selsavex.intelligentsteward.agent.repository.RequestCallback(errorHandler, resultHandler, 2));
                return;
        }
    }

    /**
     * Returns a new, empty, sorted concurrent map on each call.
     */
    @Override
    public final Object q() {
        return new ConcurrentSkipListMap();
    }

    /**
     * Keeps reading until len bytes arrive or the stream ends, since one InputStream.read may
     * return fewer bytes than asked: asking 10 and getting 4 then 6 returns 10, while getting 4
     * then end of stream returns 4.
     */
    @Override
    public final int read(byte[] bArr, int len) throws IOException {
        int off = 0, n = 0;
        while (off < len) {
            n = ((InputStream) this.target).read(bArr, off, len - off);
            if (n == -1) {
                break;
            }
            off += n;
        }
        // Throws only when nothing was read and the stream reported its end; len 0 returns 0
        // without touching the stream.
        if (off == 0 && n == -1) {
            throw new reader.EndOfDataException();
        }
        return off;
    }

    /**
     * A new tab view is created on each call, bound to the main activity.
     */
    @Override
    public final app.tabs.TabRenderer getTabRenderer() {
        return new MainTabView((AgentMainActivity) this.target);
    }

    /**
     * A negative count skips nothing and returns 0.
     */
    @Override
    public final long skip(long j) throws IOException {
        if (j < 0L) {
            return 0L;
        }
        long togo = j;
        while (togo > 0L) {
            long bs = ((InputStream) this.target).skip(togo);
            // When skip makes no progress, reading one byte tells end of stream apart from a
            // stall; a byte read counts as one skipped.
            if (bs <= 0L) {
                if (((InputStream) this.target).read() == -1)
                    break;
                else
                    bs = 1L;
            }
            togo -= bs;
        }

        // Returns the number of bytes actually skipped: asking 5, where skip gives 3, then 0 plus
        // one byte read, then 1, returns 5.
        return j - togo;
    }

    /**
     * Uses the given object as target unchanged; the kind must match the target type its branches
     * cast to.
     */
    public MultiCallback(Object toast, int kind) {
        this.kind = kind;
        target = toast;
    }

    /**
     * Kind 9 only counts down its latch; all other kinds treat the data as an ApiResponse and pass
     * it to handleResponse.
     */
    @Override
    public final void onSuccess(Object data) {
        switch (kind) {
            case 9:
                ((CountDownLatch) this.target).countDown();
                return;
            case 21:
                handleResponse((response.ApiResponse) data);
                return;
            case 23:
                handleResponse((response.ApiResponse) data);
                return;
            case 24:
                handleResponse((response.ApiResponse) data);
                return;
            default:
                handleResponse((response.ApiResponse) data);
                return;
        }
    }

    /**
     * Dismisses loading, makes the city list visible and replaces the adapter's items with the
     * received list.
     */
    @Override
    public final void onSuccess(List list) {
        ((AreaSelectListener) this.target).owner.owner.dismissLoading();
        ((AreaSelectListener) this.target).cityList.setVisibility(View.VISIBLE);
        ((AreaSelectListener) this.target).owner.owner.cityAdapter.updateItems(list, true);
    }
}
