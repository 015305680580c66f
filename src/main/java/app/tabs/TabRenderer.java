/*
 * Builds the view for a TabItem and switches that tab between selected and unselected.
 */
package app.tabs;

import android.view.View;

public interface TabRenderer {

    //绘制tab
    View createTabView(final TabItem item);

    void setTabSelected(TabItem item,boolean isSelected);
}
