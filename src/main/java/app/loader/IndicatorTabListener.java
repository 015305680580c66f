package app.loader;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.ExceptionFeedbackNodeListEntity;
import com.selsavex.intelligentsteward.agent.activity.exception.AgentExceptionDetailActivity;
import com.selsavex.intelligentsteward.agent.repository.ApiResponseCallback;
import com.selsavex.intelligentsteward.constant.net.AgentAPI;
import app.agent.exception.ExceptionDetailErrorHandler;
import app.agent.exception.ExceptionDetailFunction;
import app.upload.FileUploader;
import app.writtenoff.callbacks.WrittenOffUtils;
import java.util.List;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.activity.information_officer.InformationOfficerManagerActivity;
import com.selsavex.intelligentsteward.entity.common.distribution.amount.AmountListItem;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.DefaultImplementationConstructor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.InstallRankListActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderNormalListFragment;
import com.selsavex.intelligentsteward.agent.fragment.negative.NegativeListFragment;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillListActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AgentAnalysisFragment;
import com.selsavex.common.activity.PreviewPhotoActivity;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentWorkerRemarkDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.vm.AgentWorkerRemarkViewModel;
import agent.listener2.MultiActionHandler;
import app.agent.callbacks2.PageResultCallback;
import app.push.ApiRepository;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import java.util.ArrayList;

import app.assessment.AssessmentClickListener;
import app.callback7.NetErrorListener;
import app.click.DialogInputListener;
import app.dialog.DialogHelper;
import app.listener.PhotoGridFileUploadListener;
import app.listener.ItemSelectListener;
import app.ui.listeners.ReturnSubmitClickListener;
import app.util.callback.ResultCallback;
import callback.InputCallback;

/**
 * Shared list and tab callback of agent screens; the case id given with the target picks the
 * screen. Written cases: 10 and 27 the analysis tabs, 11 the install ranking list, 12 the bill
 * list's retry, 19, 20 and 22 the
 * photo grids of the booked-fail, reschedule and praise screens, 17 and 18 the send-back type and
 * courier pickers of the return form, 28 the order list's next page,
 * 29 the negative review list, 21 the agent's order notes (a page of 15), 26 the quarter picked on the agent's completion
 * assessment; as Gson's constructor (q) it makes the default map.
 */
