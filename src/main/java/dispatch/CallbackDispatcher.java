/*
 * Routes many unrelated UI and network callbacks through a single class that holds a target object
 * and an integer type. Each callback method switches on the type, casts the target to the screen,
 * fragment, view model or wrapper that type stands for, and then updates views, stores results or
 * starts the next request. Network success arrives through onSuccess(Object), which hands every
 * response to handleResponse2, and onFail shows matching error toasts for many of the same types.
 * Some targets are themselves wrapper listeners, and the code reaches the real screen through
 * their own target or activity field. The type and the target's class must agree, because each
 * branch casts the target without checking it first.
 */
package dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.video.CallbackUtils;

import clicks.ClickAction;
import app.agent.callbacks.SwitchCallback;
import com.selsavex.intelligentsteward.R;
import worker.assessment.completion.DateFilterClickListener;
import app.calendar.ActivityResultListener;
import app.calendar.OnSchemesLoadedListener;
import app.examination.ExamParsingCallback;
import app.callback3.ResultCallback;
import worker.assessment.chart.ChartPercentFormatter;
import ui.click.DispatchClickListener;
import app.rennovia.CalendarDay;
import app.click.ActionCallback;
import app.click.DialogInputListener;
import app.click.IndexSelectListener;
import app.listener.ItemSelectListener;
import app.order.callback.RepairFaultFunction;
import app.camera.ParcelFileDescriptorFetcher;
import app.personalinfo.listeners.HeadResultHandler;
import http.HttpClient;
import app.callback.DispatchingListener;
import listener.ListenerDispatcher;
import app.order.callbacks.OrderDetailObserver;
import app.push.ApiRepository;
import clicks.Refreshable;
import response.ApiResponse;
import app.worker.returns.ReturnSubmitClickListener;
import app.dispatch.LoginSession;
import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;
import geometry.StringUtils;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import agent.callback.StringHelper;
import app.toast.ToastHelper;
import app.click.FileUploadCallback;
import app.dialog.DispatchCallback;
import app.dialog.SetupTypeUtils;
import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.common.entity.WarnExceptionFeedbackNodeEntity;
import com.selsavex.intelligentsteward.agent.fragment.praise.PraiseListFragment;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.common.activity.WelComeActivity;
import com.selsavex.intelligentsteward.common.activity.login.ResetPasswordActivity;
import com.selsavex.intelligentsteward.common.activity.webview.ByWebViewActivity;
import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.common.widget.MainTabView;
import com.selsavex.intelligentsteward.common.widget.chart.AssessmentBarMarker;
import com.selsavex.intelligentsteward.databinding.AbnormalFeedbackActivityBinding;
import com.selsavex.intelligentsteward.databinding.CompletionAssessmentActivityBinding;
import com.selsavex.intelligentsteward.databinding.RescheduleActivityBinding;
import com.selsavex.intelligentsteward.entity.agent.praise.PraiseItemEntity;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentOrderEntity;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentTimeEntity;
import com.selsavex.intelligentsteward.entity.worker.exam.ExamCategoryEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.BookedFailActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.changephone.ChangePhoneOriginalActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.AcceptanceAssessmentActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamParsingActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoHeadActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentChartFragment;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;
import com.selsavex.intelligentsteward.worker.fragment.message.MessageFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.selsavex.intelligentsteward.worker.vm.CommissionSharingVM;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.NumberTextUtils;
import android.app.Activity;

/**
 * Several interfaces share method names such as onSuccess, onFail and refresh, so one instance can
 * be passed wherever any of these callbacks is expected. Which branch runs depends only on the
 * type given at construction, not on which interface the caller used.
 */
public final class CallbackDispatcher implements ActivityResultCallback, IndexSelectListener, Refreshable, OnSchemesLoadedListener, DialogInputListener, ItemSelectListener, OnRefreshLoadMoreListener, ClickAction, TabPageModel, FileUploadCallback, OnRefreshListener, ResultCallback, ActivityResultListener, ActionCallback, ExamParsingCallback {
    /**
     * Final and set once, so every callback an instance receives acts on the same object. Its
     * runtime class has to match the class the chosen type casts to, otherwise the cast throws
     * ClassCastException when the callback fires.
     */
    public final Object target;
    /**
     * The same number picks related cases across methods. For example, 25 is the assessment chart
     * fragment in both handleResponse2 and onFail, and 11 is the commission sharing screen in both
     * onLoadMore and onRefresh.
     */
    public final int type;

    /**
     * Pairs any target with any type and checks nothing, so a mismatched pair fails only later, at
     * the first callback that casts the target.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * A convenience constructor that fixes the type at 3 for a web view activity target.
     */
    public CallbackDispatcher(ByWebViewActivity byWebViewActivity) {
        this.type = 3;
        this.target = byWebViewActivity;
    }

