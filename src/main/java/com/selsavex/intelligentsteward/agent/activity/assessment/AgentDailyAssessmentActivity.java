/*
 * Shows a tab layout and a pager for daily assessments, but fetches the list of company types from
 * the agent API before anything else is populated. onCreate styles the status bar and inflates the
 * layout by hand rather than through a binding. It then looks up the three views and attaches
 * listeners to the error view and the tab layout before starting the request. loadCompanyTypes
 * shows the default loading indicator and sends the request. The response goes to an
 * AgentRequestCallback that wraps a mapper and an option callback, both bound to this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.assessment;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import app.push.ApiRepository;

import agent.callback.DialogOptionCallback;
import agent.callback.StringHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.agent.repository.AgentRequestCallback;
import com.selsavex.intelligentsteward.agent.widget.AgentNetErrorView;
import com.zhongjh.combined.R;

import app.dialog.DispatchCallback;
import app.dialog.MultiCallback;

import http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;

import ui.listener.AssessmentMapper;

public class AgentDailyAssessmentActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Raw list with no element type; nothing in this file assigns or fills it.
     */
    public ArrayList companyTypes;
    public IndicatorTabLayout tabLayout;
    public ViewPager2 viewPager;
    public AgentNetErrorView netErrorView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is white with dark icons, and the window resizes for the soft keyboard so
        // focused fields stay visible.
        ImmersionBar.with(this)
                .statusBarColor(com.zhongjh.combined.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        // The layout and view ids come from the combined library's R class imported at the top,
        // not the app's own R.
        setContentView(R.layout.agent_daily_assessment_activity);
        tabLayout = findViewById(R.id.bill_list_tab_layout);
        viewPager = findViewById(R.id.bill_list_view_pager);
        netErrorView = findViewById(R.id.bill_assessment_list_net_view);
        netErrorView.setListener(new DispatchCallback(this, 12));
        // The method reference binds onResult of one new MultiCallback, so every tab selection
        // reaches this activity through that callback.
        tabLayout.setOnIndicatorTabListener(new MultiCallback(this, 14)::onResult);
        loadCompanyTypes();
    }

    public final void loadCompanyTypes() {
        showDefaultLoading();
        ApiRepository.getInstance();
        AssessmentMapper mapper = new AssessmentMapper(this, 0);
        DialogOptionCallback optionCallback = new DialogOptionCallback(this, 5);
        // The request carries an empty parameter map.
        HashMap map = new HashMap<>();
        // The URL is the agent base URL followed by the CompanyTypes path, joined through
        // StringHelper.concat.
        HttpClient.getInstance().request(StringHelper.concat(new StringBuilder(), ApiBaseUrls.agent,
                        "/api/Common/Common/CompanyTypes"), map,
                new AgentRequestCallback(optionCallback, mapper, 6));
    }
}
