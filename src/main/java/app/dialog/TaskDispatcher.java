/*
 * Routes callbacks from many unrelated listener interfaces to one held object, with an integer
 * kind choosing which cast and which action a callback performs. An instance pairs a target (an
 * activity, fragment, observer, buffer, map, event store or executor) with a kind, and most
 * interface methods cast target to the type they expect for that kind, so a callback reached on an
 * instance built for another target type fails with ClassCastException. The one-argument
 * constructor builds either a deque or a thread pool, and the shared instance from getInstance
 * takes the pool path that submitTask depends on. createTypeAdapter picks an object constructor
 * for a Gson type token, preferring a no-argument constructor before falling back to collection
 * and map factories.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;
import app.click.ActionCallback;
import app.click.FileUploadCallback;
import app.click.ListResultCallback;
import app.dispatch.AppDispatcher;
import app.dispatch2.MultiTypeHandler;
import app.fragment.observer.RankObserver;
import app.loader.IndicatorTabListener;
import app.loader.ResourceStreamLoaderAdapter;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.toast.CallbackDispatcher;
import app.ui.ActionHandler;
import app.upload.FileUploader;
import app.util.callback.ResultCallback;
import app.workers.WorkerManagerDetailClickListener;
import app.writtenoff.callbacks.WrittenOffUtils;
import app.callback7.NetErrorListener;
import area.AreaViewClickListener;
import agent.callback.AddtionFeeResetTabRunnable;
import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;
import agent.listener.CommunityDetailObserver;
import agent.listener2.DoNotInstallErrorCallback;
import app.commission.ResultHandler;
import clicks.ClickAction;
import com.selsavex.intelligentsteward.R;
import page.PageHolder;
import app.listener.ItemSelectListener;
import persistence.EventStore;
import synchronization.CriticalSection;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.gson.internal.ObjectConstructor;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.assessment.AgentDailyAssessmentActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AgentUserManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.message.AgentMessageActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeOperateRecordActivity;
import com.selsavex.intelligentsteward.agent.activity.normal.ApplySucActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentDoNotInstallActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.brimevik.BrimeVikListFragment;
import com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.AgentUrgentOrderListFragment;
import com.selsavex.intelligentsteward.agent.fragment.message.AgentMessageFragment;
import com.selsavex.intelligentsteward.agent.repository.NegativeRecordResponseHandler;
import com.selsavex.intelligentsteward.agent.vm.analysis.RankViewModel;
import com.selsavex.intelligentsteward.agent.vm.distribution.CommissionSharingVM;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.OldePiecesTabView;
import com.selsavex.intelligentsteward.common.widget.OrderDayTabView;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements many callback interfaces at once; which of them makes sense depends on the kind given
 * at construction, because target is cast separately inside each method.
 */
public final class TaskDispatcher implements DataRewinder, CriticalSection, SuccessContinuation, ObjectConstructor,  ActivityResultCallback, ListResultCallback, ClickAction, ActionCallback, TabPageModel, OnRefreshLoadMoreListener, FileUploadCallback , ResultCallback, OnRefreshListener , ItemSelectListener , NetErrorListener {

    /**
     * Receiver of the callbacks; its runtime type must match what the invoked method casts it to
     * for the current kind, for example an AgentOrderFragment for getData whenever kind is not 12.
     */
    public final Object target;
    /**
     * Read by the switch and if statements below; kinds not matched by a case fall into that
     * method's default branch, so each default fixes the expected target type for all unlisted
     * kinds.
     */
    public final int kind;

    /**
     * Kind 1 yields an ArrayDeque of Runnables and any other kind yields a thread pool, which is
     * what submitTask casts to; a kind-1 instance therefore cannot be passed work through
     * submitTask.
     */
    public TaskDispatcher(int index) {
        this.kind = index;
        if (kind == 1) {  // 队列
            this.target = new ArrayDeque<Runnable>();
        } else {  // 默认线程池
            // Five core threads, at most ten, extra threads dropped after 60 idle seconds; with an
            // unbounded LinkedBlockingQueue new tasks wait in the queue once five threads are
            // busy, so threads beyond the core five are not started.
            this.target = new ThreadPoolExecutor(
                    5, // 核心线程池大小
                    10, // 最大线程池大小
                    60, // 非核心线程存活时间
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>() // 任务队列
            );
        }
    }

