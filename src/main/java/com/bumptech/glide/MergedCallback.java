package com.bumptech.glide;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;

import android.view.View;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.MyApplication;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.DataAnalysisChildActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.InstallRankListActivity;
import com.selsavex.intelligentsteward.agent.activity.bill.AgentBillListActivity;
import com.selsavex.intelligentsteward.agent.activity.distribution.CommissionSharingDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.info.AgentEditInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.InformationOfficerManagerActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentBookedFailActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.agent.activity.order.detail.AgentOrderDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.praise.PraiseEditActivity;
import com.selsavex.intelligentsteward.agent.activity.returnvisit.ReturnVisitRecordActivity;
import com.selsavex.intelligentsteward.agent.dialog.HeadUrlAuditDialog;
import com.selsavex.intelligentsteward.agent.fragment.analysis.data_analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.agent.fragment.assessment.AgentCompletionAssessmentFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.analysis.AgentAnalysisFragment;
import com.selsavex.intelligentsteward.agent.fragment.main.order_list.list.AgentOrderNormalListFragment;
import com.selsavex.intelligentsteward.agent.widget.analysis.AnalysisIndicatorView;
import com.selsavex.intelligentsteward.agent.widget.analysis.AnalysisTabView;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.common.widget.OrderDetailIndicatorView;
import com.selsavex.intelligentsteward.common.widget.OrderDetailTabView;
import com.selsavex.intelligentsteward.databinding.AgentCompletionAssessmentFragmentBinding;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallCoverItemEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import app.loader.AssetLoaderFactory;
import app.loader.AssetModelLoader;
import app.loader.DataLoader;
import app.loader.DataLoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.UriDataLoader;
import app.loader.UriFetcherFactory;

import app.dialog.DialogHelper;
import app.dialog.FileUtil;
import app.dialog.MediaPickerHelper;
import app.dialog.SetupTypeUtils;

import app.click.ActionCallback;
import app.click.DialogInputListener;
import app.click.FileUploadCallback;
import app.util.callback.ResultCallback;
import clicks.ClickAction;
import app.callback3.ApiResultCallback;
import app.callback7.NetErrorListener;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import app.assessment.AssessmentClickListener;
import response.ApiResponse;
import app.ui.listeners.ReturnResultRunnable;
import app.ui.listeners.ReturnSubmitClickListener;
import area.AreaViewClickListener;
import app.toast.CallbackDispatcher;
import app.errorlog.AppErrorLogger;
import app.click2.ClickDispatcher;
import select.SelectCallback;
import app.upload.UploadCallback;
import agent.listener.InstallRankClickListener;
import agent.callback.DialogOptionCallback;
import agent.listener2.BookedFailErrorCallback;
import geometry.StringUtils;

/**
 * One class stands in for many callback interfaces. The kind field picks the behaviour, and each
 * method casts target to the type that kind expects. Pairing a kind with the wrong target fails
 * with a ClassCastException at the first callback, not at construction.
 */
public final class MergedCallback implements DataLoaderFactory, AssetLoaderFactory, UriFetcherFactory, ObjectConstructor, OnPermissionInterceptor, ActionCallback, ResultCallback, DialogInputListener, ClickAction, ActivityResultCallback, FileUploadCallback, ApiResultCallback, OnPermissionCallback, NetErrorListener, TabPageModel, OnRefreshLoadMoreListener, UploadCallback, SelectCallback, adapterhelper.SingleChoiceSelectListener {
    // Selects which of the merged callback behaviours this instance performs.
    public final int kind;
    /**
     * Its runtime type depends on kind: an activity, a fragment, a listener wrapping one, an
     * AssetManager, a ContentResolver or a list.
     */
    public final Object target;

    @Override
    public final DataFetcher createFetcher(AssetManager assetManager, String str) {
        // A new fetcher is built for every asset path requested, over the shared AssetManager.
        return new StreamAssetPathFetcher(assetManager, str);
    }

