package b4;

import android.view.View;

import app.tabs.TabItem;

/**
 * A tab that shows one TabItem and follows its selection.
 */
public interface TabView {
    View bindItem(TabItem item);

    void setItemSelected(TabItem item, boolean isSelect);
}