    /**
     * Wraps an existing object; nothing checks that task's type suits index, so callers must pair
     * them to match the casts in the methods they will trigger.
     */
    public TaskDispatcher(Object task, int index) {
        this.kind = index;
        this.target = task;
    }

    @Override
    public final Object rewindAndGet() {
        // Resets only the read position to zero so the same bytes can be read again from the
        // start; limit and contents stay as they are.
        ByteBuffer task = (ByteBuffer) target;
        ((Buffer)task).position(0);
        return task;
    }

    @Override
    public final void onRetry() {
        switch (kind) {
            case 10: {
                CommunityDetailObserver observer = (CommunityDetailObserver) target;
                observer.activity.viewModel.loadStatistics();
                return;
            }
            case 20: {
                DoNotInstallErrorCallback errorCallback = (DoNotInstallErrorCallback) target;
                errorCallback.activity.loadNoInstallItems();
                return;
            }
            case 25: {
                RankObserver rankObserver = (RankObserver) target;
                RankBaseFragment rankBaseFragment = rankObserver.fragment;
                RankViewModel rankViewModel = rankBaseFragment.viewModel;
                // With no option chosen yet the ranks are fetched afresh; otherwise only the list
                // is refetched, using the fragment's current type and company type.
                if (rankViewModel.selectedOption == null) {
                    rankViewModel.fetchRanks(true);
                } else {
                    rankViewModel.fetchRankList(rankBaseFragment.getType(), rankBaseFragment.getCompanyType());
                }
                return;
            }
            default: {
                AgentUrgentOrderListFragment urgentFragment = (AgentUrgentOrderListFragment) target;
                urgentFragment.loadUrgentTabs(true);
                return;
            }
        }
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final void onItemSelected(ItemEntity entity) {
        AgentSearchOrderActivity activity = (AgentSearchOrderActivity) target;
        activity.selectedTab = entity.getValue();
        activity.binding.searchInput.setHint(
                "请搜索" + (Objects.equals(entity.getValue(), "0") ? "工单/联系人相关信息" : entity.getText())
        );
        activity.binding.typeText.setText(entity.getText());
    }

    @Override
    public final Object construct() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public final Task then(Object input) {
        // 类型转换
        AtomicReference<ModuleInstallResponse> response = (AtomicReference<ModuleInstallResponse>) target;
        Void unused = (Void) input;

        // A stored response becomes a successful task. Without one, the returned task carries an
        // exception built from Status.RESULT_CANCELED.
        if (response.get() != null) {
            return Tasks.forResult(response.get());
        }
        // Callers of the returned task see an ApiException whose status is RESULT_CANCELED.
        com.google.android.gms.common.api.ApiException exception = new com.google.android.gms.common.api.ApiException(Status.RESULT_CANCELED);
        return Tasks.forException(exception);
    }

    /*
     Deletes the rows of the "events" table whose "timestamp_ms" is older than
     the configured cleanup age, inside a transaction.
    */
    @Override
    public final Object execute() {
        final EventStore eventStore = (EventStore) target;
        // The cutoff is now minus the cleanup age: time 1,000,000 ms with age 600,000 gives
        // 400,000, so a row stamped 399,999 is deleted and one stamped 400,000 stays, as the
        // comparison is strict.
        long timestampLimit = eventStore.clock.getTime() - eventStore.config.cleanUpAge;
        SQLiteDatabase openDb = eventStore.getDatabase();
        // setTransactionSuccessful before endTransaction commits the delete; if delete throws, the
        // finally still ends the transaction, which then rolls back, and the exception propagates
        // without a count.
        openDb.beginTransaction();
        int deletedRows;
        try {
            deletedRows = openDb.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(timestampLimit)});
            openDb.setTransactionSuccessful();
        } finally {
            openDb.endTransaction();
        }
        // The number of deleted rows, boxed as an Integer.
        return deletedRows;
    }

    @Override
    public final List getData() {
        if(kind == 12){
            return ((AgentDailyAssessmentActivity) target).companyTypes;
        }
        return ((AgentOrderFragment) target).viewModel.tabList;
    }

    @Override
    public final TabIndicator getIndicatorView() {
        if(kind == 12){
            return new HomeTodayIndicatorView((AgentDailyAssessmentActivity) target);
        }
        return null;
    }

    /**
     * Works only when target is the thread pool, as for the shared getInstance object; a kind-1
     * deque or a wrapped object makes the cast throw ClassCastException.
     */
    public final void submitTask(Runnable runnable) {
        ((ThreadPoolExecutor) this.target).execute(runnable);
    }


    @Override
    public final void onConfirm() {
        switch (kind) {
            case 11: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) target;
                ((EditCommunityActivity) dispatcher.target).photoPath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper pickerHelper = MediaPickerHelper.getInstance();
                EditCommunityActivity activity = (EditCommunityActivity) dispatcher.target;
                pickerHelper.requestCapturePermission(activity, 2, activity.photoPath);
                return;
            }
            default: {
                WorkerManagerDetailClickListener listener = (WorkerManagerDetailClickListener) target;
                listener.activity.cameraImagePath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper pickerHelper = MediaPickerHelper.getInstance();
                WorkerManagerDetailActivity activity = listener.activity;
                pickerHelper.requestCapturePermission(activity, 2, activity.cameraImagePath);
                return;
            }
        }
    }

    @Override
    public final void onResult(int n, String s) {
        AgentMessageActivity activity = (AgentMessageActivity) target;
        activity.binding.viewPager.setCurrentItem(n);
    }


    @Override
    public final void onActivityResult(Object result) {
        switch (kind){
            case 9 :
                handleActivityResult((ActivityResult) result);
                break;
            case 7 :
                handleActivityResult((ActivityResult) result);
                break;
            case 15:
                handleActivityResult((ActivityResult) result);
                break;
            case 22:
                handleActivityResult((ActivityResult) result);
                break;

            default:
                handleActivityResult((ActivityResult) result);
                break;

        }
    }
    public final void handleActivityResult(ActivityResult result) {
        switch (kind) {

            // Rebuilds a request-code style result: the code comes from the returned intent's
            // "requestCode" extra only for RESULT_OK with data, otherwise -1; a null result
            // becomes result code 0 with no data.
            case 7: {
                int requestCode = -1;
                if (result != null && result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    requestCode = result.getData().getIntExtra("requestCode", requestCode);
                }
                int resultCode = result != null ? result.getResultCode() : 0;
                Intent data = result == null ? null : result.getData();
                ((BaseActivity) target).handleActivityResult(new MyActivityResult(requestCode, resultCode, data));
                return;
            }
            case 9:{
                // On RESULT_OK with more than one fragment, the search text goes to the first
                // fragment if it is a BrimeVikListFragment and a tab reset is queued; the success
                // screen titled with the fee application opens for every OK result.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    AddtionFeeListActivity activity = (AddtionFeeListActivity) target;
                    List list = activity.fragments;
                    if (list.size() > 1) {
                        Fragment fragment = (Fragment) list.get(0);
                        if (fragment instanceof BrimeVikListFragment) {
                            ((BrimeVikListFragment) fragment).setKeyword(
                                    activity.binding.searchEdit.getText().toString()
                            );
                        }
                        // post runs the reset later on the UI thread, after work already queued
                        // for the tab layout, not immediately.
                        activity.binding.tabLayout.post(new AddtionFeeResetTabRunnable(this));
                    }

                    AddtionFeeListActivity feeActivity = (AddtionFeeListActivity) target;
                    Intent intent2 = new Intent(feeActivity, ApplySucActivity.class);
                    intent2.putExtra("title", "附加费申请");
                    feeActivity.startActivity(intent2);
                }
                return;
            }
            case 15:{
                // Only RESULT_OK marks the detail as edited and closes the screen; other result
                // codes leave it open.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    AgentUserManagerDetailActivity activity3 = (AgentUserManagerDetailActivity) target;
                    activity3.isEdited = true;
                    activity3.finish();

                }
                return;
            }
            case 22:{
                // The returned intent is reused when present, else a new one is made, and
                // update=true is added before it is passed on and the screen finishes; non-OK
                // results do nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    PraiseDetailActivity activity4 = (PraiseDetailActivity) target;
                    Intent data = result.getData() != null ? result.getData() : new Intent();
                    data.putExtra("update", true);
                    activity4.finishWithResult(data);
                    activity4.finish();
                }
                return;
            }
            default: {
                // Expects a WorkerItemEntity under "KEY_ITEM"; when present it is bound to the
                // fragment and the assessment is submitted again for the period stored in
                // dateText's tag, whose "-" separated parts are used per selected tab, with unused
                // fields sent as 0.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    WorkerItemEntity item = (WorkerItemEntity) data.getParcelableExtra("KEY_ITEM");
                    if (item != null) {
                        AgentCompletionAssessmentFragment.bindWorker((AgentCompletionAssessmentFragment) target, item);
                        AgentCompletionAssessmentFragment fragment = (AgentCompletionAssessmentFragment) target;
                        // The tag must be set; toString on a null tag throws NullPointerException
                        // before anything is submitted.
                        String tag = fragment.binding.dateText.getTag().toString();
                        switch (fragment.selectedTabId) {
                            case R.id.tab_yearly:
                                try {
                                    // Yearly parses the whole tag, so "12" submits 12, 0, 0; a tag
                                    // containing "-" fails to parse, the exception is printed and
                                    // nothing is submitted.
                                    fragment.submitAssessment(fragment.getPeriodType(), Integer.parseInt(tag), 0, 0);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;
                            case R.id.tab_quarterly:
                                // Quarterly needs at least two parts, so "12-3" submits 12, 3, 0;
                                // extra parts are ignored and shorter tags submit nothing.
                                String[] parts = tag.split("-");
                                if (parts.length >= 2) {
                                    try {
                                        fragment.submitAssessment(fragment.getPeriodType(), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 0);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                break;
                            case R.id.tab_monthly:
                                try {
                                    String[] partsMonth = tag.split("-");
                                    // Monthly follows the quarterly rule, with the split inside
                                    // the try so a parse failure is printed rather than thrown.
                                    if (partsMonth.length > 1) {
                                        fragment.submitAssessment(fragment.getPeriodType(), Integer.parseInt(partsMonth[0]), Integer.parseInt(partsMonth[1]), 0);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;
                            case R.id.tab_daily:
                                try {
                                    String[] partsDay = tag.split("-");
                                    // Daily needs three parts, so "7-8-9" submits 7, 8, 9; a tab
                                    // id matching none of the four cases submits nothing.
                                    if (partsDay.length > 2) {
                                        fragment.submitAssessment(
                                                fragment.getPeriodType(),
                                                Integer.parseInt(partsDay[0]),
                                                Integer.parseInt(partsDay[1]),
                                                Integer.parseInt(partsDay[2])
                                        );
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onCancel() {
        if(kind == 11){
            MediaPickerHelper.getInstance().requestImagePickPermission((EditCommunityActivity) ((CallbackDispatcher) target).target, 3);
        }
        else {
            MediaPickerHelper.getInstance().requestImagePickPermission(((WorkerManagerDetailClickListener) target).activity, 3);
        }
    }

    @Override
    public final void onFail(String code, String message) {
        switch (kind){
            // Kind 8 also ends the refresh and replaces the rows with an empty list, so rows from
            // an earlier load do not stay visible after a failed one.
            case 8: {
                CallbackHelper.showToast(4, message);
                PageHolder holder = (PageHolder) target;
                ((ListPage) holder.owner).listLayout.finishRefresh();
                ((ListPage) holder.owner).listLayout.adapter.setItems(new ArrayList<>(), true);
                break;

            }
            case 14: // AgentExceptionDetailActivity
            {
                AgentExceptionDetailActivity activity = (AgentExceptionDetailActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4, message);
                break;
            }
            // Kind 18 does not touch target; it dismisses the shared loading dialog and uses a
            // different toast helper.
            case 18: // AgentMiviVoReturnActivity
            {
                DialogHelper.getInstance().dismissLoading();
                androidx.camera.video.CallbackUtils.showToast(4, message);
                break;
            }
            case 19: {
                AgentBookedFailActivity activity = (AgentBookedFailActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4, message);
                break;
            }
            // Any kind other than 8, 14, 18 and 19 is treated as a ReturnVisitActivity target.
            default:{
                ReturnVisitActivity activity = (ReturnVisitActivity) target;
                activity.hideLoading();
                CallbackDispatcher.getInstance().showToast(4, message);
                break;
            }
        }
    }


    @Override
    public final void onLoadMore(RefreshLayout layout) {
        switch (kind){
            // Requests the page after the current one, so page 2 asks for page 3, with the current
            // worker and credit filters; an empty or null role number skips the request.
            case 13:
                CommissionSharingVM sharingVM = ((CommissionSharingActivity) target).viewModel;
                AppDispatcher dispatcher = AppDispatcher.getInstance();
                String roleNo = dispatcher.getRoleNo2();
                if (!TextUtils.isEmpty(roleNo)) {
                    String workerFilter = sharingVM.workerFilter.getValue();
                    String creditFilter = sharingVM.creditStatusFilter.getValue();
                    sharingVM.loadOrders(sharingVM.page + 1, roleNo, workerFilter, creditFilter);
                }
                break;
            default:
                // Messages load with false here, while onRefresh passes true for the same call.
                AgentMessageFragment.loadMessages(((AgentMessageFragment) target),false);
                break;

        }
    }

    @Override
    public final void onProgress(long current, long total) {
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        switch (kind){
            case 13:
                ((CommissionSharingActivity) target).viewModel.reload();
                break;
            // Kind 17 queries the records for the businessId from the launching intent, which is
            // null when that extra is absent.
            case 17:
                NegativeOperateRecordActivity activity = (NegativeOperateRecordActivity) target;
                String stringExtra = activity.getIntent().getStringExtra("businessId");
                ApiClient client = ApiClient.getInstance();
                ResultHandler action = new ResultHandler(activity, 26);
                DialogOptionCallback dialogOptionCallback = new DialogOptionCallback(activity, 25);
                HashMap map = WrittenOffUtils.createMap("businessId", stringExtra);
                // The URL is the market base URL followed by the query path; the response handler
                // receives both helpers built above, each constructed with the activity.
                FileUploader.getInstance().get2(StringHelper.appendStringPair(new StringBuilder(), ApiBaseUrls.market, "/womMotivate/agentApp/businessRecord/queryByBusinessId"), map, new NegativeRecordResponseHandler(dialogOptionCallback, action, 1));
                break;
            default:
                AgentMessageFragment.loadMessages(((AgentMessageFragment) target),true);
                break;
        }
    }

    @Override
    public final void onSuccess(FileUploadEntity entity) {
        switch (kind) {
            case 14: // AgentExceptionDetailActivity
            {
                AgentExceptionDetailActivity activity = (AgentExceptionDetailActivity) target;
                activity.hideLoading();
                AgentExceptionDetailActivity.applyFeedbackState(activity, 1, entity.getFilePath());
                break;
            }
            case 18: // AgentMiviVoReturnActivity
            {
                DialogHelper.getInstance().dismissLoading();
                AgentMiviVoReturnActivity activity = (AgentMiviVoReturnActivity) target;
                activity.faultVideoUrl = entity.getFilePath();
                ((AgentMiviVoReturnActivity) target).faultVideoThumb.setOnClickListener(new AgentClickDispatcher(10, this, entity));
                ((AgentMiviVoReturnActivity) target).showFaultVideo();
                break;
            }
            case 19: {
                AgentBookedFailActivity activity = (AgentBookedFailActivity) target;
                activity.hideLoading();
                ((AgentBookedFailActivity) target).photoAdapter.fileList.add(entity);
                ((AgentBookedFailActivity) target).photoAdapter.notifyDataSetChanged();
                break;

            }
            default:{
                ReturnVisitActivity activity = (ReturnVisitActivity) target;
                activity.hideLoading();
                ReturnVisitActivity.showPhoto((ReturnVisitActivity) target, entity.getFilePath());
                break;
            }


        }
    }

    @Override
    public final void onSuccess(List entity) {
        ((ListPage) ((PageHolder) target).owner).listLayout.finishRefresh();
        ((RecyclerView)((PageHolder) target).listView).setVisibility(View.VISIBLE);
        ((ListPage) ((PageHolder) target).owner).listLayout.adapter.setItems(entity, true);
    }

    /**
     * Shared dispatcher, created lazily by getInstance with kind 0 and therefore backed by the
     * thread pool.
     */
    public static TaskDispatcher instance;
    public static TaskDispatcher getInstance() {
        // The outer check avoids locking once created; the inner check stops two threads that both
        // passed the first from each building a pool.
        if( instance == null){
            synchronized (TaskDispatcher.class){
                if(instance == null){
                    instance = new TaskDispatcher(0);
                }
            }
        }
        return instance;
    }




    @Override
    public final String toString() {
        if(kind == 6){
            return ((Map) target).toString();
        }
        return super.toString();
    }


    @Override
    public final TabRenderer getTabRenderer() {
        if(kind == 12){
            AgentDailyAssessmentActivity activity = (AgentDailyAssessmentActivity) target;
            return new OldePiecesTabView(activity);
        }
        AgentOrderFragment fragment = (AgentOrderFragment) target;
        Context context = fragment.context;
        return new OrderDayTabView(context);
    }

    public final ObjectConstructor createTypeAdapter(com.google.gson.reflect.TypeToken typeToken) {
        Map map = (Map)target;
        androidx.camera.video.CallbackUtils.ignore(map.get(typeToken.getType()));
        map = (Map)target;
        androidx.camera.video.CallbackUtils.ignore(map.get(typeToken.getRawType()));
        MultiTypeHandler helper = null;
        ObjectConstructor objectConstructor = null;

        try {
            // A declared no-argument constructor, even a private one, wins and is made accessible;
            // types without one throw NoSuchMethodException, which is caught so the collection and
            // map checks run.
            Constructor<?> constructor = (Constructor<?>) typeToken.getRawType().getDeclaredConstructor();
            boolean accessible = constructor.isAccessible();
            if (!accessible) {
                constructor.setAccessible(true);
            }
            helper = new MultiTypeHandler(this, (Constructor)constructor, 15);
        } catch (NoSuchMethodException nome) {
        }

        if (helper != null) {
            return helper;
        }
        TaskDispatcher dispatcher = this;
        Class type = typeToken.getRawType();
        Type type2 = typeToken.getType();

        // Reached for types without a no-argument constructor, such as interfaces; checks go from
        // most to least specific, so a SortedSet request matches SortedSet before Set, and a Deque
        // request falls to the Queue factory.
        if (Collection.class.isAssignableFrom(type)) {
            if (SortedSet.class.isAssignableFrom(type)) {
                objectConstructor = new  com.bumptech.glide.MergedCallback(dispatcher, 6);
            } else if (EnumSet.class.isAssignableFrom(type)) {
                objectConstructor = new ActionHandler(13, dispatcher, type2);
            } else if (Set.class.isAssignableFrom(type)) {
                objectConstructor = new AreaViewClickListener(dispatcher, 8);
            } else if (Queue.class.isAssignableFrom(type)) {
                objectConstructor = new  ResourceStreamLoaderAdapter(dispatcher, 6);
            } else {
                objectConstructor = new  DispatchCallback(dispatcher, 7);
            }
        } else if (java.util.Map.class.isAssignableFrom(type)) {
            // ConcurrentNavigableMap is tested before ConcurrentMap because it extends it and
            // would otherwise take the ConcurrentMap factory.
            if (ConcurrentNavigableMap.class.isAssignableFrom(type)) {
                objectConstructor = new MultiCallback(dispatcher, 8);
            } else if (ConcurrentMap.class.isAssignableFrom(type)) {
                objectConstructor = new TaskDispatcher(dispatcher, 5);
            } else if (SortedMap.class.isAssignableFrom(type)) {
                objectConstructor = new  CallbackDispatcher(dispatcher, 7);
            } else {
                // 键类型不是 String 时使用另一种构造器
                if (type2 instanceof ParameterizedType) {
                    // The first type argument is canonicalized before its raw class is checked, so
                    // Map<Integer, X> gets the non-String-key constructor, while Map<String, X> or
                    // a raw Map, which is not a ParameterizedType, falls through.
                    Type keyType = com.google.gson.internal.$Gson$Types.canonicalize(
                            ((ParameterizedType) type2).getActualTypeArguments()[0]);
                    if (!String.class.isAssignableFrom(com.google.gson.internal.$Gson$Types.getRawType(keyType))) {
                        return new  app.ui.callback.CallbackDispatcher(dispatcher, 5);
                    }
                }
                objectConstructor =  new IndicatorTabListener(dispatcher, 5);
            }
        }

        // Types that are neither a Collection nor a Map, and have no no-argument constructor, get
        // the fallback built from the raw and full types.
        return (objectConstructor != null) ? objectConstructor : new com.google.gson.internal.MultiRoleCallback(dispatcher, type, type2);
    }


}
