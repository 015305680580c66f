/*
 * Keeps the bottom tabs of the agent home screen and the selected index. tabs starts with four
 * entries, and updateTabs replaces the array with one that includes the analysis tab only when
 * asked. tabChanges and tabVisible are LiveData for other code to post into.
 */
package com.selsavex.intelligentsteward.agent.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.selsavex.common.entity.CustomTabEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseViewModel;

import app.tabs.TabItem;

import java.util.ArrayList;

public class AgentViewModel extends ISBaseViewModel {
    /**
     * updateTabs leaves this unchanged, so callers must keep it inside the current array: without
     * the analysis tab there are three tabs and only 0 to 2 are valid.
     */
    public int selectedTab = 0;
    public final MutableLiveData tabChanges = new MutableLiveData<>();
    public final MutableLiveData tabVisible = new MutableLiveData<>();

    /**
     * 默认的底部Tab（完整4个Tab：首页/工单/分析/我的）
     */
    public TabItem[] tabs = {
            new CustomTabEntity("首页", "home", R.mipmap.tabbar_home_normal, R.mipmap.tabbar_home_selected),
            new CustomTabEntity("工单", "order", R.mipmap.tabbar_order_normal, R.mipmap.tabbar_order_selected),
            new CustomTabEntity("分析", "analysis", R.mipmap.tabbar_analysis_normal, R.mipmap.tabbar_analysis_selected),
            new CustomTabEntity("我的", "mine", R.mipmap.tabbar_mine_normal, R.mipmap.tabbar_mine_selected)
    };

    public AgentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据是否显示分析Tab重建底部Tab
     */
    public static void updateTabs(AgentViewModel viewModel, Boolean showAnalysis) {
        ArrayList<TabItem> tabs = new ArrayList<>();
        tabs.add(new CustomTabEntity("首页", "home", R.mipmap.tabbar_home_normal, R.mipmap.tabbar_home_selected));
        tabs.add(new CustomTabEntity("工单", "order", R.mipmap.tabbar_order_normal, R.mipmap.tabbar_order_selected));
        // showAnalysis is unboxed here, so null throws NullPointerException. true gives four tabs
        // with analysis third, and false gives three.
        if (showAnalysis) {
            tabs.add(new CustomTabEntity("分析", "analysis", R.mipmap.tabbar_analysis_normal, R.mipmap.tabbar_analysis_selected));
        }
        tabs.add(new CustomTabEntity("我的", "mine", R.mipmap.tabbar_mine_normal, R.mipmap.tabbar_mine_selected));
        // The array is replaced, not changed in place, and nothing is posted to tabChanges, so a
        // view must read tabs again to see the new set.
        viewModel.tabs = tabs.toArray(new TabItem[0]);
    }
}
