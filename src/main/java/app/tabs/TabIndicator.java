/*
 * Supplies the view that a tab page shows as its selection indicator.
 */
package app.tabs;

import android.view.View;

public interface TabIndicator {

    //返回指示器View
    View getIndicatorView();
}
