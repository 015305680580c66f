package app.ui.callback;

import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.gson.internal.DefaultImplementationConstructor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.workermanager.WorkerManagerDetailActivity;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlAuditDialog;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.databinding.NegativeAppealActivityBinding;

import java.util.LinkedHashMap;
import java.util.function.Function;

import app.audit.HeadAuditCallback;
import app.click.FileUploadCallback;
import app.click.IndexSelectListener;

/**
 * Shared callback of agent screens; the case id picks the behaviour. Written cases: 5 and 6 the
 * head picture audit was saved, 7 the order-sort tip was read, 15 the appeal video was uploaded,
 * 24 the install cover list refreshes or pages; as Gson's constructor (q) it makes the map for
 * non-String keys.
 */
public final class CallbackDispatcher implements Function, IndexSelectListener, FileUploadCallback, OnRefreshLoadMoreListener, DefaultImplementationConstructor {
    public final Object target;
    public final Object extra;
    public final int type;

    public CallbackDispatcher(Object target, int type) {
        this.target = target;
        this.extra = null;
        this.type = type;
    }

    public CallbackDispatcher(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object result) {
        switch (type) {
            case 6:
                // The audit was saved: loading ends, then the dialog side (case 5) follows.
                ((WorkerManagerDetailActivity) target).hideLoading();
                ((CallbackDispatcher) extra).apply(result);
                return null;
            default: {
                // 5: the dialog closes and the worker's detail reloads in its current mode.
                HeadAuditCallback callback = (HeadAuditCallback) target;
                ((HeadUrlAuditDialog) extra).dismiss();
                CallbackHelper.showToast(4, "提交成功");
                WorkerManagerDetailActivity activity = callback.clickListener.activity;
                activity.loadWorkerDetail(activity.workerEntity.getWorkerNo(), activity.isDescriptionMode);
                return null;
            }
        }
    }

    // 7: the tip about the order sort rule only informs; its dialog closes itself.
    @Override
    public final void onSelect(int index) {
    }

    // 15: the appeal video is uploaded; it replaces the upload button until deleted.
    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        NegativeAppealActivity activity = (NegativeAppealActivity) target;
        activity.hideLoading();
        activity.remark = fileUploadEntity.getFilePath();
        NegativeAppealActivityBinding binding = activity.binding;
        binding.videoCover.setVisibility(View.VISIBLE);
        binding.videoPlay.setVisibility(View.VISIBLE);
        binding.videoDelete.setVisibility(View.VISIBLE);
        binding.videoUpload.setVisibility(View.GONE);
    }

    @Override
    public final void onProgress(long com, long total) {
    }

    @Override
    public final void onFail(String code, String message) {
        ((NegativeAppealActivity) target).hideLoading();
        CallbackHelper.showToast(4, message);
    }

    // 24
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((InstallCoverFragment) target).viewModel.loadPage(1);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ((InstallCoverFragment) target).viewModel.loadNextPage();
    }

    // 5: a map whose keys are not strings keeps insertion order.
    @Override
    public final Object q() {
        return new LinkedHashMap();
    }
}
