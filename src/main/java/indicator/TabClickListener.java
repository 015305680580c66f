package indicator;

import android.view.View;

import com.selsavex.common.indicator.view.IndicatorTabLayout;

import java.util.List;

import app.tabs.TabItem;

/**
 * Click on a tab: it becomes the current one and the listener gets its position and tag. A click
 * on the current tab changes nothing.
 */
public final class TabClickListener implements View.OnClickListener {
    public final IndicatorTabLayout layout;
    public final List tabList;
    public final TabItem tab;
    public final int type;

    public TabClickListener(IndicatorTabLayout layout, List tabList, TabItem tab, int type) {
        this.layout = layout;
        this.tabList = tabList;
        this.tab = tab;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        int position = tabList.indexOf(tab);
        if (position < 0 || position == layout.curPosition) {
            return;
        }
        layout.setCurPosition(position);
        if (layout.onIndicatorTabListener != null) {
            layout.onIndicatorTabListener.onResult(position, tab.getTabTag());
        }
    }
}