public final class IndicatorTabListener implements ResultCallback, OnRefreshLoadMoreListener, InputCallback,
        PhotoGridFileUploadListener, NetErrorListener, DefaultImplementationConstructor, ItemSelectListener, DialogInputListener, ActivityResultCallback<ActivityResult>,
        BaseMultiItemAdapter.OnItemViewTypeListener<AmountListItem> {
    public final Object target;
    public final int type;

    public IndicatorTabListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    // A picked tab shows its page: 10 the analysis screen, 27 the analysis tab of the agent home.
    @Override
    public final void onResult(int position, String tag) {
        switch (type) {
            case 27:
                ((AgentAnalysisFragment) target).binding.viewPager.setCurrentItem(position, false);
                return;
            default:
                ((DataAnalysisActivity) target).binding.viewPager.setCurrentItem(position, false);
                return;
        }
    }

    // 12: retry on the bill list's network error panel.
    @Override
    public final void onRetry() {
        AgentBillListActivity activity = (AgentBillListActivity) target;
        activity.loadBills(activity.year);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        switch (type) {
            case 11:
                ((InstallRankListActivity) target).viewModel.loadPage(1);
                return;
            case 21:
                loadNotes(1);
                return;
            case 14: {
                // the exception detail: the record and its replies, by the record's id
                AgentExceptionDetailActivity activity = (AgentExceptionDetailActivity) target;
                ExceptionDetailFunction onLoaded = new ExceptionDetailFunction(activity, 0);
                FileUploader.getInstance().post(ApiBaseUrls.agent + AgentAPI.POST_EXCEPTIONFEEDBACKNODELIST, WrittenOffUtils.createMap("id", activity.feedbackId),
                        new ApiResponseCallback(new ExceptionDetailErrorHandler(activity, 0),
                                data -> onLoaded.apply(JSON.parseObject((String) data, ExceptionFeedbackNodeListEntity.class)), 0));
                return;
            }
            default: {
                // 29
                NegativeListFragment fragment = (NegativeListFragment) target;
                fragment.pageNum = 1;
                fragment.loadPage(1);
                return;
            }
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        switch (type) {
            case 11:
                ((InstallRankListActivity) target).viewModel.loadNextPage();
                return;
            case 21:
                loadNotes(((AgentWorkerRemarkDetailActivity) target).viewModel.pageIndex + 1);
                return;
            default: {
                // 29
                NegativeListFragment fragment = (NegativeListFragment) target;
                fragment.pageNum++;
                fragment.loadPage(fragment.pageNum);
                return;
            }
        }
    }

    private void loadNotes(int page) {
        AgentWorkerRemarkViewModel viewModel = ((AgentWorkerRemarkDetailActivity) target).viewModel;
        ApiRepository.getAgentWorkInfoRemarks(viewModel.remark, page, 15, new PageResultCallback(page, 1, viewModel), new MultiActionHandler(viewModel, 4));
    }

    // 28: the agent order list reached its end; the next page loads without the loading view.
    @Override
    public final void onLoadMore() {
        ((AgentOrderNormalListFragment) target).loadOrders(false, false);
    }

    // Photo grids: the add cell offers camera or album (through the cache dispatcher's kinds 18,
    // 19 and 20), a photo opens the preview, its delete button removes it.

    public final Activity photoHost() {
        return (Activity) target;
    }

    public final PhotoAdapter photoAdapter() {
        switch (type) {
            case 19:
                return ((AgentBookedFailActivity) target).photoAdapter;
            case 20:
                return ((AgentRescheduleActivity) target).photoAdapter;
            default:
                // 22
                return ((PraiseEditActivity) target).photoAdapter;
        }
    }

    @Override
    public final void onImageClicked(FileUploadEntity entity, int position) {
        if (entity == null) {
            int kind = type == 19 ? 18 : type == 20 ? 19 : 20;
            DialogHelper.getInstance().showPhotoTypeSheet(photoHost(), new r7.CallbackDispatcher(this, kind));
            return;
        }
        ArrayList<PreviewImgEntity> previews = new ArrayList<>();
        for (FileUploadEntity photo : photoAdapter().items) {
            previews.add(new PreviewImgEntity(PreviewImgEntity.TYPE_URL, photo.getFilePath()));
        }
        PreviewPhotoActivity.startPreview(photoHost(), position, previews);
    }

    @Override
    public final void onImageRemoved(FileUploadEntity entity) {
        PhotoAdapter adapter = photoAdapter();
        adapter.items.remove(entity);
        adapter.notifyDataSetChanged();
    }

    // 26: "<year>-<quarter>" from the quarter sheet is shown and loaded as the quarter tab shows its own.
    @Override
    public final void onInput(Dialog dialog, String value) {
        AgentCompletionAssessmentFragment fragment = ((AssessmentClickListener) target).fragment;
        String[] parts = value.split("-");
        fragment.binding.dateText.setText(parts[0] + fragment.getString(com.selsavex.intelligentsteward.R.string.year)
                + AgentCompletionAssessmentFragment.toQuarterLabel(parts[1]));
        fragment.binding.dateText.setTag(value);
        fragment.submitAssessment(fragment.getPeriodType(), Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 0);
    }

    // 5: Gson's default map, string keys in insertion order.
    @Override
    public final Object q() {
        return new LinkedTreeMap();
    }

    // A picked option of the return form: 17 the send-back type (target the activity), 18 the
    // courier (target the form's click listener). The choice shows in dark text, as a preset one.
    @Override
    public final void onItemSelected(ItemEntity item) {
        switch (type) {
            case 17: {
                AgentMiviVoReturnActivity activity = (AgentMiviVoReturnActivity) target;
                activity.sendBackType = item;
                activity.addButton.setText(item.getText());
                activity.addButton.setTextColor(Color.parseColor("#03081A"));
                return;
            }
            default: {
                AgentMiviVoReturnActivity activity = ((ReturnSubmitClickListener) target).activity;
                activity.logisticsCompany = item;
                activity.totalText.setText(item.getText());
                activity.totalText.setTextColor(Color.parseColor("#03081A"));
                return;
            }
        }
    }

    /**
     * Type 15: a user added on the create screen reloads the officer list with the current search
     * text. Any other type (the coverage list) refreshes after a drill-down screen returns OK.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        switch (type) {
            case 15: {
                InformationOfficerManagerActivity activity = (InformationOfficerManagerActivity) target;
                CharSequence search = activity.binding.etSearch.getText();
                activity.loadAgentUsers(search == null ? "" : search.toString());
                return;
            }
            default:
                ((InstallCoverFragment) target).binding.smart.autoRefresh();
        }
    }

    /**
     * The commission list shows a month header or an amount row; each item names its own type.
     */
    @Override
    public final int onItemViewType(int position, List<? extends AmountListItem> list) {
        return list.get(position).getItemType();
    }
}
