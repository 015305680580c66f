/*
 * Shows completed-order assessment for a chosen period, either for the service provider
 * (assessmentType 0) or for one worker, and requests the figures from the agent API. setArguments
 * fixes the mode, and initView then uses it to show or hide the worker card and choose the titles.
 * When the fragment becomes visible, the provider view selects the daily tab. selectTab marks the
 * chosen tab, writes the current period into dateText and its tag, and calls submitAssessment with
 * the code from getPeriodType. submitAssessment posts through postEndAssessment. In worker mode
 * with no worker bound, it first searches workers and hands the period values to the search
 * callback, and bindWorker stores a worker and fills its card.
 */
package com.selsavex.intelligentsteward.agent.fragment.assessment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.video.CallbackUtils;

import app.assessment.AssessmentClickListener;
import app.assessment.AssessmentSubmitFunction;
import app.captcha.MultiCallback;
import app.dialog.TaskDispatcher;
import app.dialog.SetupTypeUtils;
import app.push.ApiRepository;
import app.upload.FileUploader;
import app.ui.listeners.ResultFunction;
import agent.listener2.MultiActionHandler;
import geometry.StringUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.view.MyTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.AgentCompletionAssessmentFragmentBinding;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class AgentCompletionAssessmentFragment extends ISBaseFragment<AgentCompletionAssessmentFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Read in setArguments. Only the value 1 adds WorkerNo to the request and can trigger a worker
     * search before submitting.
     */
    public int assessmentType = 0;
    public final ArrayList<WorkerItemEntity> items = new ArrayList<>();
    public final ArrayList<TextView> tabViews = new ArrayList<>();
    /**
     * Id of the selected tab, or -1 before selectTab has matched one. getPeriodType turns -1 into
     * the yearly code 3.
     */
    public int selectedTabId = -1;
    /**
     * Set by bindWorker. While null in worker mode, submitAssessment searches workers first, and
     * postEndAssessment sends an empty WorkerNo.
     */
    public WorkerItemEntity worker;
    public ActivityResultLauncher activityLauncher=null;
    @Override
    public final int getLayoutId() {
        return R.layout.agent_completion_assessment_fragment;
    }

    @Override
    public final void initView(View view) {
        super.initView(view);
        // Activity result launchers must be registered before the fragment reaches STARTED, so
        // this belongs in view setup and not in a click handler.
        activityLauncher= registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new TaskDispatcher(this, 26));
        tabViews.add(binding.tabDaily);
        tabViews.add(binding.tabMonthly);
        tabViews.add(binding.tabQuarterly);
        tabViews.add(binding.tabYearly);
        // These lines read assessmentType, so setArguments must run before initView for the card
        // and titles to match the mode.
        binding.workerCard.setVisibility(assessmentType == DEFAULT_TYPE ? View.GONE : View.VISIBLE);
        binding.countTitle.setText(assessmentType == DEFAULT_TYPE ? "服务商完工单量" : "师傅完工单量");
        binding.assessmentTitle.setText(assessmentType == DEFAULT_TYPE ? "服务商完工考核" : "师傅完工考核");
        // Each clickable view gets its own index: 0 for the worker card, 1 to 4 for the tabs from
        // daily to yearly, and 5 for the date text.
        binding.workerCard.setOnClickListener(new AssessmentClickListener(this, 0));
        binding.tabDaily.setOnClickListener(new AssessmentClickListener(this, 1));
        binding.tabMonthly.setOnClickListener(new AssessmentClickListener(this, 2));
        binding.tabQuarterly.setOnClickListener(new AssessmentClickListener(this, 3));
        binding.tabYearly.setOnClickListener(new AssessmentClickListener(this, 4));
        binding.dateText.setOnClickListener(new AssessmentClickListener(this, 5));
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // The provider view loads at once through the daily tab. The worker view first searches
        // workers with an empty query and leaves the follow-up to the search callbacks.
        if (visible) {
            if (assessmentType ==DEFAULT_TYPE) {
                selectTab(binding.tabDaily);
            } else {
                ApiRepository.getInstanceC().searchWorkers("",new MultiCallback(9,this, new ResultFunction(this, 22)),new MultiActionHandler(this, 22));
            }
        }
    }
    public static void bindWorker(AgentCompletionAssessmentFragment fragment, WorkerItemEntity worker){
        fragment.worker = worker;
        // Expects a non-null worker and an inflated binding. The avatar is drawn with a 28f corner
        // radius.
        StringUtils.loadRoundedImage(fragment.context,fragment.binding.workerAvatar,worker.getWorkerPictureUrl(),28f);
        fragment.binding.workerName.setText(fragment.worker.getWorkerName());
    }

    @Override
    public final void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null) {
            // A missing key falls back to DEFAULT_TYPE, and a null bundle keeps the current value.
            assessmentType = arguments.getInt("KEY_ASSESSMENT_TYPE", DEFAULT_TYPE);
        }
    }


    public final void submitAssessment(int type, final int year, final int month, final int day) {
        showDefaultLoading();
        if (assessmentType == 1) {//师傅考核
            // With no worker bound, the period values go into the search callback instead of being
            // posted now.
            if (worker == null) {
                ApiRepository.getInstanceC().searchWorkers("",new MultiCallback(9,this,
                        new AssessmentSubmitFunction(this, type, year, month, day)),new MultiActionHandler(this, 22));
            } else {
                postEndAssessment(type,year, month, day);
            }
        } else {//企业考核
            postEndAssessment(type,year, month, day);
        }
    }

    public final void postEndAssessment(int type,final int year, final int dateValue, final int day) {
        HashMap<String, Object> params = new HashMap<>();
        // putTwo is given the period code with the key dateCategory and the year with the key
        // year. dateValue is the month for daily and monthly, the quarter 1 to 4 for quarterly,
        // and 0 for yearly.
        CallbackUtils.putTwo(type, params, "dateCategory", year, "year");
        params.put("dateValue", dateValue);
        // Only the daily code 4 sends a day of month. For example, code 4, month 3 and day 15 send
        // all three values, while code 1 omits day.
        if (type == 4) {
            params.put("day", day);
        }
        if (assessmentType == 1) {
            params.put("WorkerNo", worker == null ? "" : worker.getWorkerNo());
        }
        // The provider endpoint is chosen only when assessmentType is 0. The response goes to the
        // callback built with index 28.
        FileUploader.getInstance().get(ApiBaseUrls.agent + (assessmentType == 0 ? "/api/Assessment/EndAssessment" : "/api/Assessment/WorkerEndAssessment"), params, new app.dialog.MultiCallback(this, 28));
    }

    public final int getPeriodType() {
        int type = 3;
        switch (selectedTabId) {
            case R.id.tab_daily: {
                type = 4;
                break;
            }
            case R.id.tab_monthly: {
                type = 1;
                break;
            }
            case R.id.tab_quarterly: {
                type = 2;
                break;
            }
            default:
        }
        return type;
    }

    public static String toQuarterLabel(String quarter) {
        // Returns an empty string for anything other than "1" to "4". A null argument throws
        // NullPointerException from equals.
        String q = "";
        if (quarter.equals("1")) {
            q = "第一季度";
        } else if (quarter.equals("2")) {
            q = "第二季度";
        } else if (quarter.equals("3")) {
            q = "第三季度";
        } else if (quarter.equals("4")) {
            q = "第四季度";
        }
        return q;
    }

    public final void selectTab(TextView tabView) {
        for (int i = 0; i < tabViews.size(); i++) {
            TextView v = tabViews.get(i);
            // Tabs are matched by id. A TextView whose id is not in tabViews deselects every tab
            // and leaves selectedTabId unchanged.
            if (v.getId() == tabView.getId()) {
                selectedTabId = tabView.getId();
                v.setSelected(true);
            } else {
                v.setSelected(false);
            }
        }
        // Calendar.MONTH is zero-based, hence the +1 on month values below.
        Calendar calendar = Calendar.getInstance();
        switch (selectedTabId) {
            case R.id.tab_daily: {
                String dateStr = SetupTypeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
                binding.dateText.setText(dateStr);
                // The tag keeps the period apart from the display text. It is a yyyy-MM-dd or
                // yyyy-MM string here, year-quarter for quarters, and the year for the yearly tab.
                binding.dateText.setTag(dateStr);
                submitAssessment(getPeriodType(),calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH));
                break;
            }
            case R.id.tab_monthly: {
                String dateStr = SetupTypeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM");
                binding.dateText.setText(dateStr);
                binding.dateText.setTag(dateStr);
                submitAssessment(getPeriodType(), calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH) + 1,calendar.get(Calendar.DAY_OF_MONTH));
                break;
            }
            case R.id.tab_quarterly: {
                // Integer division groups zero-based months in threes. Month index 7 (August)
                // gives 7 / 3 + 1 = 3.
                int quarter = calendar.get(Calendar.MONTH) / 3 + 1;
                binding.dateText.setText(calendar.get(Calendar.YEAR) + getString(R.string.year)+toQuarterLabel(String.valueOf(quarter)));
                binding.dateText.setTag(calendar.get(Calendar.YEAR) + "-" + quarter);
                submitAssessment(getPeriodType(),calendar.get(Calendar.YEAR), quarter,calendar.get(Calendar.DAY_OF_MONTH));
                break;
            }
            case R.id.tab_yearly: {
                binding.dateText.setText(calendar.get(Calendar.YEAR) + getString(R.string.year));
                // This tag is an Integer, unlike the String tags of the other tabs, so code
                // reading the tag must check its type.
                binding.dateText.setTag(calendar.get(Calendar.YEAR));
                // The period code here is 3, so postEndAssessment ignores the day argument and
                // sends dateValue 0.
                submitAssessment(getPeriodType(),calendar.get(Calendar.YEAR), 0,calendar.get(Calendar.DAY_OF_MONTH));
                break;
            }
            default:
        }
    }
}
