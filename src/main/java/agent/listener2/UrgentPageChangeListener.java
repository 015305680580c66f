/*
 * Keeps the urgent-order screen's tab layout in step with its ViewPager2: on each page selection,
 * the new index becomes the tab's current position. The scroll-state override only delegates to
 * the superclass.
 */
package agent.listener2;

import androidx.viewpager2.widget.ViewPager2;

import com.selsavex.intelligentsteward.agent.activity.order.AgentUrgentActivity;

/**
 * 页面滑动监听器
 *
 * 监听ViewPager2的页面切换，同步更新Tab的当前位置
 */
public final class UrgentPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AgentUrgentActivity activity;

    public UrgentPageChangeListener(AgentUrgentActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    /**
     * 页面切换事件回调
     * 参数：position - 新页面的索引
     * 同步更新Tab的位置指示
     */
    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        AgentUrgentActivity activity2 = this.activity;
        final int DEFAULT_VALUE = AgentUrgentActivity.DEFAULT_VALUE;
        
        // 【防护】判断position是否在Tab的数量范围内
        if (position < activity2.binding.tabLayout.getTabSize()) {
            // 【同步UI】把Tab的当前位置移到ViewPager2的当前页面
            activity2.binding.tabLayout.setCurPosition(position);
        }
    }
}