    /**
     * No check ties kind to target here, so the caller must pass a pair that the switches below
     * agree on.
     */
    public MergedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRetry() {
        // Kinds 14 and 20 hold a wrapper whose inner field is the activity. Every other kind holds
        // the reschedule activity directly, so a new kind falls through to that cast.
        switch (this.kind) {
            case 14:
                CommissionSharingDetailActivity commissionSharingDetailActivity = (CommissionSharingDetailActivity) ((DialogOptionCallback) this.target).target;
                int commissionDefaultIndex = CommissionSharingDetailActivity.DEFAULT_INDEX;
                commissionSharingDetailActivity.loadOrderDetail();
                return;
            case 20:
                AgentBookedFailActivity agentBookedFailActivity = ((BookedFailErrorCallback) this.target).activity;
                int bookedFailType = AgentBookedFailActivity.TYPE_DEFAULT;
                agentBookedFailActivity.loadFailItems();
                return;
            default:
                AgentRescheduleActivity agentRescheduleActivity = (AgentRescheduleActivity) this.target;
                int rescheduleDefaultIndex = AgentRescheduleActivity.DEFAULT_INDEX;
                agentRescheduleActivity.loadAppointmentData();
                return;
        }
    }

    @Override
    public final void onItemSelected(ItemEntity itemEntity) {
        HeadUrlAuditDialog headUrlAuditDialog = (HeadUrlAuditDialog) this.target;
        int initialValue = HeadUrlAuditDialog.INITIAL_VALUE;
        headUrlAuditDialog.binding.reasonTitleText.setVisibility(itemEntity.getValue().equals("0") ? View.VISIBLE : View.GONE);
        headUrlAuditDialog.binding.editText.setVisibility(itemEntity.getValue().equals("0") ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void deniedPermissionRequest(Activity activity, List list, List list2, boolean z, OnPermissionCallback onPermissionCallback) {
        // The library's default denial handling runs first. The denied permissions are then
        // reported through the error logger, which needs target to be the application.
        OnPermissionInterceptor.super.deniedPermissionRequest(activity, list, list2, z, onPermissionCallback);
        AppErrorLogger.getInstance((MyApplication) this.target).uploadLog("用户拒绝了权限：" + list2);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, int position) {
        InstallCoverFragment installCoverFragment = (InstallCoverFragment) this.target;
        InstallCoverItemEntity installCoverItemEntity = installCoverFragment.adapter.getItem(position);
        String str = installCoverFragment.viewModel.regionNo;
        // Drill-down is skipped for an empty slot, once a region number is already set, or when
        // the tapped row has no area number.
        if (installCoverItemEntity == null || !TextUtils.isEmpty(str) || !StringUtils.isNotEmpty(installCoverItemEntity.getAreaNo())) {
            return;
        }
        boolean z = installCoverFragment.viewModel.operateType == 1;
        String str2 = installCoverFragment.viewModel.provinceNo;
        String str3 = installCoverFragment.viewModel.cityNo;
        // Province is checked before city, so when both are set the province branch wins. With a
        // province set, operateType 1 opens the province view and anything else the city view.
        if (StringUtils.isNotEmpty(str2)) {
            if (z) {
                DataAnalysisChildActivity.launchByProvince(installCoverFragment.context, installCoverFragment.activityResultLauncher, installCoverItemEntity.getAreaName(), installCoverItemEntity.getAreaNo(), 0, installCoverFragment.viewModel.companyType);
                return;
            } else {
                DataAnalysisChildActivity.launchByCity(installCoverFragment.context, installCoverFragment.activityResultLauncher, installCoverItemEntity.getAreaName(), installCoverItemEntity.getAreaNo(), 0, installCoverFragment.viewModel.companyType);
                return;
            }
        }
        // With only a city set, operateType 1 opens the city view and anything else the region
        // view. For example, provinceNo "" with cityNo non-empty and operateType 2 opens
        // launchByRegion.
        if (StringUtils.isNotEmpty(str3)) {
            if (z) {
                DataAnalysisChildActivity.launchByCity(installCoverFragment.context, installCoverFragment.activityResultLauncher, installCoverItemEntity.getAreaName(), installCoverItemEntity.getAreaNo(), 0, installCoverFragment.viewModel.companyType);
                return;
            } else {
                DataAnalysisChildActivity.launchByRegion(installCoverFragment.context, installCoverFragment.activityResultLauncher, installCoverItemEntity.getAreaName(), installCoverItemEntity.getAreaNo(), 0, installCoverFragment.viewModel.companyType);
                return;
            }
        }
        // With neither province nor city set, the province view opens whatever operateType is.
        DataAnalysisChildActivity.launchByProvince(installCoverFragment.context, installCoverFragment.activityResultLauncher, installCoverItemEntity.getAreaName(), installCoverItemEntity.getAreaNo(), 0, installCoverFragment.viewModel.companyType);
    }

    @Override
    public final void onInput(Dialog dialog, String str) {
        // Each kind writes the entered text into its own screen's state before reloading, so the
        // reload reads the new value.
        switch (this.kind) {
            case 12:
                InstallRankClickListener installRankClickListener = (InstallRankClickListener) this.target;
                InstallRankListActivity installRankListActivity = installRankClickListener.activity;
                // The entered text is written to the view model's date and is then parsed as a "yyyy-MM"
                // month for the label. Empty input clears the label instead of parsing.
                installRankListActivity.viewModel.date = str;
                installRankListActivity.binding.tvTime.setText(StringUtils.isNotEmpty(str) ? SetupTypeUtils.formatDate(SetupTypeUtils.parseDate(str, "yyyy-MM"), "yyyy年MM月") : "");
                installRankClickListener.activity.binding.refreshLayout.autoRefresh();
                return;
            case 13:
                AgentBillListActivity agentBillListActivity = (AgentBillListActivity) ((ClickDispatcher) this.target).target;
                // The year is stored before loading so later reloads reuse it.
                agentBillListActivity.year = str;
                agentBillListActivity.loadBills(str);
                return;
            default:
                AssessmentClickListener assessmentClickListener = (AssessmentClickListener) this.target;
                ISBaseFragment baseFragment = assessmentClickListener.fragment;
                int defaultType = AgentCompletionAssessmentFragment.DEFAULT_TYPE;
                ((AgentCompletionAssessmentFragmentBinding) baseFragment.binding).dateText.setTag(str);
                AgentCompletionAssessmentFragment agentCompletionAssessmentFragment = assessmentClickListener.fragment;
                agentCompletionAssessmentFragment.binding.dateText.setText(String.format("%s" + agentCompletionAssessmentFragment.getResources().getString(R.string.agent_complete_assessment_tip3), str));
                try {
                    // parseInt throws on non-numeric or out-of-int-range text. The exception is
                    // caught and printed, so nothing is submitted and the dialog input is not
                    // rejected.
                    assessmentClickListener.fragment.submitAssessment(assessmentClickListener.fragment.getPeriodType(), Integer.parseInt(str), 0, 0);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final List getData() {
        // Kinds 22 and 28 must agree with getIndicatorView and getTabRenderer, or tabs and data
        // come from different screens.
        switch (this.kind) {
            case 22:
                return ((AgentOrderDetailActivity) this.target).sectionList;
            case 28:
                return ((AgentAnalysisFragment) this.target).viewModel.companies;
            default:
                return ((AgentOrderNormalListFragment) this.target).tabEntities;
        }
    }

    @Override
    public final TabIndicator getIndicatorView() {
        switch (this.kind) {
            case 22:
                return new OrderDetailIndicatorView((AgentOrderDetailActivity) this.target);
            case 28:
                LazyBaseFragment lazyBaseFragment = (AgentAnalysisFragment) this.target;
                int defaultIndex = AgentAnalysisFragment.defaultIndex;
                return new AnalysisIndicatorView(lazyBaseFragment.context);
            default:
                // Kinds other than 22 and 28 return no indicator, so callers must accept null.
                return null;
        }
    }

    @Override
    public final void onResult(int position, String str) {
        DataAnalysisChildActivity dataAnalysisChildActivity = (DataAnalysisChildActivity) this.target;
        int defaultIndex = DataAnalysisChildActivity.DEFAULT_INDEX;
        dataAnalysisChildActivity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public final DataLoader build(ModelLoaderRegistry multiLoaderFactory) {
        // Kind 1 wraps the AssetManager and passes itself as the fetcher factory, which reaches
        // createFetcher. All other kinds pass itself to the Uri loader, which reaches
        // buildFetcher.
        switch (this.kind) {
            case 1:
                return new AssetModelLoader((AssetManager) this.target, this);
            default:
                return new UriDataLoader(this);
        }
    }

    @Override
    public final DataFetcher buildFetcher(Uri uri) {
        // Target must be a ContentResolver for this path.
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public final void onConfirm() {
        // Kind 10 serves the add-community screen and every other kind the edit-info screen. Both
        // store a fresh temp path on the activity before requesting capture with code 2, so the
        // path is already set when capture is requested.
        switch (this.kind) {
            case 10:
                AreaViewClickListener areaViewClickListener = (AreaViewClickListener) this.target;
                ((AddCommunityActivity) areaViewClickListener.target).imagePath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper.getInstance().requestCapturePermission((Activity) areaViewClickListener.target, 2, ((AddCommunityActivity) areaViewClickListener.target).imagePath);
                return;
            default:
                AreaViewClickListener areaViewClickListener2 = (AreaViewClickListener) this.target;
                ((AgentEditInfoActivity) areaViewClickListener2.target).imagePath = FileUtil.getInstance().generateTempImagePath();
                MediaPickerHelper.getInstance().requestCapturePermission((Activity) areaViewClickListener2.target, 2, ((AgentEditInfoActivity) areaViewClickListener2.target).imagePath);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK. A cancelled or data-less result changes nothing.
        if (activityResult.getResultCode() != Activity.RESULT_OK || activityResult.getData() == null) {
            return;
        }
        int intExtra = activityResult.getData().getIntExtra("pos", -1);
        AgentUserItemEntity agentUserItemEntity = (AgentUserItemEntity) activityResult.getData().getParcelableExtra("item");
        boolean booleanExtra = activityResult.getData().getBooleanExtra("isDelete", false);
        boolean booleanExtra2 = activityResult.getData().getBooleanExtra("isEdit", false);
        // isEdit takes priority over isDelete and reloads the whole list with an empty filter
        // rather than patching one row.
        if (booleanExtra2) {
            InformationOfficerManagerActivity informationOfficerManagerActivity = (InformationOfficerManagerActivity) this.target;
            int requestCode = InformationOfficerManagerActivity.REQUEST_CODE;
            informationOfficerManagerActivity.loadAgentUsers("");
        } else if (booleanExtra) {
            ((InformationOfficerManagerActivity) this.target).adapter.items.remove(intExtra);
            ((InformationOfficerManagerActivity) this.target).adapter.notifyItemRemoved(intExtra);
        } else if (intExtra != -1) {
            ((InformationOfficerManagerActivity) this.target).adapter.items.set(intExtra, agentUserItemEntity);
            ((InformationOfficerManagerActivity) this.target).adapter.notifyItemChanged(intExtra);
        }
    }

    @Override
    public final void onDenied(List list, boolean z) {
        // The second argument is the library's do-not-ask-again flag. The settings dialog shows
        // only then, and a plain denial does nothing.
        if (z) {
            app.callback8.ActionCallback scanClickHandler = (app.callback8.ActionCallback) this.target;
            ((ReturnSubmitClickListener) scanClickHandler.target).activity.showPermissionDialog("相机", (String[]) list.toArray(new String[0]), ((ReturnSubmitClickListener) scanClickHandler.target).activity.getSupportFragmentManager());
        }
    }

    @Override
    public final void onFail(String str, String str2) {
        // Every kind dismisses the loading dialog. Kind 18 reports the message by a toast.
        switch (this.kind) {
            case 17:
                androidx.camera.video.CallbackUtils.showToast(4, str2);
                DialogHelper.getInstance().dismissLoading();
                return;
            case 18:
                CallbackDispatcher.showToast(4, str2);
                DialogHelper.getInstance().dismissLoading();
                return;
            default:
                androidx.camera.video.CallbackUtils.showToast(4, str2);
                DialogHelper.getInstance().dismissLoading();
                return;
        }
    }

    @Override
    public final void onGranted(List list, boolean z) {
        // The flag means all requested permissions were granted. Only then does the scanner start,
        // with request code 1. A partial grant shows the permission dialog instead.
        if (z) {
            app.callback8.ActionCallback scanClickHandler = (app.callback8.ActionCallback) this.target;
            ((ReturnSubmitClickListener) scanClickHandler.target).activity.startActivityForResult(new Intent(((ReturnSubmitClickListener) scanClickHandler.target).activity, (Class<?>) QRCodeScanningActivity.class), 1);
        } else {
            app.callback8.ActionCallback scanClickHandler2 = (app.callback8.ActionCallback) this.target;
            ((ReturnSubmitClickListener) scanClickHandler2.target).activity.showPermissionDialog("相机", (String[]) list.toArray(new String[0]), ((ReturnSubmitClickListener) scanClickHandler2.target).activity.getSupportFragmentManager());
        }
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ReturnVisitRecordActivity returnVisitRecordActivity = (ReturnVisitRecordActivity) this.target;
        // Loads the page after the current one. For example, pageNo 3 requests page 4.
        returnVisitRecordActivity.loadRecords(returnVisitRecordActivity.pageNo + 1);
    }

    @Override
    public final void onProgress(long progress, long total) {
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ReturnVisitRecordActivity returnVisitRecordActivity = (ReturnVisitRecordActivity) this.target;
        int zeroCode = ReturnVisitRecordActivity.ZERO_CODE;
        // A pull-to-refresh always restarts from page 1.
        returnVisitRecordActivity.loadRecords(1);
    }

    @Override
    public final void onSuccess(FileUploadEntity fileUploadEntity) {
        // The loading dialog is dismissed first in both branches. Kind 17 appends, so photos
        // accumulate. Other kinds clear first, so only the newest upload is kept.
        switch (this.kind) {
            case 17:
                DialogHelper.getInstance().dismissLoading();
                NegativeAppealActivity negativeAppealActivity = (NegativeAppealActivity) this.target;
                negativeAppealActivity.photoAdapter.items.add(fileUploadEntity);
                negativeAppealActivity.photoAdapter.notifyDataSetChanged();
                return;
            default:
                DialogHelper.getInstance().dismissLoading();
                PraiseEditActivity praiseEditActivity = (PraiseEditActivity) this.target;
                praiseEditActivity.photoAdapter.items.clear();
                praiseEditActivity.photoAdapter.items.add(fileUploadEntity);
                praiseEditActivity.photoAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onCancel() {
        // Kind 10 and the default both request gallery access with code 3, which keeps it apart
        // from the camera's code 2.
        switch (this.kind) {
            case 10:
                MediaPickerHelper.getInstance().requestImagePickPermission((AddCommunityActivity) ((AreaViewClickListener) this.target).target, 3);
                return;
            default:
                MediaPickerHelper.getInstance().requestImagePickPermission((AgentEditInfoActivity) ((AreaViewClickListener) this.target).target, 3);
                return;
        }
    }

    @Override
    public final Object construct() {
        // Gson uses this to create sorted-set fields. Elements must be Comparable, or adding them
        // throws.
        return new TreeSet();
    }

    @Override
    public final TabRenderer getTabRenderer() {
        switch (this.kind) {
            case 22:
                return new OrderDetailTabView((AgentOrderDetailActivity) this.target);
            case 28:
                LazyBaseFragment lazyBaseFragment = (AgentAnalysisFragment) this.target;
                int defaultIndex = AgentAnalysisFragment.defaultIndex;
                return new AnalysisTabView(lazyBaseFragment.context);
            default:
                LazyBaseFragment lazyBaseFragment2 = (AgentOrderNormalListFragment) this.target;
                int defaultInt = AgentOrderNormalListFragment.DEFAULT_INT2;
                return new HomeTodayTypeTabView(lazyBaseFragment2.context);
        }
    }

    /**
     * The default instance is kind 3 with an empty list as target.
     */
    public MergedCallback() {
        this.kind = 3;
        this.target = new ArrayList();
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        // Code 0 counts as success. The follow-up runs after 300 ms on the scroll view, and any
        // other code is reported through the dispatcher.
        if (apiResponse.getCode() == 0) {
            ((AgentMiviVoReturnActivity) this.target).scrollView.postDelayed(new ReturnResultRunnable(this), 300L);
        } else {
            androidx.camera.video.CallbackUtils.showResponseToast(apiResponse, CallbackDispatcher.getInstance(), 4);
        }
        // Dismissed on both paths, and before the delayed runnable fires.
        DialogHelper.getInstance().dismissLoading();
    }
}
