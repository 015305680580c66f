/*
 * Loads daily order statistics from the agent API for the company and for one chosen worker. Each
 * side has its own praise-shop and setup-type filter. When the fragment becomes visible, it
 * requests the company figures with the current company filters, loads the setup-type list and
 * searches workers. bindWorker then stores a worker, fills its card and requests that worker's
 * figures with the worker filters. bindDailyCounts and bindDailyRates copy a DailyAssessmentEntity
 * onto two sets of text views. The two picker helpers default the relevant filter to the first
 * option before opening a list sheet, and isWorker decides which filter pair they use and pass to
 * the selection callback.
 */
package com.selsavex.intelligentsteward.agent.fragment.assessment;

import agent.callback.StringHelper;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.assessment.DailyAssessmentClickListener;
import app.assessment.EmptyBiFunction;
import app.assessment.WorkerSelectCallback;
import app.captcha.MultiCallback;
import app.dialog.DialogHelper;
import app.dialog.DispatchCallback;
import app.loader.ResourceStreamLoaderAdapter;
import app.push.ApiRepository;
import app.upload.FileUploader;
import app.ui.listeners.ResultFunction;
import agent.handlers.ListUpdateFunction;
import geometry.StringUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.DailyAssessmentEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.repository.AgentSupportCallback;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentDailyAssessmentFragmentBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.NumberTextUtils;


