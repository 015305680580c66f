/*
 * Routes callbacks from many screens through one class: the constructor stores a target object and
 * an integer kind, and most callback methods switch on kind, cast the target to the activity,
 * fragment, view model or helper that kind expects, and act on it. Network results arrive through
 * onSuccess(Object), which hands every kind to handleResponse, where the kind chooses the parsing
 * and view updates; onFail holds the matching error handling for the same kinds. Upload, media
 * picking, tab paging, dialog input and refresh callbacks follow the same cast-and-act pattern.
 * The kind must agree with the target's real type, or the branch's cast throws ClassCastException
 * when the callback runs.
 */
package app.callback4;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import android.view.View;
import androidx.camera.video.CallbackUtils;
import androidx.fragment.app.FragmentActivity;

import app.click.DialogInputListener;
import app.click.IndexSelectListener;
import app.click.ActionCallback;
import app.worker.returns.ReturnSubmitClickListener;
import app.callback5.NullBiFunction;
import app.dispatch.ApiRepository;
import app.dialog.FileUtil;
import app.dialog.DialogHelper;
import app.dialog.MediaPickerHelper;
import app.agent.callbacks.SwitchCallback;
import app.distribution.ShareDialogCallback;
import app.filter.OnFilterTabSelectListener;
import app.captcha.MultiCallback;
import app.indicator.IndicatorTabDispatcher;
import app.listener.ItemSelectListener;
import app.worker.callback.FragmentLocationListener;
import app.callback3.ResultCallback;
import app.click.FileUploadCallback;
import app.order.callbacks.RescheduleFinisher;
import app.order.callbacks.WrittenOffCallback;
import response.ApiResponse;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.camera.AudioRecordController;
import app.negative.ApplyBrimeVikTask;
import app.upload.UploadCallback;
import app.toast.ToastHelper;
import app.widget.BackListener;
import app.worker.abnormal.FeedbackTaskRunner;
import app.worker.abnormal.OrderQueryCallback;
import worker.assessment.completion.DateFilterClickListener;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.JsonElement;
import com.google.gson.internal.Primitives;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.CourseVideoDetailEntity;
import com.selsavex.common.entity.CoursewareTypeChildrenEntity;
import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.common.entity.DeaderEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ServiceProviderEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoUnreturnedFragment;
import com.selsavex.intelligentsteward.base.BaseLocationActivity;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.activity.AboutActivity;
import com.selsavex.intelligentsteward.common.dialog.BottomSheetDialog;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTabView;
import com.selsavex.intelligentsteward.constant.order.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.databinding.CompletionAssessmentActivityBinding;
import com.selsavex.intelligentsteward.entity.worker.exam.ExamCategoryEntity;
import com.selsavex.intelligentsteward.entity.userfeedback.ChoiceEntity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.AbnormalFeedbackActivity;
import com.selsavex.intelligentsteward.worker.activity.abnormal.DoNotInstallActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.RecommendedCoursewareInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.distribution.InviteToBuyActivity;
import com.selsavex.intelligentsteward.worker.activity.examination.ExamDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.feedback.UserFeedBackVM;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ExceptionDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RescheduleActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;
import com.selsavex.intelligentsteward.worker.activity.userinfo.BindServiceProviderActivity;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamCenterFragment;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamListFragment;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.fragment.order.OrderFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffMeasureFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;

import kotlin.collections.EmptyList;

/**
 * Shared callback implementation; {@code kind} selects which screen and callback this instance stands for.
 */
