/*
 * Shows a three-tab pager of list fragments with a tab indicator and a back button, and reloads
 * those lists when a child screen reports a send-back result. onCreate builds the tab titles and
 * the fragment list in the same order, so tab indexes 0, 1 and 2 map to the unreturned, sent-back
 * and return-exception fragments. handleActivityResult depends on that order when it picks a page
 * and decides which fragments reload. Clicks, tab selection and page changes go through dispatcher
 * objects that receive this activity.
 */
package com.selsavex.intelligentsteward.agent.activity.mivivo;

import agent.callback.StringHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoReturnExceptionFragment;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoSentBackFragment;
import com.selsavex.intelligentsteward.agent.fragment.mivivo.AgentMiviVoUnreturnedFragment;
import com.zhongjh.combined.R;

import app.click2.ClickDispatcher;

import app.ui.listeners.MiviVoPageListener;


import r7.CallbackDispatcher;

import geometry.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AgentMiviVoActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public ImageView backButton;
    public IndicatorTabLayout tabLayout;
    public ArrayList tabTitles;
    public ViewPager2 viewPager;
    public ArrayList fragments;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();

        setContentView(R.layout.old_pieces_activity);
        backButton = findViewById(R.id.iv_back);
        ((TextView) (findViewById(R.id.tv_title))).setText("旧件寄回");
        tabLayout = findViewById(R.id.indicator);
        viewPager = findViewById(R.id.view_pager);

        // The list is created inline on the first call and reused by the next two, so the three
        // titles land at indexes 0, 1 and 2.
        StringHelper.addTab("未寄回", "", tabTitles = new ArrayList<>());
        StringHelper.addTab("已寄回", "", tabTitles);
        StringHelper.addTab("寄回异常", "", tabTitles);
        tabLayout.setLayoutType(1);
        tabLayout.setAdapter(new app.toast.CallbackDispatcher(this, 19));

        // The add order below must match the title order, or tabs and pages would disagree.
        fragments = new ArrayList(tabTitles.size());
        AgentMiviVoUnreturnedFragment unreturnedFragment = new AgentMiviVoUnreturnedFragment();
        fragments.add(unreturnedFragment);
        AgentMiviVoSentBackFragment sentBackFragment = new AgentMiviVoSentBackFragment();
        fragments.add(sentBackFragment);
        AgentMiviVoReturnExceptionFragment returnExceptionFragment = new AgentMiviVoReturnExceptionFragment();
        fragments.add(returnExceptionFragment);
        viewPager.setAdapter(new MyFragmentStateAdapter(this, fragments));
        // A limit equal to the page count keeps every created page retained, so the fragment
        // manager can still return all three fragments when handleActivityResult looks them up to
        // reload.
        viewPager.setOffscreenPageLimit(fragments.size());

        backButton.setOnClickListener(new ClickDispatcher(this, 12));

        tabLayout.setOnIndicatorTabListener(new CallbackDispatcher(this, 16));

        viewPager.registerOnPageChangeCallback(new MiviVoPageListener(this));
    }

    @Override
    public final void handleActivityResult(MyActivityResult result) {
        // Only an OK result for request code 1 is handled; any other result is ignored.
        if (result.getResultCode() == Activity.RESULT_OK && result.getRequestCode() == 1) {
            String sendBackStatus = result.getData().getStringExtra("SEND_BACK_STATUS");

            if (StringUtils.isNotEmpty(sendBackStatus)) {
                // Read before setCurrentItem, so it still holds the tab that was showing before
                // this result switches pages.
                int position = viewPager.getCurrentItem();

                // Status "1" moves to the sent-back page and reloads its list, plus the list of
                // the page left if that was 0 or 2. Example: from tab 2 the return-exception and
                // sent-back fragments reload and the unreturned one does not; from tab 1 only the
                // sent-back fragment reloads.
                if ("1".equals(sendBackStatus)) {
                    viewPager.setCurrentItem(1);

                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                    if (!fragmentList.isEmpty()) {
                        for (Fragment item : fragmentList) {
                            if (position == 0 && item instanceof AgentMiviVoUnreturnedFragment) {
                                ((AgentMiviVoUnreturnedFragment) item).loadList(true);
                            } else if (position == 2 && item instanceof AgentMiviVoReturnExceptionFragment) {
                                ((AgentMiviVoReturnExceptionFragment) item).loadList(true);
                            } else if (item instanceof AgentMiviVoSentBackFragment) {
                                ((AgentMiviVoSentBackFragment) item).loadList(true);
                            }
                        }
                    }
                } else {
                    // Any other non-empty status moves to the return-exception page and always
                    // reloads it, reloading the unreturned list only when coming from tab 0; the
                    // sent-back list is left alone.
                    viewPager.setCurrentItem(2);

                    List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                    if (!fragmentList.isEmpty()) {
                        for (Fragment item : fragmentList) {
                            if (position == 0 && item instanceof AgentMiviVoUnreturnedFragment) {
                                ((AgentMiviVoUnreturnedFragment) item).loadList(true);
                            } else if (item instanceof AgentMiviVoReturnExceptionFragment) {
                                ((AgentMiviVoReturnExceptionFragment) item).loadList(true);
                            }
                        }
                    }
                }
            }
        }
    }
}
