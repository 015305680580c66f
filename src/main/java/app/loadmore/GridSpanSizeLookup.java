/*
 * Span lookup that makes every position fill a whole grid row by returning the manager's full span
 * count. LoadMoreAdapter installs it on a GridLayoutManager when attached, so items and the footer
 * alike take the full width.
 */
package app.loadmore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /**
     * 网格管理器引用
     */
    public final GridLayoutManager gridManager;

    /**
     * 构造函数
     *
     * @param gridManager 网格布局管理器
     */
    public GridSpanSizeLookup(@NonNull GridLayoutManager gridManager) {

        this.gridManager = gridManager;
    }

    /**
     * 获取指定位置项目的跨度
     *
     * @param position 项目位置
     * @return 跨度大小
     */
    @Override
    public final int getSpanSize(int position) {

        // 返回总跨度数，使项目占满整行
        return gridManager.getSpanCount();
    }
}