    /**
     * Type 15 fills the return-type row of MiviVoReturnActivity. Every other type treats
     * `target` as a ReturnSubmitClickListener and fills the reason row instead.
     */
    @Override
    public final void onItemSelected(ItemEntity itemEntity) {
        switch (this.type) {
            case 15:
                MiviVoReturnActivity miviVoReturnActivity = (MiviVoReturnActivity) this.target;
                miviVoReturnActivity.selectedItem = itemEntity;
                miviVoReturnActivity.typeView.setText(itemEntity.getText());
                miviVoReturnActivity.typeView.setTextColor(Color.parseColor("#03081A"));
                // The logistics rows show only when the chosen item's value is exactly "1".
                // Because the constant is on the left of equals, a null value simply hides all
                // five rows instead of throwing.
                miviVoReturnActivity.logisticsLayout.setVisibility(("1".equals(itemEntity.getValue()) ? View.VISIBLE : View.GONE));
                miviVoReturnActivity.logisticsNoLayout.setVisibility(("1".equals(itemEntity.getValue()) ? View.VISIBLE : View.GONE));
                miviVoReturnActivity.logisticsPhotoLayout.setVisibility(("1".equals(itemEntity.getValue()) ? View.VISIBLE : View.GONE));
                miviVoReturnActivity.logisticsDivider.setVisibility(("1".equals(itemEntity.getValue()) ? View.VISIBLE : View.GONE));
                miviVoReturnActivity.logisticsNoDivider.setVisibility(("1".equals(itemEntity.getValue()) ? View.VISIBLE : View.GONE));
                return;
            default:
                // Here the target is a listener object, and the selection is stored on the
                // activity that listener holds, not on this dispatcher.
                ReturnSubmitClickListener returnSubmitClickListener = (ReturnSubmitClickListener) this.target;
                returnSubmitClickListener.activity.logisticsCompany = itemEntity;
                returnSubmitClickListener.activity.logisticsText.setText(itemEntity.getText());
                returnSubmitClickListener.activity.logisticsText.setTextColor(Color.parseColor("#03081A"));
                return;
        }
    }

