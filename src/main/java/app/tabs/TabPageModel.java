/*
 * Groups a tab page's data list with its indicator and its tab renderer.
 */
package app.tabs;

import java.util.List;

public interface TabPageModel {

    //获取数据
    List getData();

    //获取指示器
    TabIndicator getIndicatorView();

    //获取渲染器
    TabRenderer getTabRenderer();
}
