/*
 * Gathers many unrelated callbacks into one class: each instance holds one target object and a
 * kind, and every method casts target to the host class that kind selects, then calls into that
 * host's fields, view model or binding. An instance therefore works only with the interface
 * methods its kind and target were built for. getInstance lazily creates a shared kind-0 instance
 * with no target, which onFail goes through to reach showToast. The kind-4 constructor gives
 * target an empty ArrayDeque that release fills, and encode expects target to be a BytePool, so
 * the constructor call decides which methods can run.
 */
package app.toast;

import agent.callback.DialogOptionCallback;
import agent.listener2.MultiActionHandler;
import agent.officer.listener.AgentUserDetailClickListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import api.ApiClient;

import app.assessment.AssessmentClickListener;
import app.calendar.OnSchemesLoadedListener;
import app.callback7.NetErrorListener;
import app.callback8.ActionCallback;
import app.camera.ParcelFileDescriptorFetcher;
import app.click.DialogActionListener;
import app.click.DialogInputListener;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;
import app.rennovia.CalendarDay;
import app.dialog.AgentClickDispatcher;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;
import app.dialog.TaskDispatcher;
import app.fragment.observer.RankDateClickListener;
import app.loader.DataLoader;
import app.loader.DataLoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.ResourceDataLoader;
import app.loader.ResourceOpener;
import app.praise.PraiseDetailClickListener;
import app.scheduling.Rescheduler;
import app.scheduling.SchedulingTask;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.ui.listeners.ResetImageRunnable;
import app.ui.listeners.ResultFunction;
import app.util.callback.ResultCallback;
import app.workers.WorkerManagerDetailClickListener;
import app.writtenoff.callbacks.WrittenOffUtils;

import pool.BytePool;

import clicks.ClickAction;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.google.android.gms.internal.mlkit_vision_barcode.ThemedDrawableLoader;
import com.google.gson.internal.DefaultImplementationConstructor;
import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.CoverListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.base.ResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingActivity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitActivity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.RankBaseFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;
import com.selsavex.intelligentsteward.agent.repository.AgentUserDispatchCallback;
import com.selsavex.intelligentsteward.agent.repository.CommentAddCallback;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.OldePiecesTabView;
import com.selsavex.intelligentsteward.common.widget.OrderDayTabView;
import com.selsavex.intelligentsteward.worker.activity.assessment.CompletionAssessmentActivity;
import worker.assessment.completion.DateFilterClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import encode.EncodeOptions;
import encoder.ExamItemCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import geometry.StringUtils;

import http.HttpClient;

import persistence.ContextsReader;
import persistence.EventStore;

import pooled.PooledItem;

import synchronization.CriticalSection;

import transport.EventContext;

import app.listener.PhotoGridFileUploadListener;

import util.CharTable;
import android.app.Activity;

/**
 * Shared implementation of many callbacks; {@link #kind} selects the host behaviour
 * where several hosts use the same method.
 */
public final class CallbackDispatcher implements DataLoaderFactory, ResourceOpener, ExamItemCallback, CriticalSection, DefaultImplementationConstructor, ActivityResultCallback, DialogActionListener, ResultCallback, OnRefreshLoadMoreListener, PhotoGridFileUploadListener, NetErrorListener, ClickAction, FileUploadCallback, IndexSelectListener, TabPageModel, OnSchemesLoadedListener, DialogInputListener {

    /**
     * Compared with fixed values (8, 11, 14, 16, 17, 18, 19, 20, 21, 24, 27) in the switches; a
     * value a switch does not list goes to its default branch, so an unexpected kind casts target
     * to that branch's host class.
     */
    public final int kind;
    /**
     * Untyped and non-final. The two-argument constructor sets it, kind 4 gets an ArrayDeque, and
     * any other one-argument construction leaves it null.
     */
    public Object target;