    @Override
    public final List getData() {
        // Type 13 returns the tab titles of the exam parsing screen. Every other type wraps the
        // main screen's tab array with Arrays.asList. That list is fixed-size and backed by the
        // array, so add or remove on it throws, and a set writes straight through to the array.
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 13:
                return ((ExamParsingActivity) obj).tabTitles;
            default:
                return Arrays.asList(((MainActivity) obj).viewModel.tabs);
        }
    }

    @Override
    public final TabIndicator getIndicatorView() {
        switch (this.type) {
            case 13:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final TabRenderer getTabRenderer() {
        // The renderer has to match the screen whose titles getData returns for the same type:
        // type 13 pairs exam parsing titles with a today-type tab view, and any other type pairs
        // main tabs with the main tab view.
        switch (this.type) {
            case 13:
                return new HomeTodayTypeTabView((ExamParsingActivity) this.target);
            default:
                return new MainTabView((MainActivity) this.target);
        }
    }

    /**
     * Handles a successful network reply for each type, and in every branch a code of 0 means
     * success. Branches 2, 4 and 6 read the code through CallbackHelper.code, while the rest call
     * getCode directly. On failure most branches show the server message as a toast, and several
     * also close the loading dialog. Only onSuccess(Object) calls this method.
     */
    public final void handleResponse2(ApiResponse apiResponse) {
        boolean z;
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 2:
                ResetPasswordActivity resetPasswordActivity = (ResetPasswordActivity) obj;
                // Any non-zero code stays on the reset screen and shows the server message. Only a
                // zero code closes the screen.
                if (CallbackHelper.code(apiResponse) != 0) {
                    CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
                    return;
                } else {
                    resetPasswordActivity.finishWithResult(new Intent());
                    resetPasswordActivity.finish();
                    return;
                }
            case 4:
                LoginSecondFragment loginSecondFragment = (LoginSecondFragment) obj;
                // The reply can arrive after the fragment has left its activity or while that
                // activity is finishing. In that case the reply is dropped without a toast, so
                // nothing touches a dead screen.
                if (loginSecondFragment.getActivity() != null && !loginSecondFragment.getActivity().isFinishing()) {
                    if (CallbackHelper.code(apiResponse) == 0) {
                        // The user info is parsed and stored in the login session before the main
                        // screen starts, so it is already in place when that screen opens.
                        UserInfoEntity userInfoEntity = JSON.parseObject(apiResponse.getData(), UserInfoEntity.class);
                        LoginSession.getInstance().updateUserInfo(userInfoEntity);
                        loginSecondFragment.startActivity(new Intent(loginSecondFragment.getActivity(), MainActivity.class));
                        // finishWithResult is only available on BaseActivity, so a host activity
                        // of another class skips it and is simply finished on the next line.
                        if (loginSecondFragment.getActivity() instanceof BaseActivity) {
                            ((BaseActivity) loginSecondFragment.getActivity()).finishWithResult(new Intent());
                        }
                        loginSecondFragment.getActivity().finish();
                    } else {
                        CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
                    }
                }
                return;
            case 6:
                BookedFailActivity bookedFailActivity = (BookedFailActivity) obj;
                // A finishing activity ignores the reply entirely, on both the success path and
                // the failure path.
                if (!bookedFailActivity.isFinishing()) {
                    if (CallbackHelper.code(apiResponse) == 0) {
                        bookedFailActivity.finishWithResult(new Intent());
                        bookedFailActivity.finish();
                        ToastHelper.getInstance();
                        ToastHelper.showToast(4, "操作成功");
                        return;
                    }
                    ToastHelper.getInstance();
                    String str;
                    // TextUtils.isEmpty treats both null and "" as empty, so a reply without a
                    // message still shows the fixed fallback text rather than an empty toast.
                    if (TextUtils.isEmpty(apiResponse.getMsg())) {
                        str = "请稍后重试";
                    } else {
                        str = apiResponse.getMsg();
                    }
                    ToastHelper.showToast(4, str);
                    return;
                }
                return;
            // On success the code-sending button enters its countdown. canSendCode is set to
            // false, the elapsed count is reset to 0, and the label shows countdownSeconds minus
            // 0, so with countdownSeconds of 60 it reads 60 followed by the resend suffix. Message
            // 1 is then posted to countdownHelper after 1000 ms.
            case 9:
                if (apiResponse.getCode() == 0) {
                    ChangePhoneOriginalActivity changePhoneOriginalActivity = (ChangePhoneOriginalActivity) obj;
                    changePhoneOriginalActivity.canSendCode = false;
                    changePhoneOriginalActivity.remainingSeconds = 0;
                    changePhoneOriginalActivity.getCodeButton.setText(changePhoneOriginalActivity.countdownSeconds - changePhoneOriginalActivity.remainingSeconds + "S后重发");
                    changePhoneOriginalActivity.getCodeButton.setTextColor(Color.parseColor("#797E8C"));
                    changePhoneOriginalActivity.countdownHelper.sendEmptyMessageDelayed(1, 1000);
                } else {
                    CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
                }
                // Runs after both the success and the failure branch, so the loading dialog is
                // closed whatever the code was.
                DialogHelper.getInstance().dismissLoading();
                return;
            case 10:
                CourseHtmlDetailActivity courseHtmlDetailActivity = (CourseHtmlDetailActivity) obj;
                // The page's own loading view is hidden first, before the code is checked, so it
                // goes away on every outcome.
                courseHtmlDetailActivity.hideLoading();
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    CourseDetailEntity courseDetailEntity = JSON.parseObject(apiResponse.getData(), CourseDetailEntity.class);
                    courseHtmlDetailActivity.detailEntity = courseDetailEntity;
                    // bindDetail runs only when parsing produced an object. Otherwise detailEntity
                    // is left null and the screen stays unbound.
                    if (courseDetailEntity != null) {
                        courseHtmlDetailActivity.bindDetail();
                        return;
                    }
                    return;
                }
                // Reached on a non-zero code or when the data is empty. No toast is shown on this
                // path; only the shared loading dialog is closed.
                DialogHelper.getInstance().dismissLoading();
                return;
            // Types 19 and 20 behave the same way for the multi-order and single-order write-off
            // screens. On success the screen is marked as submitted and then finished. On failure
            // the loading dialog is closed and the server message is shown.
            case 19:
                if (apiResponse.getCode() == 0) {
                    CallbackHelper.showToast(4, "提交成功！");
                    OrderMultiToWrittenOffActivity orderMultiToWrittenOffActivity = (OrderMultiToWrittenOffActivity) obj;
                    orderMultiToWrittenOffActivity.isSubmitted = true;
                    orderMultiToWrittenOffActivity.finish();
                    return;
                }
                DialogHelper.getInstance().dismissLoading();
                CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
                return;
            case 20:
                if (apiResponse.getCode() == 0) {
                    CallbackHelper.showToast(4, "提交成功！");
                    OrderToWrittenOffActivity orderToWrittenOffActivity = (OrderToWrittenOffActivity) obj;
                    orderToWrittenOffActivity.isSubmitted = true;
                    orderToWrittenOffActivity.finish();
                    return;
                }
                DialogHelper.getInstance().dismissLoading();
                CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
                return;
            // Here the target is a view model, not a screen. Only the first feedback node in the
            // parsed list is posted. postValue delivers it to observers on the main thread, so
            // this branch may run on a background thread. An empty list, empty data or a non-zero
            // code does nothing and shows no toast.
            case 22:
                if (apiResponse.getCode() == 0 && StringUtils.isNotEmpty(apiResponse.getData())) {
                    List parseArray = JSON.parseArray(apiResponse.getData(), WarnExceptionFeedbackNodeEntity.class);
                    if (!parseArray.isEmpty()) {
                        ((OrderDetailViewModel) obj).feedbackLive.postValue((WarnExceptionFeedbackNodeEntity) parseArray.get(0));
                        return;
                    }
                    return;
                }
                return;
            case 25:
                if (apiResponse.getCode() == 0) {
                    // When the data field is empty the previous assessmentEntity is kept, so the
                    // null check below redraws whatever the fragment already held.
                    if (!TextUtils.isEmpty(apiResponse.getData())) {
                        DailyAssessmentEntity dailyAssessmentEntity = JSON.parseObject(apiResponse.getData(), DailyAssessmentEntity.class);
                        DailyMonthlyAssessmentChartFragment dailyMonthlyAssessmentChartFragment = (DailyMonthlyAssessmentChartFragment) obj;
                        dailyMonthlyAssessmentChartFragment.assessmentEntity = dailyAssessmentEntity;
                    }
                    DailyMonthlyAssessmentChartFragment dailyMonthlyAssessmentChartFragment2 = (DailyMonthlyAssessmentChartFragment) obj;
                    // With no entity, either freshly parsed or kept from before, nothing is drawn,
                    // but the loading dialog is still closed further down.
                    if (dailyMonthlyAssessmentChartFragment2.assessmentEntity != null) {
                        // Four order rows are built in a fixed order, each pairing an icon and a
                        // label with one count and its matching rate from the entity. replaceItems
                        // swaps out the whole adapter list at once.
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(new AssessmentOrderEntity(R.mipmap.examine_icon_refuse_48, "拒单次数", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getRejectCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getRejectRate()));
                        arrayList.add(new AssessmentOrderEntity(R.mipmap.examine_icon_change_48, "改约次数", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getChangeAppointCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getChangeAppointRate()));
                        arrayList.add(new AssessmentOrderEntity(R.mipmap.examine_icon_break_the_promise_48, "爽约次数", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getBreakAppointCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getBreakAppointRate()));
                        arrayList.add(new AssessmentOrderEntity(R.mipmap.examine_icon_urge_48, "催单次数", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getDutyRemindCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getDutyRemindRate()));
                        dailyMonthlyAssessmentChartFragment2.orderAdapter.replaceItems(arrayList);
                        // Four timeliness rows go to the second adapter in the same way, each
                        // holding a count and a rate.
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(new AssessmentTimeEntity("上门准时率", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getOnDoorInTimeCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getOnDoorInTimeRate()));
                        arrayList2.add(new AssessmentTimeEntity("预约及时率", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getAppointInTimeCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getAppointInTimeRate()));
                        arrayList2.add(new AssessmentTimeEntity("到货及时率", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getReceiveAppointInTimeCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getReceiveAppointInTimeRate()));
                        arrayList2.add(new AssessmentTimeEntity("核销及时率", dailyMonthlyAssessmentChartFragment2.assessmentEntity.getWriteOffInTimeCount(), dailyMonthlyAssessmentChartFragment2.assessmentEntity.getWriteOffInTimeRate()));
                        dailyMonthlyAssessmentChartFragment2.timeAdapter.replaceItems(arrayList2);
                        DailyAssessmentEntity dailyAssessmentEntity2 = dailyMonthlyAssessmentChartFragment2.assessmentEntity;
                        DailyMonthlyAssessmentChartFragment dailyMonthlyAssessmentChartFragment3 = (DailyMonthlyAssessmentChartFragment) obj;
                        // Both the content and the chart layouts are made visible only on this
                        // path, so a failed or empty first load leaves them in their earlier
                        // state.
                        dailyMonthlyAssessmentChartFragment3.binding.contentLayout.setVisibility(View.VISIBLE);
                        dailyMonthlyAssessmentChartFragment3.binding.chartLayout.setVisibility(View.VISIBLE);
                        // Dragging, double-tap zoom and scaling are turned off, but touch stays on
                        // so a tap can still highlight a bar and show the marker set below.
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setDragEnabled(false);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setDoubleTapToZoomEnabled(false);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setTouchEnabled(true);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setScaleEnabled(false);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.getDescription().setEnabled(false);
                        AssessmentBarMarker assessmentBarMarker = new AssessmentBarMarker(dailyMonthlyAssessmentChartFragment3.context);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setMarker(assessmentBarMarker);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setDrawMarkers(true);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.getAxisRight().setEnabled(false);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.getAxisLeft().setEnabled(true);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setExtraOffsets(12.0f, 12.0f, 12.0f, 20.0f);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.getLegend().setEnabled(false);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.getAxisLeft().setAxisMinValue(0.0f);
                        // Three bars sit at x positions 0, 1 and 2, and each height is a rate
                        // times 100. For example, a finishIn24Rate of 0.92 gives a first bar 92
                        // high.
                        ArrayList<BarEntry> arrayList3 = new ArrayList<>();
                        arrayList3.add(new BarEntry(0.0f, dailyAssessmentEntity2.getFinishIn24Rate() * 100.0f));
                        arrayList3.add(new BarEntry(1.0f, dailyAssessmentEntity2.getFinishIn48Rate() * 100.0f));
                        arrayList3.add(new BarEntry(2.0f, dailyAssessmentEntity2.getFinishIn72Rate() * 100.0f));
                        XAxis xAxis = dailyMonthlyAssessmentChartFragment3.binding.barChart.getXAxis();
                        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                        xAxis.setDrawGridLines(false);
                        xAxis.setTextColor(dailyMonthlyAssessmentChartFragment3.context.getColor(R.color.color_797E8C));
                        xAxis.setTextSize(12.0f);
                        xAxis.setLabelCount(3);
                        xAxis.setDrawAxisLine(false);
                        xAxis.setYOffset(10.0f);
                        // IndexAxisValueFormatter turns x values 0, 1 and 2 into the three labels
                        // given here, in that order. This works because the bars above use exactly
                        // those x positions.
                        xAxis.setValueFormatter(new IndexAxisValueFormatter(new String[]{"24小时", "48小时", "72小时"}));
                        YAxis axisLeft = dailyMonthlyAssessmentChartFragment3.binding.barChart.getAxisLeft();
                        // The left axis is fixed from 0 to 101 with 6 labels. A rate of 1.0
                        // therefore gives a bar of 100 that stays inside the axis range, whatever
                        // the data is.
                        axisLeft.setAxisMinimum(0.0f);
                        axisLeft.setLabelCount(6);
                        axisLeft.setDrawAxisLine(false);
                        axisLeft.setAxisMaximum(101.0f);
                        axisLeft.setTextColor(dailyMonthlyAssessmentChartFragment3.context.getColor(R.color.color_797E8C));
                        axisLeft.setTextSize(12.0f);
                        axisLeft.setGridColor(dailyMonthlyAssessmentChartFragment3.context.getColor(R.color.color_EFF1F3));
                        axisLeft.setGridLineWidth(1.0f);
                        axisLeft.setDrawGridLines(true);
                        axisLeft.setValueFormatter(new ChartPercentFormatter(0));
                        BarDataSet barDataSet = new BarDataSet(arrayList3, "本月完工率");
                        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                        barDataSet.setColor(dailyMonthlyAssessmentChartFragment3.context.getColor(R.color.color_36C3E3));
                        barDataSet.setHighLightColor(dailyMonthlyAssessmentChartFragment3.context.getColor(R.color.color_EFF1F3));
                        barDataSet.setValueTextSize(12.0f);
                        // Values are not drawn above the bars, so a bar's figure appears only
                        // through the marker when it is tapped.
                        barDataSet.setDrawValues(false);
                        BarData barData = new BarData(barDataSet);
                        // Bar width is measured in x-axis units, so 0.1 leaves a wide gap between
                        // bars that sit one unit apart.
                        barData.setBarWidth(0.1f);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setData(barData);
                        // setFitBars adds half a bar width at each end of the x range, so the bars
                        // at 0 and 2 are not cut in half at the chart edges. invalidate then
                        // redraws the chart with the new data.
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.setFitBars(true);
                        dailyMonthlyAssessmentChartFragment3.binding.barChart.invalidate();
                        // The progress bars take the percent cut down to an int, for example a
                        // praise rate of 0.875 gives 87. The text beside them takes the float 87.5
                        // through NumberTextUtils.formatPercent, which adds the percent sign.
                        DailyAssessmentEntity dailyAssessmentEntity3 = dailyMonthlyAssessmentChartFragment2.assessmentEntity;
                        TextView textView = dailyMonthlyAssessmentChartFragment2.binding.tvPraiseCount;
                        // Concatenating with "" turns the numeric count into text for setText.
                        textView.setText("" + dailyAssessmentEntity3.getPraiseCount());
                        dailyMonthlyAssessmentChartFragment2.binding.tvPraiseRate.setText(NumberTextUtils.formatPercent(dailyAssessmentEntity3.getPraiseRate() * 100.0f));
                        dailyMonthlyAssessmentChartFragment2.binding.progressPraise.setProgress((int) (dailyAssessmentEntity3.getPraiseRate() * 100.0f));
                        TextView textView2 = dailyMonthlyAssessmentChartFragment2.binding.tvBadFeedbackCount;
                        textView2.setText("" + dailyAssessmentEntity3.getBadFeedbackCount());
                        dailyMonthlyAssessmentChartFragment2.binding.tvBadFeedbackRate.setText(NumberTextUtils.formatPercent(dailyAssessmentEntity3.getBadFeedbackRate() * 100.0f));
                        dailyMonthlyAssessmentChartFragment2.binding.progressBadFeedback.setProgress((int) (dailyAssessmentEntity3.getBadFeedbackRate() * 100.0f));
                    }
                } else {
                    CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
                }
                // Closes the loading dialog on every path of this branch, including the one where
                // nothing was drawn.
                DialogHelper.getInstance().dismissLoading();
                return;
            default:
                // The default branch covers every type not listed above and expects an exam list
                // fragment as the target.
                ExamListFragment examListFragment = (ExamListFragment) obj;
                examListFragment.hideLoading();
                if (apiResponse.getCode() == 0 && !TextUtils.isEmpty(apiResponse.getData())) {
                    // The parsed categories are cached, and the tab list is rebuilt from empty, so
                    // a repeated load does not stack old tabs on top of new ones.
                    examListFragment.cachedExams = JSON.parseArray(apiResponse.getData(), ExamCategoryEntity.class);
                    examListFragment.examList = new ArrayList();
                    // Builds a comma-joined list of category numbers. For example, categories
                    // numbered 3 and 7 give "3,7", because the check below skips the comma after
                    // the last entry.
                    StringBuilder sb = new StringBuilder();
                    List list = examListFragment.cachedExams;
                    if (list == null || list.isEmpty()) {
                        z = false;
                    } else {
                        int i6 = 0;
                        while (true) {
                            ExamListFragment examListFragment2 = (ExamListFragment) obj;
                            if (i6 >= examListFragment2.cachedExams.size()) {
                                break;
                            }
                            ExamCategoryEntity examCategoryEntity = (ExamCategoryEntity) examListFragment2.cachedExams.get(i6);
                            sb.append(examCategoryEntity.getCategoryNo());
                            if (i6 != ((ExamListFragment) obj).cachedExams.size() - 1) {
                                sb.append(",");
                            }
                            ((ExamListFragment) obj).examList.add(new CustomTabEntity(examCategoryEntity.getCategoryName(), examCategoryEntity.getCategoryNo()));
                            i6++;
                        }
                        ((ExamListFragment) obj).examList.add(0, new CustomTabEntity(((ExamListFragment) obj).getString(R.string.exam_center_all), sb.toString()));
                        ((ExamListFragment) obj).binding.tabIndicator.setLayoutType(0);
                        ((ExamListFragment) obj).binding.tabIndicator.setAdapter(new SwitchCallback(this, 24));
                        ((ExamListFragment) obj).binding.tabIndicator.setOnIndicatorTabListener(new DispatchingListener(this, 26));
                        ((ExamListFragment) obj).categoryIds = sb.toString();
                        ((ExamListFragment) obj).loadExamList(true);
                        z = true;
                    }
                    // An empty or null category list stops the refresh spinner, shows the empty
                    // view with its text and hides the tab bar.
                    if (!z) {
                        ((ExamListFragment) obj).binding.refreshLayout.setRefreshing(false);
                        ((ExamListFragment) obj).binding.emptyView.setVisibility(View.VISIBLE);
                        ((ExamListFragment) obj).binding.emptyTextView.setText("暂无内容");
                        ((ExamListFragment) obj).binding.tabIndicator.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                // A zero code with empty data also lands here, so the server message is shown even
                // though the request itself succeeded.
                CallbackUtils.showResponseToast(apiResponse, ToastHelper.getInstance(), 4);
                return;
        }
    }

    @Override
    public final void onRetry() {
        // The target is an observer object, and the retry reloads the detail of the order screen
        // that observer holds, passing false.
        OrderDetailActivity orderDetailActivity = ((OrderDetailObserver) this.target).activity;
        orderDetailActivity.loadDetail(false);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // Only an OK result that carries data is handled. A cancelled result, or one without data,
        // leaves the list as it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            boolean booleanExtra = activityResult.getData().getBooleanExtra("delete", false);
            Object obj2 = this.target;
            if (booleanExtra) {
                // getIntExtra falls back to -1 when "pos" is missing, and -1 means the whole list
                // is refreshed instead of one row being changed. For example, a delete with pos 2
                // removes the third item.
                int intExtra = activityResult.getData().getIntExtra("pos", -1);
                if (intExtra == -1) {
                    ((PraiseListFragment) obj2).binding.refreshLayout.setRefreshing(true);
                    ((PraiseListFragment) obj2).refresh();
                } else {
                    ((PraiseListFragment) obj2).adapter.items.remove(intExtra);
                }
            } else if (activityResult.getData().getBooleanExtra("update", false)) {
                int intExtra2 = activityResult.getData().getIntExtra("pos", -1);
                if (intExtra2 == -1) {
                    ((PraiseListFragment) obj2).binding.refreshLayout.setRefreshing(true);
                    ((PraiseListFragment) obj2).refresh();
                } else {
                    // An update with a position replaces that row with the item sent back under
                    // the "item" key. A result with neither flag set falls through to a full
                    // refresh.
                    PraiseItemEntity praiseItemEntity = (PraiseItemEntity) activityResult.getData().getParcelableExtra("item");
                    ((PraiseListFragment) obj2).adapter.items.set(intExtra2, praiseItemEntity);
                }
            } else {
                ((PraiseListFragment) obj2).binding.refreshLayout.setRefreshing(true);
                ((PraiseListFragment) obj2).refresh();
            }
        }
    }

    @Override
    public final void onCancel() {
        // The target is a wrapper whose own target is the do-not-install screen. This path
        // requests the image-pick permission with request code 2, while onConfirm uses the capture
        // path with code 1.
        MediaPickerHelper.getInstance().requestImagePickPermission((DoNotInstallActivity) ((ListenerDispatcher) this.target).target, 2);
    }

    @Override
    public final void onConfirm() {
        ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.target;
        ((DoNotInstallActivity) listenerDispatcher.target).photoPath = FileUtil.getInstance().generateTempImagePath();
        DoNotInstallActivity doNotInstallActivity = (DoNotInstallActivity) listenerDispatcher.target;
        MediaPickerHelper.getInstance().requestCapturePermission(doNotInstallActivity, 1, doNotInstallActivity.photoPath);
    }

    @Override
    public final void onFail(String str, String str2) {
        // Only the second argument is shown to the user; the first is ignored in every branch.
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 2:
                CallbackUtils.showToast(4, str2);
                return;
            case 4:
                LoginSecondFragment loginSecondFragment = (LoginSecondFragment) obj;
                // Uses the same guard as the success branch, so a failure that arrives after the
                // fragment has left its activity shows nothing.
                if (loginSecondFragment.getActivity() != null && !loginSecondFragment.getActivity().isFinishing()) {
                    CallbackUtils.showToast(4, str2);
                }
                return;
            case 6:
                if (!((BookedFailActivity) obj).isFinishing()) {
                    CallbackUtils.showToast(4, str2);
                }
                return;
            case 9:
                CallbackUtils.showToast(4, str2);
                return;
            case 10:
                CourseHtmlDetailActivity courseHtmlDetailActivity = (CourseHtmlDetailActivity) obj;
                // Hides the page's own loading view before showing the error, as the success
                // branch for this type also does.
                courseHtmlDetailActivity.hideLoading();
                ToastHelper.getInstance();
                ToastHelper.showToast(4, str2);
                return;
            case 19:
                CallbackUtils.showToast(4, str2);
                return;
            case 20:
                CallbackUtils.showToast(4, str2);
                return;
            // Type 22 shows nothing on failure, which matches its success branch ignoring non-zero
            // codes.
            case 22:
                break;
            case 23:
                CallbackUtils.showToast(4, str2);
                break;
            case 24:
                CallbackUtils.showToast(4, str2);
                return;
            case 25:
                ToastHelper.getInstance();
                ToastHelper.showToast(4, str2);
                // Type 25 closes the shared loading dialog here as well, so the dialog closes on
                // both outcomes.
                DialogHelper.getInstance().dismissLoading();
                return;
            case 26:
                ExamListFragment examListFragment = (ExamListFragment) obj;
                examListFragment.hideLoading();
                ToastHelper.getInstance();
                ToastHelper.showToast(4, str2);
                return;
            default:
                // Any type not listed, including 3 and the types 21 and below that have no case,
                // expects a write-off measure fragment here. This matches the default branch of
                // the upload onSuccess.
                WrittenOffMeasureFragment writtenOffMeasureFragment = (WrittenOffMeasureFragment) obj;
                writtenOffMeasureFragment.hideLoading();
                ToastHelper.getInstance();
                ToastHelper.showToast(4, str2);
                return;
        }
    }

    @Override
    public final void onInput(Dialog dialog, String str) {
        // The target is a click listener, and the work is done on the completion assessment screen
        // that it holds.
        DateFilterClickListener dateFilterClickListener = (DateFilterClickListener) this.target;
        ISBaseActivity completionAssessmentActivity = dateFilterClickListener.activity;
        ((CompletionAssessmentActivityBinding) completionAssessmentActivity.binding).tvDate.setText(String.format("%s" + dateFilterClickListener.activity.getResources().getString(R.string.completion_assessment_year), new Object[]{str}));
        // The label is set before parsing. Text that is not a whole number throws
        // NumberFormatException, which is caught and printed, so the label changes but no new data
        // is loaded.
        try {
            DateFilterClickListener dateFilterClickListener2 = (DateFilterClickListener) this.target;
            dateFilterClickListener2.activity.loadAssessmentData(dateFilterClickListener2.activity.getDateCategory(), Integer.parseInt(str), 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Type 11 asks the view model for the page after pageIndex. With no worker number stored
        // it requests nothing.
        switch (this.type) {
            case 11:
                CommissionSharingVM commissionSharingVM = ((CommissionSharingActivity) this.target).viewModel;
                String userId = LoginSession.getInstance().getWorkerNo();
                if (!TextUtils.isEmpty(userId)) {
                    String agentType = commissionSharingVM.agentTypeItem.getValue();
                    String creditStatus = commissionSharingVM.creditStatusItem.getValue();
                    commissionSharingVM.fetchOrderPage(commissionSharingVM.pageIndex + 1, userId, agentType, creditStatus);
                }
                return;
            default:
                // Passes false here for load-more, while onRefresh passes true for the same
                // message list.
                MessageFragment.loadMessages((MessageFragment) this.target, false);
                return;
        }
    }

    @Override
    public final void onMonthChanged(int year, int month) {
        ISBaseActivity rescheduleActivity = (RescheduleActivity) this.target;
        ((RescheduleActivityBinding) rescheduleActivity.binding).calendarHeader.tvMonth.setText(year + "." + month);
    }

    @Override
    public final void onParsingResult(ExamParsingResultEntity examParsingResultEntity) {
        // The target is a click wrapper whose own target is the acceptance assessment screen, and
        // the parsing result is handed to that screen's static helper.
        AcceptanceAssessmentActivity.showParsingResult((AcceptanceAssessmentActivity) ((DispatchClickListener) this.target).target, examParsingResultEntity);
    }

    @Override
    public final void onProgress(long j, long j2) {
        switch (this.type) {
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (this.type) {
            case 11:
                ((CommissionSharingActivity) this.target).viewModel.refreshOrders();
                return;
            case 17:
                // The record id is sent to the exception feedback node endpoint under the worker
                // base URL. The reply goes to a new dispatcher of type 19 wrapping this activity,
                // not back to this instance.
                ExceptionDetailActivity exceptionDetailActivity = (ExceptionDetailActivity) this.target;
                HashMap hashMap = new HashMap();
                hashMap.put("id", exceptionDetailActivity.recordId);
                HttpClient.getInstance().request(StringHelper.join(new StringBuilder(), ApiBaseUrls.worker, "/api/WorkerWxAPP/Worker/ExceptionFeedbackNodeList"), hashMap, new ListenerDispatcher(exceptionDetailActivity, 19));
                return;
            default:
                // A pull-to-refresh reloads the message list with true, while load-more uses
                // false.
                MessageFragment.loadMessages((MessageFragment) this.target, true);
                return;
        }
    }

    @Override
    public final void onSchemesLoaded(List list) {
        ISBaseActivity abnormalFeedbackActivity = (AbnormalFeedbackActivity) this.target;
        ((AbnormalFeedbackActivityBinding) abnormalFeedbackActivity.binding).calendarHeader.tvMonth.setText(SetupTypeUtils.formatDate(((CalendarDay) list.get(0)).getTimeInMillis(), "yyyy.MM"));
    }

    @Override
    public final void onSelect(int i) {
        // Index 0 finishes activities through DispatchCallback, and index 1 stores consent, starts
        // push and continues. Any other index does nothing.
        if (i == 0) {
            DispatchCallback.getInstance().finishActivities();
        } else if (i == 1) {
            // lazily create the shared store instance (double-checked locking)
            if (DelegatingKeyValueStore.instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two instances.
                synchronized (DelegatingKeyValueStore.class) {
                    if (DelegatingKeyValueStore.instance == null) {
                        DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                    }
                }
            }
            // The consent is stored only when a delegate is set. With no delegate, storing is
            // skipped and startup still goes on.
            KeyValueStore keyValueStore = DelegatingKeyValueStore.instance.delegate;
            if (keyValueStore != null) {
                // This key string must match the one the welcome screen checks, spelled as it
                // stands.
                keyValueStore.putString("comfirm_privacy_agreement", "1");
            }
            // Push is started only on this path, after the consent key has been written or
            // skipped.
            ApiRepository.getInstance();
            ApiRepository.initPush();
            ((WelComeActivity) this.target).handler.sendEmptyMessageDelayed(2, 1000);
        }
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        switch (this.type) {
            case 23:
                PersonalInfoHeadActivity personalInfoHeadActivity = (PersonalInfoHeadActivity) this.target;
                UserInfoEntity userInfoEntity = LoginSession.getInstance().loadUserInfo();
                // Status 3 or 4 sends the uploaded path to the ID card upload (type 3) with loading shown,
                // and the handlers finish the work. Any other status only updates the avatar
                // locally.
                if (userInfoEntity.getStatus() != 3 && userInfoEntity.getStatus() != 4) {
                    personalInfoHeadActivity.hideLoading();
                    personalInfoHeadActivity.showHead(fileUploadEntity.getFilePath());
                } else {
                    String filePath = fileUploadEntity.getFilePath();
                    RepairFaultFunction headSubmitListener = new RepairFaultFunction(personalInfoHeadActivity, filePath, 1);
                    HeadResultHandler headResultHandler = new HeadResultHandler(personalInfoHeadActivity, 1);
                    personalInfoHeadActivity.showDefaultLoading();
                    ParcelFileDescriptorFetcher.getFourthInstance();
                    ParcelFileDescriptorFetcher.uploadIdCard(3, filePath, headSubmitListener, headResultHandler);
                }
                return;
            case 24:
                // Type 24 closes the loading dialog and reaches the supply sign-in screen through
                // a wrapper's target. Clearing the list before adding means only the latest
                // uploaded photo is ever kept.
                DialogHelper.getInstance().dismissLoading();
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) this.target;
                ((SupplySignInActivity) listenerDispatcher.target).photoAdapter.items.clear();
                ((SupplySignInActivity) listenerDispatcher.target).photoAdapter.items.add(fileUploadEntity);
                ((SupplySignInActivity) listenerDispatcher.target).photoAdapter.notifyDataSetChanged();
                return;
            default:
                WrittenOffMeasureFragment writtenOffMeasureFragment = (WrittenOffMeasureFragment) this.target;
                // The default branch appends instead, so write-off photos build up. applyPhotoUrls
                // runs after the adapter is notified, using the list that now holds the new file.
                writtenOffMeasureFragment.hideLoading();
                writtenOffMeasureFragment.photoAdapter.items.add(fileUploadEntity);
                writtenOffMeasureFragment.photoAdapter.notifyDataSetChanged();
                WrittenOffMeasureFragment.applyPhotoUrls(writtenOffMeasureFragment);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Every branch, including default, calls handleResponse2 with the same cast, so the
        // argument must be an ApiResponse. Which case actually runs is decided inside
        // handleResponse2.
        switch (this.type) {
            case 2:
                handleResponse2((ApiResponse) obj);
                return;
            case 4:
                handleResponse2((ApiResponse) obj);
                return;
            case 6:
                handleResponse2((ApiResponse) obj);
                return;
            case 9:
                handleResponse2((ApiResponse) obj);
                return;
            case 10:
                handleResponse2((ApiResponse) obj);
                return;
            case 19:
                handleResponse2((ApiResponse) obj);
                return;
            case 20:
                handleResponse2((ApiResponse) obj);
                return;
            case 22:
                handleResponse2((ApiResponse) obj);
                return;
            case 25:
                handleResponse2((ApiResponse) obj);
                return;
            default:
                handleResponse2((ApiResponse) obj);
                return;
        }
    }

    @Override
    public final void refresh() {
        // Asks the order info fragment to query express info again, passing true for both flags.
        OrderDetailOrderInfoFragment orderDetailOrderInfoFragment = (OrderDetailOrderInfoFragment) this.target;
        orderDetailOrderInfoFragment.queryExpressInfo(true, true);
    }
}
