/*
 * Hosts three tabbed lists of old parts in a ViewPager2 under an indicator tab bar: unreturned,
 * sent back and return exception, in that order. The tab titles in pieces and the fragments share
 * positions 0, 1 and 2, and handleActivityResult depends on those positions. When a request with
 * code 1 comes back as RESULT_OK with a non-empty SEND_BACK_STATUS, the pager moves to the tab for
 * that status and only the affected lists reload.
 */
package com.selsavex.intelligentsteward.worker.activity.mivivo;

import com.selsavex.intelligentsteward.R;
import ui.click.DispatchClickListener;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.indicator.view.IndicatorTabLayout;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoReturnExceptionFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoSentBackFragment;
import com.selsavex.intelligentsteward.worker.fragment.mivivo.MiviVoUnreturnedFragment;

import app.agent.callbacks.SwitchCallback;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.TabListHelper;

import app.callback.DispatchingListener;

import app.worker.returns.MiviVoPageListener;

public class MiviVoActivity extends BaseActivity {


    public ArrayList<Fragment> fragments;
    public ArrayList pieces;
    public ImageView backButton;
    public IndicatorTabLayout tabView;
    public ViewPager2 viewPager;

    /**
     * Reacts only to requestCode 1 with RESULT_OK. A status of "1" moves the pager to tab 1 and
     * reloads the sent back list plus the list of the tab the user came from, if that was tab 0.
     * Any other non-empty status moves to tab 2 and reloads the exception list plus the source
     * tab's list, if that was tab 0 or 1. For example, status "1" from tab 0 reloads the
     * unreturned and sent back lists but leaves the exception list as it was.
     */
    @Override
    public final void handleActivityResult(MyActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getRequestCode() == 1) {
            String sendBackStatus = result.getData().getStringExtra("SEND_BACK_STATUS");
            // A null or empty status changes nothing, so neither the tab nor any list changes.
            if (EmptyTextChecks.isNotEmpty(sendBackStatus)) {
                // The current tab is read before setCurrentItem so that it still names the tab the
                // user came from.
                int currentItem = viewPager.getCurrentItem();
                if ("1".equals(sendBackStatus)) {
                    // sent back: switch to the sent back tab and refresh the affected lists
                    viewPager.setCurrentItem(1);
                    // Fragments are found by type among those the fragment manager holds, and the
                    // offscreen limit set in onCreate keeps all three pages there.
                    List<Fragment> attachedFragments = getSupportFragmentManager().getFragments();
                    if (!attachedFragments.isEmpty()) {
                        for (Fragment fragment : attachedFragments) {
                            // Each fragment matches at most one instanceof test, so the continue
                            // only skips the tests after a match.
                            if (currentItem == 0 && fragment instanceof MiviVoUnreturnedFragment) {
                                ((MiviVoUnreturnedFragment) fragment).loadData(true);
                                continue;
                            }
                            // Coming from the exception tab, that list is refreshed along with the
                            // sent back list.
                            if (currentItem == 2 && fragment instanceof MiviVoReturnExceptionFragment) {
                                ((MiviVoReturnExceptionFragment) fragment).loadData(true);
                                continue;
                            }
                            if (fragment instanceof MiviVoSentBackFragment) {
                                ((MiviVoSentBackFragment) fragment).loadData(true);
                            }
                        }
                    }
                } else {
                    // return exception: switch to the exception tab and refresh the affected lists
                    viewPager.setCurrentItem(2);
                    List<Fragment> attachedFragments = getSupportFragmentManager().getFragments();
                    if (!attachedFragments.isEmpty()) {
                        for (Fragment fragment : attachedFragments) {
                            // Coming from the sent back tab, that list is refreshed along with the
                            // exception list.
                            if (currentItem == 1 && fragment instanceof MiviVoSentBackFragment) {
                                ((MiviVoSentBackFragment) fragment).loadData(true);
                                continue;
                            }
                            // Coming from the unreturned tab, that list is refreshed along with
                            // the exception list.
                            if (currentItem == 0 && fragment instanceof MiviVoUnreturnedFragment) {
                                ((MiviVoUnreturnedFragment) fragment).loadData(true);
                                continue;
                            }
                            if (fragment instanceof MiviVoReturnExceptionFragment) {
                                ((MiviVoReturnExceptionFragment) fragment).loadData(true);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
        // The layout and ids are the agent screen's (old_pieces_activity).
        setContentView(R.layout.old_pieces_activity);
        backButton = findViewById(R.id.iv_back);
        ((TextView)findViewById(R.id.tv_title)).setText("旧件寄回");
        tabView = findViewById(R.id.indicator);
        viewPager = findViewById(R.id.view_pager);
        // The tabs are added in the same order as the fragments below, so tab position and page
        // position match.
        pieces = new ArrayList<>();
        TabListHelper.addTab("未寄回", "", pieces);
        TabListHelper.addTab("已寄回", "", pieces);
        TabListHelper.addTab("寄回异常", "", pieces);
        tabView.setLayoutType(1);
        tabView.setAdapter(new SwitchCallback(this,15));
        // The list's starting capacity is taken from the tab count, which is 3 here.
        fragments = new ArrayList<>(pieces.size());
        MiviVoUnreturnedFragment miviVoUnreturnedFragment = new MiviVoUnreturnedFragment();
        fragments.add(miviVoUnreturnedFragment);
        MiviVoSentBackFragment miviVoSentBackFragment = new MiviVoSentBackFragment();
        fragments.add(miviVoSentBackFragment);
        MiviVoReturnExceptionFragment miviVoReturnExceptionFragment = new MiviVoReturnExceptionFragment();
        fragments.add(miviVoReturnExceptionFragment);
        // Page positions follow the order of fragments, 0 to 2, which are the indexes
        // handleActivityResult uses.
        viewPager.setAdapter(new MyFragmentStateAdapter(this,fragments));
        // A limit of 3 covers every page of a three-page pager, so no page is dropped when it is
        // swiped away.
        viewPager.setOffscreenPageLimit(3);
        // The tab listener and the page callback both get this activity, so tab taps and swipes
        // are handled through it.
        backButton.setOnClickListener(new DispatchClickListener(this,10));
        tabView.setOnIndicatorTabListener(new DispatchingListener(this,15));
        viewPager.registerOnPageChangeCallback(new MiviVoPageListener(this));

    }

}