    /**
     * volatile so a thread that sees it non-null in getInstance's unlocked check also sees the
     * fully constructed object.
     */
    public static volatile CallbackDispatcher INSTANCE;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static CallbackDispatcher getInstance() {
        if (INSTANCE == null) {
            synchronized (CallbackDispatcher.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CallbackDispatcher(0);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Does nothing until Toaster has been initialised. ToastIconStyle turns iconType into the icon
     * and padding; for example, 4 gives a text-only toast with 12dp padding.
     */
    public static void showToast(int iconType, String text) {
        if (Toaster.isInit()) {
            ToastParams toastParams = new ToastParams();
            toastParams.text = text;
            toastParams.style = new ToastIconStyle(iconType, text);
            Toaster.show(toastParams);
        }
    }

    /**
     * Declares the class this loader produces, matching the Drawable that open returns and close
     * receives.
     */
    @Override
    public Class getDataClass() {
        return Drawable.class;
    }

    /**
     * Kind 14 reloads a ResponseAreaActivity; any other kind reloads the view model of a
     * CommissionSharingActivity.
     */
    @Override
    public void onRetry() {
        switch (this.kind) {
            case 14:
                ((ResponseAreaActivity) this.target).loadData();
                break;
            default:
                ((CommissionSharingActivity) this.target).viewModel.reload();
        }
    }

    /**
     * Only the first CalendarDay is read, formatted with the pattern yyyy.MM for the date label;
     * an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public void onSchemesLoaded(List list) {
        ((AgentRescheduleActivity) this.target).dateText.setText(SetupTypeUtils.formatDate(((CalendarDay) list.get(0)).getTimeInMillis(), "yyyy.MM"));
    }

    @Override
    public void close(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    /**
     * Runs the query and the result read inside one transaction, then asks the scheduler to
     * schedule every context returned, each with the same arguments 1 and false. The return value
     * is always null.
     */
    @Override
    public Object execute() {
        SchedulingTask task = (SchedulingTask) this.target;
        SQLiteDatabase database = ((EventStore) task.eventStore).getDatabase();
        // endTransaction sits in finally so the transaction is closed even when the query or
        // reader throws; the success mark is set only after the read completes.
        database.beginTransaction();
        List contexts = null;
        try {
            // The join plus distinct yields once each context that has at least one row in events,
            // however many events point at it.
            Object apply = EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), ContextsReader.INSTANCE);
            database.setTransactionSuccessful();
            contexts = (List) apply;
        } finally {
            database.endTransaction();
        }
        // Reached only when the try block finished, so contexts holds the reader's result here.
        Iterator it = contexts.iterator();

        while (it.hasNext()) {
            EventContext context = (EventContext) it.next();
            ((Rescheduler) task.scheduler).schedule(context, 1, false);
        }

        return null;
    }

    /**
     * synchronized because ArrayDeque has no locking of its own and concurrent offers could
     * interleave. Clearing first and second means a parked item keeps no references to its last
     * values.
     */
    public final synchronized void release(PooledItem item) {
        item.first = null;
        item.second = null;
        ((ArrayDeque) this.target).offer(item);
    }

    /**
     * Handles the text chosen in a date dialog. Kind 8 and the default branch expect three
     * '-'-separated numbers, while kind 27 expects a year-month string or an empty one.
     */
    @Override
    public void onInput(Dialog dialog, String input) {
        switch (this.kind) {
            case 8: {
                // The day picked on the worker's completion assessment: label, then that day's data.
                CompletionAssessmentActivity activity = ((DateFilterClickListener) this.target).activity;
                activity.binding.tvDate.setText(input);
                // For input 12-3-4, the parts 12, 3 and 4 are passed as three ints; fewer than
                // three parts leave only the label updated. This case has no try, so a non-numeric
                // part throws before dismiss and the dialog stays open.
                String[] day = input.split("-");
                if (day.length > 2) {
                    activity.loadAssessmentData(activity.getDateCategory(), Integer.parseInt(day[0]), Integer.parseInt(day[1]), Integer.parseInt(day[2]));
                }
                dialog.dismiss();
                return;
            }
            // Kind 27 stores the raw input in areaNo and shows it reparsed from yyyy-MM into the
            // yyyy年MM月 pattern, or an empty label for empty input. It does not dismiss the dialog.
            case 27:
                RankBaseFragment rankBaseFragment = ((RankDateClickListener) this.target).fragment;
                rankBaseFragment.viewModel.areaNo = input;
                rankBaseFragment.binding.tvDate.setText(StringUtils.isNotEmpty(input) ? SetupTypeUtils.formatDate(SetupTypeUtils.parseDate(input, "yyyy-MM"), "yyyy年MM月") : "");
                RankBaseFragment rankBaseFragment2 = ((RankDateClickListener) this.target).fragment;
                // With no selected option the whole rank set is fetched; otherwise only the list
                // for the fragment's current type and company type is fetched.
                if (rankBaseFragment2.viewModel.selectedOption == null) {
                    rankBaseFragment2.viewModel.fetchRanks(true);
                    return;
                } else {
                    rankBaseFragment2.viewModel.fetchRankList(rankBaseFragment2.getType(), rankBaseFragment2.getCompanyType());
                    return;
                }
            default:
                AgentCompletionAssessmentFragment agentCompletionAssessmentFragment = ((AssessmentClickListener) this.target).fragment;
                int i2 = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                agentCompletionAssessmentFragment.binding.dateText.setText(input);
                ((AssessmentClickListener) this.target).fragment.binding.dateText.setTag(input);
                // Parsing happens inside try, so a malformed part is only logged. finally
                // dismisses the dialog on every path, including after the catch returns.
                try {
                    String[] split = input.split("-");
                    if (split.length > 2) {
                        ((AssessmentClickListener) this.target).fragment.submitAssessment(((AssessmentClickListener) this.target).fragment.getPeriodType(), Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    dialog.dismiss();
                }
        }
    }

    /**
     * getData, getIndicatorView and getTabRenderer use the same kind split, so one instance
     * describes the tabs of one host: kind 19 an AgentMiviVoActivity, anything else an
     * AgentUrgentActivity.
     */
    @Override
    public List getData() {
        switch (this.kind) {
            case 19:
                return ((AgentMiviVoActivity) this.target).tabTitles;
            default:
                return ((AgentUrgentActivity) this.target).viewModel.tabItems;
        }
    }

    @Override
    public TabIndicator getIndicatorView() {
        // Only kind 19 supplies an indicator; every other kind returns null.
        switch (this.kind) {
            case 19:
                return new HomeTodayIndicatorView((AgentMiviVoActivity) this.target);
            default:
                return null;
        }
    }

    /**
     * Loads resId as a drawable through target used as the Context, with the given theme. build
     * passes this instance together with the same Context to ResourceDataLoader.
     */
    @Override
    public Object open(Resources resources, int resId, Resources.Theme theme) {
        Context context = (Context) this.target;
        return ThemedDrawableLoader.getDrawable(context, context, resId, theme);
    }

    /**
     * index becomes the page position of the host's pager; input is read only by the default
     * branch.
     */
    @Override
    public void onResult(int index, String input) {
        switch (this.kind) {
            case 11:
                AddtionFeeListActivity addtionFeeListActivity = (AddtionFeeListActivity) this.target;
                int i2Code = AddtionFeeListActivity.DEFAULT_REQUEST_CODE;
                addtionFeeListActivity.binding.viewPager.setCurrentItem(index);
                return;
            case 18:
                NegativeActivity negativeActivity = (NegativeActivity) this.target;
                int i3Code = NegativeActivity.DEFAULT_FLAG;
                negativeActivity.binding.viewPager.setCurrentItem(index);
                return;
            default:
                AgentOrderFragment agentOrderFragment = (AgentOrderFragment) this.target;
                // The default host resets the date label and date and sets selectedDate before
                // changing page, so the filters are already updated when the page changes.
                int i4Code = AgentOrderFragment.DEFAULT_INDEX;
                agentOrderFragment.binding.tvDate.setText("日期");
                ((AgentOrderFragment) this.target).viewModel.selectedDate = input;
                ((AgentOrderFragment) this.target).viewModel.date = "";
                ((AgentOrderFragment) this.target).binding.vpTab.setCurrentItem(index);
        }
    }

    /**
     * Creates a new loader on every call, so no loader is shared between builds.
     */
    @Override
    public DataLoader build(ModelLoaderRegistry modelLoaderRegistry) {
        return new ResourceDataLoader((Context) this.target, this);
    }

    /**
     * The entity is removed by equality from the adapter's list and the whole list is redrawn.
     * updateUploadStatus runs last so it sees the shortened list.
     */
    @Override
    public void onImageRemoved(FileUploadEntity fileUploadEntity) {
        ((EditCommunityActivity) this.target).photoAdapter.items.remove(fileUploadEntity);
        ((EditCommunityActivity) this.target).photoAdapter.notifyDataSetChanged();
        ((EditCommunityActivity) this.target).updateUploadStatus();
    }

    /**
     * A null entity opens the photo picker through DialogHelper, with a TaskDispatcher of kind 11
     * on this instance as its callback.
     */
    @Override
    public void onImageClicked(FileUploadEntity entity, int position) {
        if (entity == null) {
            DialogHelper.getInstance().selectPhoto((EditCommunityActivity) this.target, new TaskDispatcher(this, 11));
            return;
        }
        // Every adapter item is mapped through ActionCallback kind 5 into a string, so position
        // indexes the same order as the adapter when the preview opens.
        List<String> list = (List<String>) ((EditCommunityActivity) this.target).photoAdapter.items.stream().map(new ActionCallback(this, 5)).collect(Collectors.toList());
        PreviewPhotoActivity.startPreviewList((EditCommunityActivity) this.target, position, (ArrayList) list);
    }

    /**
     * Copies the whole input stream into file through a 65536-byte buffer taken from the BytePool
     * in target. Returns true only when every read was written and the file closed. An IOException
     * is logged at debug level (3) when that tag allows it and yields false. The input stream is
     * not closed here.
     */
    @Override
    public boolean encode(Object obj, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        byte[] buffer = (byte[]) ((BytePool) this.target).get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // read returns -1 only at end of stream; any other result writes exactly that many
            // bytes. For example, a 100000-byte stream can arrive as 65536 then 34464 bytes.
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes again in case the write failed before the first close; a second close of a
            // FileOutputStream has no further effect. The buffer goes back to the pool on every
            // path, so failures do not drain it.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            ((BytePool) this.target).put(buffer);
        }
        return success;
    }

    @Override
    public void onAction(View v, Dialog dialog) {
    }

    /**
     * requestCode is taken from the extras only for a RESULT_OK result that carries data;
     * otherwise it stays -1. A null result is passed on as code -1, result code 0 and no data, so
     * handleActivityResult always gets a non-null MyActivityResult.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int intExtra = -1;
        if (activityResult != null && activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null) {
            Intent data = activityResult.getData();
            intExtra = -1;
            if (data != null) {
                intExtra = activityResult.getData().getIntExtra("requestCode", -1);
            }
        }
        ((LazyBaseFragment) this.target).handleActivityResult(new MyActivityResult(intExtra, activityResult == null ? 0 : activityResult.getResultCode(), activityResult == null ? null : activityResult.getData()));
    }

    /**
     * Each branch hides its host's loading indicator, then shows msg as a text-only toast (type
     * 4). Calling showToast through getInstance() also creates the shared instance if it does not
     * exist yet, because the instance expression is evaluated even for a static call.
     */
    @Override
    public void onFail(String s, String msg) {
        switch (this.kind) {
            case 16:
                AgentExceptionDetailActivity agentExceptionDetailActivity = (AgentExceptionDetailActivity) this.target;
                int i2Code = AgentExceptionDetailActivity.DEFAULT_VALUE;
                agentExceptionDetailActivity.hideLoading();
                getInstance().showToast(4, msg);
                return;
            case 21:
                AgentBookedFailActivity agentBookedFailActivity = (AgentBookedFailActivity) this.target;
                int i3Code = AgentBookedFailActivity.TYPE_DEFAULT;
                agentBookedFailActivity.hideLoading();
                getInstance().showToast(4, msg);
                return;
            default:
                ReturnVisitActivity returnVisitActivity = (ReturnVisitActivity) this.target;
                int i4Code = ReturnVisitActivity.ZERO_CODE;
                returnVisitActivity.hideLoading();
                getInstance().showToast(4, msg);
        }
    }

    /**
     * Paging for a CoverListActivity: load-more asks for the next page, while refresh restarts at
     * page 1.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ((CoverListActivity) this.target).viewModel.loadNextPage();
    }

    @Override
    public void onProgress(long current, long total) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((CoverListActivity) this.target).viewModel.loadPage(1);
    }

    /**
     * Uses the same kinds as onFail, so one instance covers both outcomes of an upload, and
     * loading is hidden first in every branch. Kind 16 applies feedback state 1 with the file
     * path, kind 21 appends the entity to the photo list and redraws it, and the default shows the
     * path as a photo on a ReturnVisitActivity.
     */
    @Override
    public void onSuccess(FileUploadEntity fileUploadEntity) {
        switch (this.kind) {
            case 16:
                AgentExceptionDetailActivity agentExceptionDetailActivity = (AgentExceptionDetailActivity) this.target;
                int i2Code = AgentExceptionDetailActivity.DEFAULT_VALUE;
                agentExceptionDetailActivity.hideLoading();
                AgentExceptionDetailActivity.applyFeedbackState((AgentExceptionDetailActivity) this.target, 1, fileUploadEntity.getFilePath());
                return;
            case 21:
                AgentBookedFailActivity agentBookedFailActivity = (AgentBookedFailActivity) this.target;
                int i3Code = AgentBookedFailActivity.TYPE_DEFAULT;
                agentBookedFailActivity.hideLoading();
                ((AgentBookedFailActivity) this.target).photoAdapter.items.add(fileUploadEntity);
                ((AgentBookedFailActivity) this.target).photoAdapter.notifyDataSetChanged();
                return;
            default:
                ReturnVisitActivity returnVisitActivity = (ReturnVisitActivity) this.target;
                int i4Code = ReturnVisitActivity.ZERO_CODE;
                returnVisitActivity.hideLoading();
                ReturnVisitActivity.showPhoto((ReturnVisitActivity) this.target, fileUploadEntity.getFilePath());
        }
    }

    /**
     * Each call returns a new empty TreeMap, so no two callers share a map.
     */
    @Override
    public Object q() {
        return new TreeMap();
    }

    /**
     * Every branch acts only when which is 1 and ignores any other index.
     */
    @Override
    public void onSelect(int which) {
        switch (this.kind) {
            case 17:
                if (which == 1) {
                    // Shows loading before the reset-password request for the agent's account
                    // number. The response goes to an AgentUserDispatchCallback built from
                    // handlers on this instance with kind 17.
                    BaseActivity activity = ((AgentUserDetailClickListener) this.target).activity;
                    activity.showDefaultLoading();
                    ApiClient.getInstance();
                    String accountNo = ((AgentUserDetailClickListener) this.target).activity.agentUser.getAccountNo();
                    ActionCallback actionCallback = new ActionCallback(this, 17);
                    DialogOptionCallback optionCallback = new DialogOptionCallback(this, 17);
                    HashMap map = WrittenOffUtils.createMap("accountNo", accountNo);
                    HttpClient.getInstance().request(ApiBaseUrls.agent + "/api/AgentPCApp/AgentUser/AgentResetPassword", map,
                            new AgentUserDispatchCallback(optionCallback, actionCallback, 6));
                    return;
                }
                return;
            case 20:
                // Removes the row view held in payload, then recounts the container's children for
                // the total label; for example, removing one of three rows shows 2. The
                // ResetImageRunnable is posted to run later on the container's UI thread.
                if (which == 1) {
                    ((AgentMiviVoReturnActivity) ((AgentClickDispatcher) this.target).host).itemContainer.removeView((View) ((AgentClickDispatcher) this.target).payload);
                    ((AgentMiviVoReturnActivity) ((AgentClickDispatcher) this.target).host).totalCountText.setText("数量总计：" + ((AgentMiviVoReturnActivity) ((AgentClickDispatcher) this.target).host).itemContainer.getChildCount() + "件");
                    ((AgentMiviVoReturnActivity) ((AgentClickDispatcher) this.target).host).itemContainer.post(new ResetImageRunnable(this));
                    return;
                }
                return;
            case 24:
                if (which == 1) {
                    // Deletes the comment by its F_Id. Unlike kind 17 and the default branch, this
                    // branch builds its response handlers on the activity rather than on this
                    // instance.
                    PraiseDetailClickListener listener = (PraiseDetailClickListener) this.target;
                    BaseActivity activity = listener.activity;
                    String fId = listener.entity.getFId();
                    activity.showDefaultLoading();
                    ParcelFileDescriptorFetcher.getThirdInstance();
                    ResultFunction resultFunction = new ResultFunction(activity, 8);
                    MultiActionHandler actionHandler = new MultiActionHandler(activity, 5);
                    HashMap map = WrittenOffUtils.createMap("F_Id", fId);
                    HttpClient.getInstance().submit(ApiBaseUrls.agent + "/api/AgentPCApp/WorkInfoComment/Delete", map,
                            new CommentAddCallback(actionHandler, resultFunction, 0));
                    return;
                }
                return;
            default:
                if (which == 1) {
                    BaseActivity activity = ((WorkerManagerDetailClickListener) this.target).activity;
                    activity.showDefaultLoading();
                    ApiClient.getInstance();
                    String fId = ((WorkerManagerDetailClickListener) this.target).activity.workerEntity.getFId();
                    // enable is the inverse of the current flag: an enabled worker is sent to
                    // IsDisable, and a disabled one to IsEnable.
                    boolean enable = !((WorkerManagerDetailClickListener) this.target).activity.workerEntity.isEnable();
                    ResultFunction resultFunction = new ResultFunction(this, 17);
                    MultiActionHandler actionHandler = new MultiActionHandler(this, 17);
                    HashMap map = WrittenOffUtils.createMap("id", fId);
                    HttpClient.getInstance().request(ApiBaseUrls.agent
                            + (enable ? "/api/AgentPCApp/AgentWorker/IsEnable" : "/api/AgentPCApp/AgentWorker/IsDisable"),
                            map, new AgentUserDispatchCallback(actionHandler, resultFunction, 1));
                    return;
                }
        }
    }

    /**
     * Kind 19 renders tabs with OldePiecesTabView on an AgentMiviVoActivity; any other kind uses
     * OrderDayTabView on an AgentUrgentActivity.
     */
    @Override
    public TabRenderer getTabRenderer() {
        switch (this.kind) {
            case 19:
                return new OldePiecesTabView((AgentMiviVoActivity) this.target);
            default:
                return new OrderDayTabView((AgentUrgentActivity) this.target);
        }
    }

    /**
     * obj becomes target and must be of the class that this kind's branches cast to.
     */
    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public CallbackDispatcher(int kind) {
        this.kind = kind;
        // Leaves target null except for kind 4, which gets the empty deque that release returns
        // items to; getInstance uses this constructor with kind 0.
        if (kind != 4) {
            return;
        }
        // reading the table makes sure CharTable is initialised before the pool is used
        char[] chars = CharTable.CHARS;
        this.target = new ArrayDeque(0);
    }
}
