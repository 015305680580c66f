/*
 * Runnable that jumps the urgent-order screen's ViewPager2 straight to index 2 once the screen is
 * ready. When it runs, it reads the fragment list from the support FragmentManager at that moment
 * and checks the activity's viewModel.
 */
package agent.listener2;

import androidx.fragment.app.Fragment;

import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;

import java.util.List;

/**
 * 页面切换任务
 * 功能：在条件满足时将ViewPager2瞬时切换到第3个页面（索引2）
 */
public final class UrgentFragmentScrollTask implements Runnable {
    public final AgentUrgentActivity activity;

    public UrgentFragmentScrollTask(AgentUrgentActivity agentUrgentActivity) {
        this.activity = agentUrgentActivity;
    }

    /**
     * setCurrentItem(2, false) 切换到第3个页面（索引2），smoothScroll=false 表示无动画
     *
     * 前置条件检查：
     * 1. fragments.size() > 2 确保Fragment数量超过2个
     * 2. viewModel != null 确保activity的viewModel已初始化
     */
    @Override
    public void run() {
        // 获取当前FragmentManager中的所有Fragment实例
        final List<Fragment> fragments = this.activity.getSupportFragmentManager().getFragments();
        final AgentUrgentActivity activity = this.activity;
        // 业务条件：fragments.size()>2 && viewModel!=null 时才执行切换
        if (activity.viewModel == null || fragments.size() <= 2) {
            return;
        }
        // 执行ViewPager2的瞬时切换到索引2
        activity.binding.viewPager.setCurrentItem(2, false);
    }
}
