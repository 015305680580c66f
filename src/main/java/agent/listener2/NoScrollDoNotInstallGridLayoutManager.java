package agent.listener2;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * NoScrollDoNotInstallGridLayoutManager - 禁止垂直滚动的网格布局管理器（暂不安装页）
 */
public final class NoScrollDoNotInstallGridLayoutManager extends GridLayoutManager {
    /**
     * 构造函数
     * @param context 上下文
     * @param spanCount 网格列数
     */
    public NoScrollDoNotInstallGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * 重写canScrollVertically方法，禁止垂直滚动
     * @return false - 禁止RecyclerView内部的垂直滚动
     */
    @Override
    public final boolean canScrollVertically() {
        // This behaves the same as NoScrollGridLayoutManager. Only vertical scrolling is turned
        // off, and the span count passes through unchanged.
        return false;
    }
}