public class AgentDailyAssessmentFragment extends ISBaseFragment<AgentDailyAssessmentFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;
    public final ArrayList<ItemEntity> rateItems = new ArrayList<>();
    public final ArrayList<ItemEntity> praiseItems = new ArrayList<>();
    public final ArrayList<ItemEntity> setupItems = new ArrayList<>();
    /**
     * Company-side setup-type filter. While null, the request sends "0" as SetupType.
     */
    public ItemEntity setupType = null;
    /**
     * Company-side praise filter. While null, the request sends "0", the same value as the first
     * seeded praise option.
     */
    public ItemEntity praiseShop = null;
    /**
     * Worker-side counterparts of the two filters above, kept apart so each section keeps its own
     * choice.
     */
    public ItemEntity workerSetupType = null;
    public ItemEntity workerPraiseShop = null;
    /**
     * Read from the companyType argument and sent as companyType in both the company and the
     * worker requests.
     */
    public int assessmentType;
    /**
     * Set by bindWorker, and supplies WorkerNo for the worker request.
     */
    public WorkerItemEntity worker;
    public ActivityResultLauncher activityLauncher = null;

    @Override
    public final int getLayoutId() {
        return R.layout.agent_daily_assessment_fragment;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            // Every time the fragment becomes visible, the company figures are reloaded with the
            // current filters. The setup-type list is requested with a null callback, and workers
            // are searched with an empty query.
            fetchDailyAssessment(assessmentType, praiseShop, setupType);
            loadSetupTypes(null);
            ApiRepository.getInstanceC().searchWorkers("",new ResultFunction(this, 23),new EmptyBiFunction(1));
        }
    }
    public static void bindWorker(AgentDailyAssessmentFragment fragment, WorkerItemEntity worker) {
        // Expects a non-null worker and an inflated binding. After filling the card it requests
        // that worker's figures with the worker-side filters, so binding another worker also
        // refreshes the data.
        fragment.worker = worker;
        StringUtils.loadRoundedImage(fragment.context, fragment.binding.roundCornerImageView, worker.getWorkerPictureUrl(), 28f);
        fragment.binding.workerName.setText(fragment.worker.getWorkerName());
        fragment.fetchWorkerDailyAssessment(fragment.assessmentType, fragment.worker.getWorkerNo(), fragment.workerPraiseShop, fragment.workerSetupType);
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        // Result launchers must be registered before the fragment reaches STARTED, which is why
        // this happens during view setup.
        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new DispatchCallback(this, 27));
        // The five clickable views get indices 0 to 4, which the listener receives to tell them
        // apart.
        binding.appCompatTextView2.setOnClickListener(new DailyAssessmentClickListener(this, 0));
        binding.appCompatTextView1.setOnClickListener(new DailyAssessmentClickListener(this, 1));
        binding.appCompatTextView4.setOnClickListener(new DailyAssessmentClickListener(this, 2));
        binding.appCompatTextView3.setOnClickListener(new DailyAssessmentClickListener(this, 3));
        binding.linearLayout.setOnClickListener(new DailyAssessmentClickListener(this, 4));
    }

    @Override
    public final void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null) {
            // Falls back to 0 when the key is missing. A null bundle keeps the current value,
            // which starts at 0 as an int field.
            assessmentType = arguments.getInt("companyType", 0);
        }

    }

    /**
     * 企业日常考核
     */
    public final void fetchDailyAssessment(final int type, final ItemEntity praise, final ItemEntity setupType) {
        // The loading indicator is shown before the request goes out. The response goes to the
        // adapter built with index 29.
        showDefaultLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyType", type);
        // A null filter sends "0". Once showPraiseFilterDialog has seeded the options, this equals
        // choosing the first option, whose value is also "0".
        params.put("IsCalcPraiseShop", praise == null ? "0" : praise.getValue());
        params.put("SetupType", setupType == null ? "0" : setupType.getValue());
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/Assessment/DailyAssessment"), params, new ResourceStreamLoaderAdapter(this, 29));
    }

    /**
     * 工单类型
     */
    public final void loadSetupTypes(ListUpdateFunction callback) {
        ApiRepository repository = ApiRepository.getInstanceB();
        // callback may be null, as in onVisibilityChanged. It is only handed on inside the success
        // callback built with index 10.
        MultiCallback onLoaded = new MultiCallback(10, this, callback);
        EmptyBiFunction onError = new EmptyBiFunction(0);
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty parameter map. Success and failure are routed through
        // AgentSupportCallback together with the repository.
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/Common/Common/SetupTypes"), params, new AgentSupportCallback(repository, onError, onLoaded, 6));
    }

    /**
     * 师傅日常考核
     */
    public final void fetchWorkerDailyAssessment(final int companyType, final String workerNo, final ItemEntity praise, final ItemEntity setupType) {
        showDefaultLoading();
        HashMap<String, Object> params = new HashMap<>();
        // Uses the same parameters as the company request plus WorkerNo from the worker stored by
        // bindWorker. The response goes to the adapter built with index 27 instead of 29.
        params.put("companyType", companyType);
        params.put("WorkerNo", workerNo);
        params.put("IsCalcPraiseShop", praise == null ? "0" : praise.getValue());
        params.put("SetupType", setupType == null ? "0" : setupType.getValue());
        FileUploader.getInstance().get(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent, "/api/Assessment/WorkerDailyAssessment"), params, new ResourceStreamLoaderAdapter(this, 27));
    }

    public static void bindDailyCounts(AgentDailyAssessmentFragment fragment, final DailyAssessmentEntity entity) {
        // Counts are formatted with %d in the device locale, so a locale with its own digit set
        // shows those digits.
        fragment.binding.midMyTextView33.setText(String.format(Locale.getDefault(), "%d", entity.getWaitAppointCount()));//待预约单量
        fragment.binding.midMyTextView35.setText(String.format(Locale.getDefault(), "%d", entity.getWaitSetupCount()));//待安装单量
        fragment.binding.midMyTextView36.setText(String.format(Locale.getDefault(), "%d", entity.getWaitReworkCount()));//待返工量
        fragment.binding.midMyTextView37.setText(String.format(Locale.getDefault(), "%d", entity.getWaitWriteoffCount()));//待回访量
        fragment.binding.midMyTextView24.setText(String.format(Locale.getDefault(), "%d", entity.getFinishCount()));//完工单量
        fragment.binding.midMyTextView12.setText(String.format(Locale.getDefault(), "%d", entity.getExceptionCount()));//异常上报量
        fragment.binding.midMyTextView21.setText(String.format(Locale.getDefault(), "%d", entity.getNotInstallCount()));//未安装
        fragment.binding.midMyTextView34.setText(String.format(Locale.getDefault(), "%d", entity.getWaitAuditCount()));//待审核单量
        fragment.binding.midMyTextView20.setText(String.format(Locale.getDefault(), "%d", entity.getCloseCount()));//已关单量
        fragment.binding.midMyTextView32.setText(String.format(Locale.getDefault(), "%d", entity.getRejectCount()));//审核驳回量
        fragment.binding.midMyTextView18.setText(String.format(Locale.getDefault(), "%d", entity.getChangeAppointCount()));//更改预约时间次数
        fragment.binding.midMyTextView16.setText(String.format(Locale.getDefault(), "%d", entity.getBreakAppointCount()));//爽约次数
        fragment.binding.midMyTextView22.setText(String.format(Locale.getDefault(), "%d", entity.getDutyRemindCount()));//尽责提醒量
        fragment.binding.midMyTextView29.setText(String.format(Locale.getDefault(), "%d", entity.getPraiseCount()));//好评量
        fragment.binding.midMyTextView14.setText(String.format(Locale.getDefault(), "%d", entity.getBadFeedbackCount()));//差评反馈量
        //百分率
        fragment.binding.midMyTextView13.setText(NumberTextUtils.formatPercent(entity.getAppointInTimeRate() * 100));//及时预约率
        fragment.binding.midMyTextView31.setText(NumberTextUtils.formatPercent(entity.getReceiveAppointInTimeRate() * 100));//及时接受预约率
        fragment.binding.midMyTextView28.setText(NumberTextUtils.formatPercent(entity.getOnDoorInTimeRate() * 100));//按时上门率
        fragment.binding.midMyTextView19.setText(NumberTextUtils.formatPercent(entity.getChangeAppointRate() * 100));
        fragment.binding.midMyTextView17.setText(NumberTextUtils.formatPercent(entity.getBreakAppointRate() * 100));
        fragment.binding.midMyTextView23.setText(NumberTextUtils.formatPercent(entity.getDutyRemindRate() * 100));
        fragment.binding.midMyTextView38.setText(NumberTextUtils.formatPercent(entity.getWriteOffInTimeRate() * 100));//回访及时率
        fragment.binding.midMyTextView25.setText(NumberTextUtils.formatPercent(entity.getFinishIn24Rate() * 100));//24小时内完工率
        fragment.binding.midMyTextView26.setText(NumberTextUtils.formatPercent(entity.getFinishIn48Rate() * 100));//48小时内完工率
        fragment.binding.midMyTextView27.setText(NumberTextUtils.formatPercent(entity.getFinishIn72Rate() * 100));//72小时内完工率
        fragment.binding.midMyTextView30.setText(NumberTextUtils.formatPercent(entity.getPraiseRate() * 100));//好评率
        fragment.binding.midMyTextView15.setText(NumberTextUtils.formatPercent(entity.getBadFeedbackRate() * 100));//差评反馈占比
    }

    public static void bindDailyRates(AgentDailyAssessmentFragment fragment, final DailyAssessmentEntity entity) {
        // Writes only rate views, with the same getters and ×100 scaling as the rate half of
        // bindDailyCounts.
        fragment.binding.midMyTextView1.setText(NumberTextUtils.formatPercent(entity.getAppointInTimeRate() * 100));//及时预约率
        fragment.binding.midMyTextView11.setText(NumberTextUtils.formatPercent(entity.getReceiveAppointInTimeRate() * 100));//及时接受预约率
        fragment.binding.midMyTextView9.setText(NumberTextUtils.formatPercent(entity.getOnDoorInTimeRate() * 100));//按时上门率
        fragment.binding.midMyTextView4.setText(NumberTextUtils.formatPercent(entity.getChangeAppointRate() * 100));
        fragment.binding.midMyTextView3.setText(NumberTextUtils.formatPercent(entity.getBreakAppointRate() * 100));
        fragment.binding.midMyTextView5.setText(NumberTextUtils.formatPercent(entity.getDutyRemindRate() * 100));
        fragment.binding.midMyTextView39.setText(NumberTextUtils.formatPercent(entity.getWriteOffInTimeRate() * 100));//回访及时率
        fragment.binding.midMyTextView6.setText(NumberTextUtils.formatPercent(entity.getFinishIn24Rate() * 100));//24小时内完工率
        fragment.binding.midMyTextView7.setText(NumberTextUtils.formatPercent(entity.getFinishIn48Rate() * 100));//48小时内完工率
        fragment.binding.midMyTextView8.setText(NumberTextUtils.formatPercent(entity.getFinishIn72Rate() * 100));//72小时内完工率
        fragment.binding.midMyTextView10.setText(NumberTextUtils.formatPercent(entity.getPraiseRate() * 100));//好评率
        fragment.binding.midMyTextView2.setText(NumberTextUtils.formatPercent(entity.getBadFeedbackRate() * 100));//差评反馈占比
    }

    public static void showPraiseFilterDialog(AgentDailyAssessmentFragment fragment, final boolean isWorker, final ArrayList<ItemEntity> items) {
        // The caller's list is filled in place on first use, so later calls with the same list
        // find it non-empty and add nothing. The values are "0" for no restriction and "1" for
        // praise shops.
        if (items.isEmpty()) {
            items.add(new ItemEntity("不限好评", "0"));
            items.add(new ItemEntity("好评店铺", "1"));
        }
        // An unset filter on the chosen side defaults to the first option, so the sheet opens with
        // a selection. The other side's filter is left untouched.
        if (isWorker) {
            if (fragment.workerPraiseShop == null) {
                fragment.workerPraiseShop = items.get(0);
            }
        } else {
            if (fragment.praiseShop == null) {
                fragment.praiseShop = items.get(0);
            }
        }
        // The callback receives isWorker and index 0 here, against index 1 in
        // showWorkerTypePicker.
        DialogHelper.getInstance().showListSheet(fragment.context, "是否好评", items, isWorker ? fragment.workerPraiseShop : fragment.praiseShop, new WorkerSelectCallback(fragment, isWorker, 0));
    }

    public final void showWorkerTypePicker(List<ItemEntity> items, final boolean isWorker) {
        // Unlike the praise picker, this adds no default options. items must be non-empty whenever
        // the chosen side's type is still null, or get(0) throws IndexOutOfBoundsException.
        if (isWorker) {
            if (workerSetupType == null) {
                workerSetupType = items.get(0);
            }
        } else {
            if (setupType == null) {
                setupType = items.get(0);
            }
        }
        DialogHelper.getInstance().showListSheet(context, "选择工单类型", items, isWorker ? workerSetupType : setupType, new WorkerSelectCallback(this, isWorker, 1));
    }
}