public final class CallbackDispatcher implements OnRefreshLoadMoreListener, FragmentLocationListener,
        ItemSelectListener, BackListener, ResultCallback, BaseQuickAdapter.OnItemClickListener, UploadCallback, FileUploadCallback,
        DialogInputListener, ActionCallback, IndexSelectListener, TabPageModel, OnFilterTabSelectListener {
    /**
     * Chooses the branch in each switching method and is fixed at construction; a value with no
     * case of its own goes to that method's default branch, which still assumes one particular
     * target type.
     */
    public final int kind;
    /**
     * Holds no single type: each branch casts it to what that kind expects, sometimes a wrapper
     * such as SwitchCallback or FeedbackTaskRunner whose own field holds the real screen.
     */
    public final Object target;

    /**
     * Nothing here checks that target fits kind, so a wrong pairing shows up only later, as a
     * ClassCastException inside whichever callback fires first.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Location fixes are accepted and dropped.
     */
    @Override
    public final void onLocation(LocationInfo info) {}

    public final void onShareConfirmed() {
        // Two casts are needed: the target is a ShareDialogCallback and its own target field holds
        // the InviteToBuyActivity that shares.
        InviteToBuyActivity activity = (InviteToBuyActivity) ((ShareDialogCallback) this.target).target;
        activity.share();
    }

    /**
     * Reached only through onSuccess(Object); kinds 7, 10, 11, 14, 21, 23 and 25 have their own
     * cases, and any other kind is treated as the exam centre fragment in the default branch.
     */
    public final void handleResponse(ApiResponse response) {
        int kind = this.kind;
        // Toast text for cases 7 and default when the response carries an empty message.
        String retryMessage = "\u8bf7\u7a0d\u540e\u91cd\u8bd5";
        Object target = this.target;
        switch (kind) {
            case 7:
                {
                    DoNotInstallActivity activity = (DoNotInstallActivity) target;
                    // A response that lands after the screen began finishing is dropped with no
                    // toast, and success is tested through CallbackHelper.code rather than
                    // getCode.
                    if (!activity.isFinishing()) {
                        if (CallbackHelper.code(response) == 0) {
                            // Mode 1 tells the shared OrderQueryCallback which screen asked, so
                            // the refreshed order details go to the right handler.
                            OrderQueryCallback query = new OrderQueryCallback(this, activity, 1);
                            // The screen is closing, so a failed fetch shows nothing.
                            ApiRepository.getInstance().getWorkDetails(activity.orderNo, query, new NullBiFunction(0));
                            // The result intent is handed over before finish() so the screen
                            // closes with it, and the toast runs after finish because the toast
                            // helper does not depend on this activity.
                            activity.finishWithResult(new Intent());
                            activity.finish();
                            ToastHelper.getInstance().show(4, "\u64cd\u4f5c\u6210\u529f");
                        } else {
                            ToastHelper toastUtils = ToastHelper.getInstance();
                            // For example, a failed response whose message is empty shows
                            // retryMessage, while a non-empty message is shown as it is.
                            String message = !TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : retryMessage;
                            toastUtils.show(4, message);
                        }
                    }
                    return;
                }
            case 10:
                // Both a zero code and non-empty data are required; otherwise the response toast
                // is shown, and the loading dialog is dismissed at the end on both paths.
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    CourseDetailActivity activity = (CourseDetailActivity) target;
                    CourseVideoDetailEntity entity = JSON.parseObject(response.getData(), CourseVideoDetailEntity.class);
                    activity.videoEntity = entity;
                    if (entity != null) {
                        double videoDuration = entity.getVideoDuration();
                        // Duration is in seconds and both parts are truncated: 125.7 gives 125.7 /
                        // 60 = 2.09 so minutes is 2, and 125.7 % 60 = 5.7 so seconds is 5.
                        int minutes = (int) (videoDuration / 60.0);
                        int seconds = (int) (videoDuration % 60.0);
                        // The same text goes to both duration views, joining the minutes and
                        // seconds with fixed unit text.
                        activity.durationView.setText(minutes + "\u5206" + seconds + "\u79d2");
                        activity.totalDurationView.setText(minutes + "\u5206" + seconds + "\u79d2");
                        // Reads videoEntity, which was set from entity just above, so the cover
                        // loads only when parsing gave a non-null entity.
                        Glide.with(activity).load(activity.videoEntity.getCoverURL())
                                .into(activity.coverView);
                    }
                } else {
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                DialogHelper.getInstance().dismissLoading();
                return;
            case 11:
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    // The list goes to the adapter even when null or empty; only the non-empty
                    // case goes on to load courseware.
                    List list = JSON.parseArray(response.getData(), CoursewareTypeChildrenEntity.class);
                    RecommendedCoursewareInfoActivity activity = (RecommendedCoursewareInfoActivity) target;
                    activity.typeChildrenAdapter.setData(list, true);
                    if (list != null && !list.isEmpty()) {
                        // The first category is marked selected and its value starts the
                        // courseware load; the loading dialog is not dismissed on this path, only
                        // on the empty and failed paths.
                        activity.typeChildrenAdapter.selectedPosition = 0;
                        RecommendedCoursewareInfoActivity.loadRecommendedCourseware(activity,
                                ((CoursewareTypeChildrenEntity) list.get(0)).getValue());
                    } else {
                        DialogHelper.getInstance().dismissLoading();
                    }
                } else {
                    DialogHelper.getInstance().dismissLoading();
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                return;
            case 14:
                {
                    UserFeedBackVM viewModel = (UserFeedBackVM) target;
                    // Loading is cleared first, so it turns off whatever the result; postValue
                    // also lets this run off the main thread.
                    viewModel.loading.postValue(Boolean.FALSE);
                    if (response.getCode() == 0) {
                        String data = response.getData();
                        // choices starts as the list being filled; any exception during parsing
                        // swaps it for an empty list, so a partly filled list is never posted.
                        Object choices;
                        try {
                            Gson gson = new Gson();
                            ArrayList list = new ArrayList<>();
                            choices = list;
                            JsonElement element = JsonParser.parseString(data);
                            // Data that parses to something other than an array throws here and
                            // lands in the catch, so, for example, an object body posts an empty
                            // list and still reports loadFailed as false.
                            if (!(element instanceof JsonArray)) {
                                throw new IllegalStateException("Not a JSON Array: " + element);
                            }
                            Iterator iterator = ((JsonArray) element).iterator();
                            while (iterator.hasNext()) {
                                JsonElement item = (JsonElement) iterator.next();
                                Class type = ChoiceEntity.class;
                                Object value;
                                if (item == null) {
                                    value = null;
                                } else {
                                    // A fresh tree reader is built for each element and seeded
                                    // with that element.
                                    JsonTreeReader reader = new JsonTreeReader(item);
                                    value = gson.fromJson(reader, ChoiceEntity.class);
                                }
                                // ChoiceEntity is not a primitive type, so wrap gives it back
                                // and the cast stays to ChoiceEntity.
                                Class wrapped = Primitives.wrap(ChoiceEntity.class);
                                if (wrapped != null) {
                                    type = wrapped;
                                }
                                // Class.cast of null returns null, so a null value is added as a
                                // null entry rather than throwing.
                                list.add(type.cast(value));
                            }
                        } catch (Exception e) {
                            choices = EmptyList.INSTANCE;
                        }
                        // choices and loadFailed are posted only for a zero code; on a non-zero
                        // code the earlier choices stay as they were.
                        viewModel.choices.postValue(choices);
                        viewModel.loadFailed.postValue(Boolean.FALSE);
                    } else {
                        viewModel.loadFailed.postValue(Boolean.TRUE);
                    }
                    return;
                }
            case 21:
                if (response.getCode() == 0) {
                    // Loading is dismissed first on both paths, before either navigation or the
                    // error toast.
                    DialogHelper.getInstance().dismissLoading();
                    RescheduleActivity activity = (RescheduleActivity) target;
                    // Mode 6 marks this order refresh as coming from the reschedule screen.
                    OrderQueryCallback query = new OrderQueryCallback(this, activity, 6);
                    ApiRepository.getInstance().getWorkDetails(activity.orderNo, query, new NullBiFunction(0));
                    activity.finishWithResult(new Intent());
                    // The finish is posted through the submit button's view with a 200 ms delay,
                    // run by RescheduleFinisher, rather than done at once.
                    activity.binding.submitButton
                            .postDelayed(new RescheduleFinisher(this), 200L);
                } else {
                    DialogHelper.getInstance().dismissLoading();
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                return;
            case 23:
                // A failure or empty data is ignored without a toast, leaving agentList
                // unchanged.
                if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                    PersonalInfoActivity activity = (PersonalInfoActivity) target;
                    // The whole list is replaced by the parsed one and then shown through
                    // refreshAgentViews.
                    activity.agentList = JSON.parseArray(response.getData(), ServiceProviderEntity.class);
                    activity.refreshAgentViews();
                }
                return;
            case 25:
                if (CallbackHelper.code(response) == 0 && !TextUtils.isEmpty(response.getData())) {
                    List list = JSON.parseArray(response.getData(), DeaderEntity.class);
                    // An empty result hides the list and shows the empty view with fixed text; a
                    // non-empty one does the reverse.
                    if (!list.isEmpty()) {
                        BindServiceProviderActivity activity = (BindServiceProviderActivity) target;
                        activity.resultList.setVisibility(View.VISIBLE);
                        activity.emptyView.setVisibility(View.GONE);
                    } else {
                        BindServiceProviderActivity activity = (BindServiceProviderActivity) target;
                        activity.resultList.setVisibility(View.GONE);
                        activity.emptyView.setVisibility(View.VISIBLE);
                        activity.emptyView.setText("\u6682\u65e0\u6570\u636e");
                    }
                    ((BindServiceProviderActivity) target).agentAdapter.updateItems(list, true);
                } else {
                    CallbackUtils.showResponseToast(response, ToastHelper.getInstance(), 4);
                }
                return;
            default:
                {
                    ExamCenterFragment fragment = (ExamCenterFragment) target;
                    // Loading is hidden before the code is checked, so it goes away on success and
                    // failure alike.
                    fragment.hideLoading();
                    if (response.getCode() == 0 && !TextUtils.isEmpty(response.getData())) {
                        fragment.categories = JSON.parseArray(response.getData(), ExamCategoryEntity.class);
                        // tabEntities is rebuilt from scratch with one entry per category, holding
                        // its name and number in category order.
                        fragment.tabEntities = new ArrayList<>();
                        for (int i = 0; i < fragment.categories.size(); i++) {
                            fragment.tabEntities.add(new CustomTabEntity(((ExamCategoryEntity) fragment.categories.get(i))
                                    .getCategoryName(), ((ExamCategoryEntity) fragment.categories.get(i)).getCategoryNo()));
                        }
                        fragment.binding.tabLayout.setLayoutType(1);
                        fragment.binding.tabLayout
                                .setAdapter(new ActivityCallback(this, 26));
                        fragment.binding.tabLayout
                                .setOnIndicatorTabListener(new IndicatorTabDispatcher(this, 26));
                        List categories = fragment.categories;
                        // Pages are built only while the fragment has an activity; otherwise the
                        // tabs are set but the view pager keeps its old adapter.
                        if (fragment.getActivity() != null) {
                            ArrayList list = new ArrayList<>(categories.size());
                            for (int i = 0; i < categories.size(); i++) {
                                // Each page's arguments carry finishType and its categoryNo; both
                                // loops walk categories in the same order, so page i matches tab
                                // i.
                                int finishType = fragment.finishType;
                                String categoryNo = ((ExamCategoryEntity) categories.get(i)).getCategoryNo();
                                Bundle bundle = new Bundle();
                                bundle.putInt("KEY_FINISH_TYPE", finishType);
                                bundle.putString("CategoryNo", categoryNo);
                                ExamListFragment listFragment = new ExamListFragment();
                                listFragment.setArguments(bundle);
                                list.add(listFragment);
                            }
                            fragment.binding.viewPager
                                    .setAdapter(new MyFragmentStateAdapter(fragment, list));
                            // Swiping is turned off, so pages change only through the tab layout.
                            fragment.binding.viewPager.setUserInputEnabled(false);
                        }
                    } else {
                        ToastHelper toastUtils = ToastHelper.getInstance();
                        String message = !TextUtils.isEmpty(response.getMsg()) ? response.getMsg() : retryMessage;
                        toastUtils.show(4, message);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onItemSelected(ItemEntity entity) {
        AbnormalFeedbackActivity activity = (AbnormalFeedbackActivity) this.target;
        // The chosen item's value becomes the feedback type on the abnormal feedback screen.
        String value = entity.getValue();
        activity.setFeedbackType(value);
    }

    @Override
    public final void onBack() {
        ((AboutActivity) target).finish();
    }

    @Override
    public final void onClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // onItemSelected is the dialog's optional BiFunction; when it is null the click is
        // ignored, otherwise it gets the dialog and the adapter item at the clicked position.
        BottomSheetDialog dialog = (BottomSheetDialog) this.target;
        BiFunction callback = dialog.onItemSelected;
        if (callback != null) {
            callback.apply(dialog, (BottomSheetItemEntity) adapter.getItem(position));
        }
    }

    @Override
    public final void onInput(Dialog dialog, String date) {
        Object target = this.target;
        // The picked date text is shown before parsing, so it appears even when parsing fails.
        ISBaseActivity activity = ((DateFilterClickListener) target).activity;
        ((CompletionAssessmentActivityBinding) activity.binding).tvDate.setText(date);
        try {
            // The text is split on dashes and the first three parts are parsed as integers; fewer
            // than three parts loads nothing, and extra parts are ignored.
            String[] parts = date.split("-");
            if (parts.length > 2) {
                ((DateFilterClickListener) target).activity
                        .loadAssessmentData(((DateFilterClickListener) target).activity.getDateCategory(), Integer.parseInt(parts[0]),
                        Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
        } catch (Exception e) {
            // A non-numeric part throws NumberFormatException, which is only printed; the finally
            // block dismisses the dialog on every path.
            e.printStackTrace();
        } finally {
            dialog.dismiss();
        }
    }

    @Override
    public final List getData() {
        // Kind 22 takes the tab list from the search order screen; any other kind reads the home
        // fragment's tabs.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 22:
                return ((SearchOrderActivity) target).tabList;
            default:
                return ((HomeFragment) target).tabs;
        }
    }

    @Override
    public final TabIndicator getIndicatorView() {
        int kind = this.kind;
        Object target = this.target;
        // A new indicator view is built on each call, from the activity itself for kind 22 or from
        // the home fragment's context field otherwise.
        switch (kind) {
            case 22:
                {
                    SearchOrderActivity activity = (SearchOrderActivity) target;
                    return new HomeTodayIndicatorView(activity);
                }
            default:
                {
                    LazyBaseFragment fragment = (HomeFragment) target;
                    Context context = fragment.context;
                    return new HomeTodayIndicatorView(context);
                }
        }
    }

    @Override
    public final void onTabSelected(int position, String date) {
        OrderFragment fragment = (OrderFragment) this.target;
        // The date selector is reset to its fixed label and the chosen date string is stored as
        // the view model's keyword before the pager moves to the selected position.
        fragment.binding.dateSelector.setText("\u65e5\u671f");
        fragment.viewModel.keyword = date;
        fragment.binding.viewPager.setCurrentItem(position);
    }

    // The photo source sheet's camera choice.
    @Override
    public final void onConfirm() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 6 only starts the video capture (request code 1) once recording is idle. It
            // does not build a photo path.
            case 6:
                {
                    AbnormalFeedbackActivity activity = ((FeedbackTaskRunner) target).activity;
                    // Recording is resumed with an ApplyBrimeVikTask made from the feedback
                    // activity passed in twice.
                    AudioRecordController.getInstance().resumeRecording(new ApplyBrimeVikTask(activity, 3, activity));
                    return;
                }
            case 20:
                {
                    WrittenOffCallback callback = (WrittenOffCallback) target;
                    // A fresh temp image path is stored on the activity and then passed as the
                    // capture target, so the stored path and the capture target are the same.
                    callback.activity.dressCodeTempPath = FileUtil.getInstance().generateTempImagePath();
                    MediaPickerHelper pickerHelper = MediaPickerHelper.getInstance();
                    OrderMultiToWrittenOffActivity activity = callback.activity;
                    String photoPath = activity.dressCodeTempPath;
                    pickerHelper.requestCapturePermission(activity,
                            OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal(),
                            photoPath);
                    return;
                }
            default:
                {
                    // The target is a SwitchCallback whose own target is the measure fragment.
                    // The path is stored on that fragment before capture is requested.
                    SwitchCallback dispatcher = (SwitchCallback) target;
                    ((WrittenOffMeasureFragment) dispatcher.target).photoPath = FileUtil.getInstance().generateTempImagePath();
                    MediaPickerHelper pickerHelper = MediaPickerHelper.getInstance();
                    Object fragment;
                    Object owner = fragment = dispatcher.target;
                    FragmentActivity activity = ((WrittenOffMeasureFragment) fragment).getActivity();
                    String photoPath = ((WrittenOffMeasureFragment) owner).photoPath;
                    pickerHelper.requestCapturePermission(activity, OrderDetailRequestCode.SPECIAL_DRAWING_PHOTO_GRAPH.ordinal(),
                            photoPath);
                    return;
                }
        }
    }

    @Override
    public final void onFail(String code, String message) {
        // Most kinds only toast the message; the code parameter is not read in any branch.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7:
                // As in handleResponse, a screen that is already finishing gets no toast.
                if (!((DoNotInstallActivity) target).isFinishing()) {
                    CallbackUtils.showToast(4, message);
                }
                return;
            case 10:
                CallbackUtils.showToast(4, message);
                return;
            case 11:
                CallbackUtils.showToast(4, message);
                return;
            case 14:
                {
                    UserFeedBackVM viewModel = (UserFeedBackVM) target;
                    // Mirrors the failed-response path of handleResponse: loading off, toast, then
                    // loadFailed set to true.
                    viewModel.loading.postValue(Boolean.FALSE);
                    ToastHelper.getInstance().show(4, message);
                    viewModel.loadFailed.postValue(Boolean.TRUE);
                    return;
                }
            case 16:
                CallbackUtils.showToast(4, message);
                return;
            case 17:
                {
                    BaseActivity activity = (ExceptionDetailActivity) target;
                    activity.hideLoading();
                    ToastHelper.getInstance().show(4, message);
                    return;
                }
            case 19:
                CallbackUtils.showToast(4, message);
                return;
            case 21:
                CallbackUtils.showToast(4, message);
                return;
            case 23:
                // Kind 23 ignores failures, leaving the agent list as it was.
                break;
            case 25:
                {
                    CallbackUtils.showToast(4, message);
                    BindServiceProviderActivity activity = (BindServiceProviderActivity) target;
                    activity.resultList.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                    // The failure message is shown in the empty view as well as in the toast, in
                    // place of the fixed empty text.
                    activity.emptyView.setText(message);
                    break;
                }
            default:
                {
                    // Default matches handleResponse's default, so the exam centre fragment hides
                    // its loading on failure too.
                    LazyBaseFragment fragment = (ExamCenterFragment) target;
                    fragment.hideLoading();
                    ToastHelper.getInstance().show(4, message);
                    return;
                }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        ((AgentMiviVoUnreturnedFragment) target).loadList(false);
    }

    @Override
    public final void onProgress(long current, long total) {}

    @Override
    public final void onRefresh(RefreshLayout layout) {
        ((AgentMiviVoUnreturnedFragment) target).loadList(true);
    }

    @Override
    public final void onSuccess(FileUploadEntity entity) {
        // Kind 16 is the return screen, 17 the exception detail screen, and any other kind the
        // multi-order written-off screen.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                {
                    DialogHelper.getInstance().dismissLoading();
                    MiviVoReturnActivity activity = (MiviVoReturnActivity) target;
                    // The URL is stored first, because the click listener and the video views
                    // both depend on the uploaded video.
                    activity.faultVideoUrl = entity.getFilePath();
                    activity.videoThumb.setOnClickListener(new ReturnSubmitClickListener(activity, 1));
                    activity.showFaultVideo();
                    return;
                }
            case 17:
                {
                    ExceptionDetailActivity activity = (ExceptionDetailActivity) target;
                    activity.hideLoading();
                    // The uploaded file path is passed with mode 1 to updateFeedbackView.
                    ExceptionDetailActivity.updateFeedbackView(activity, 1, entity.getFilePath());
                    return;
                }
            default:
                {
                    DialogHelper.getInstance().dismissLoading();
                    // The video URL is written into the order before it is saved.
                    OrderMultiToWrittenOffActivity activity = (OrderMultiToWrittenOffActivity) target;
                    activity.orderDetail.setFeeVideoUrl(entity.getFilePath());
                    // The order is saved with the new fee video URL already in it, then the
                    // uploaded video is shown.
                    activity.saveOrderDetail(activity.orderDetail);
                    activity.showFeeVideo(entity);
                    return;
                }
        }
    }

    // The photo source sheet's album choice.
    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 6:
                // Kind 6 asks for video picking with the literal request code 2, while the other
                // branches use enum ordinals.
                MediaPickerHelper.getInstance().requestVideoPickPermission(((FeedbackTaskRunner) target).activity, 2);
                return;
            case 20:
                MediaPickerHelper.getInstance().requestImagePickPermission(((WrittenOffCallback) target).activity,
                        OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal());
                return;
            default:
                // Default reaches the measure fragment through the SwitchCallback wrapper and uses
                // its activity for the album request.
                MediaPickerHelper.getInstance().requestImagePickPermission(
                        ((WrittenOffMeasureFragment) ((SwitchCallback) target).target).getActivity(),
                        OrderDetailRequestCode.SPECIAL_DRAWING_PHOTO_ALBUM.ordinal());
                return;
        }
    }

    @Override
    public final void onSelect(int result) {
        // Only a result of 1 starts an action; kinds 2 and 9 do nothing, and kind 15 returns at
        // once.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
            case 9:
                break;
            case 13:
                if (result == 1) {
                    ExamDetailActivity.submitExam((ExamDetailActivity) target);
                }
                ((ExamDetailActivity) target).nextButton.setEnabled(true);
                break;
            case 18:
                if (result == 1) {
                    MultiCallback handler = (MultiCallback) target;
                    // Kind 18 opens the return screen with the order number, the first fault video
                    // URL and an empty string, then falls through to kind 15's return.
                    String videoFault01Url = ((MeasureOrderToWrittenOffActivity) handler.owner).productInfo.getVideoFault01Url();
                    MeasureOrderToWrittenOffActivity activity = (MeasureOrderToWrittenOffActivity) handler.owner;
                    MiviVoReturnActivity.startWithFault(activity, activity.orderDetail.getNo(), videoFault01Url, "");
                }
            case 15:
                return;
            default:
                // A result of 1 starts a location request whose fix signs in (SwitchCallback).
                if (result == 1) {
                    BaseLocationActivity activity = (SupplySignInActivity) target;
                    // The location request is built around a new SwitchCallback with kind 22,
                    // followed by three true flags and one false.
                    activity.requestLocation(new SwitchCallback(activity, 22), false, true, true, true);
                }
                return;
        }
    }

    @Override
    public final TabRenderer getTabRenderer() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 22 builds the tab view from the activity with an extra argument 0; other kinds use
        // the home fragment's context.
        switch (kind) {
            case 22:
                {
                    SearchOrderActivity activity = (SearchOrderActivity) target;
                    return new HomeTodayTabView(activity, 0);
                }
            default:
                {
                    LazyBaseFragment fragment = (HomeFragment) target;
                    Context context = fragment.context;
                    return new HomeTodayTabView(context);
                }
        }
    }

    @Override
    public final void onSuccess(Object data) {
        // Every case, default included, forwards to handleResponse, so data must be an ApiResponse
        // for any kind and the real choice of branch is made there.
        switch (kind) {
            case 7:
                handleResponse((ApiResponse) data);
                return;
            case 10:
                handleResponse((ApiResponse) data);
                return;
            case 11:
                handleResponse((ApiResponse) data);
                return;
            case 14:
                handleResponse((ApiResponse) data);
                return;
            case 21:
                handleResponse((ApiResponse) data);
                return;
            case 23:
                handleResponse((ApiResponse) data);
                return;
            case 25:
                handleResponse((ApiResponse) data);
                return;
            default:
                handleResponse((ApiResponse) data);
                return;
        }
    }
}
