/*
 * Wraps another RecyclerView adapter and appends one footer row, taken from the load-more view's
 * footer, after its items. The footer always sits at the last position and uses view type 10001.
 * Positions before it, and every lifecycle and observer call, go to the wrapped adapter when one
 * is set; with a null wrapped adapter the list holds only the footer. On attach it makes a grid
 * layout give each position a full row, and in a staggered layout each attached view spans the
 * full width.
 */
package app.loadmore;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.selsavex.common.loadMoreRecycleview.view.LoadMoreRecycleView;

import java.util.List;

public final class LoadMoreAdapter extends RecyclerView.Adapter {

    /**
     * 加载更多视图引用
     */
    public final LoadMoreRecycleView loadMoreView;
    
    /**
     * 被包装的原始适配器
     */
    public final RecyclerView.Adapter wrappedAdapter;

    /**
     * 构造函数
     *
     * @param loadMoreView 加载更多视图
     * @param wrappedAdapter 被包装的适配器
     */
    public LoadMoreAdapter(@NonNull LoadMoreRecycleView loadMoreView,
                    @Nullable RecyclerView.Adapter wrappedAdapter) {

        this.loadMoreView = loadMoreView;

        this.wrappedAdapter = wrappedAdapter;
    }

    // 以下为重写的适配器方法
    
    /**
     * 获取项目数量，包括页脚
     *
     * @return 项目数量
     */
    @Override
    public final int getItemCount() {

        // Example: a wrapped adapter with 5 items gives 6, with the footer at position 5; with no
        // wrapped adapter the count is 1.
        return wrappedAdapter != null ? wrappedAdapter.getItemCount() + 1 : 1;
    }

    /**
     * 获取项目ID
     *
     * @param position 项目位置
     * @return 项目ID
     */
    @Override
    public final long getItemId(int position) {

        if (wrappedAdapter != null && position >= 0 && position < wrappedAdapter.getItemCount()) {
            return wrappedAdapter.getItemId(position);
        } else {
            // The footer and any out-of-range position get -1, which is RecyclerView.NO_ID.
            return -1L;
        }
    }

    /**
     * 获取项目视图类型
     *
     * @param position 项目位置
     * @return 视图类型
     */
    @Override
    public final int getItemViewType(int position) {

        // The footer check comes first, so the last position is always the footer whatever the
        // wrapped adapter reports.
        if (position == getItemCount() - 1) {

            return 10001;

        } else if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {

            return wrappedAdapter.getItemViewType(position);

        } else {

            return 0;
        }
    }

    /**
     * 当适配器附加到RecyclerView时调用
     *
     * @param recyclerView RecyclerView实例
     */
    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {

        super.onAttachedToRecyclerView(recyclerView);

        // The manager is read from loadMoreView, not from the recyclerView argument.
        RecyclerView.LayoutManager lm = loadMoreView.getLayoutManager();

        if (lm instanceof GridLayoutManager) {

            GridLayoutManager gridManager = (GridLayoutManager) lm;

            GridSpanSizeLookup lookup = new GridSpanSizeLookup(gridManager);

            // This replaces any span lookup already set on the manager, including one the wrapped
            // adapter may rely on.
            gridManager.setSpanSizeLookup(lookup);
        }

        if (wrappedAdapter != null) {
            wrappedAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    /**
     * 绑定项目视图
     *
     * @param holder ViewHolder实例
     * @param position 项目位置
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (position == getItemCount() - 1) {
            
            // 页脚视图不需要绑定数据

        } else if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {
            wrappedAdapter.onBindViewHolder(holder, position);
        }
    }

    /**
     * 创建项目视图
     *
     * @param parent 父ViewGroup
     * @param viewType 视图类型
     * @return ViewHolder实例
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any other type is created by the wrapped adapter; with no wrapped adapter the only
        // position is the footer, so this branch is not reached.
        return viewType == 10001 ?
                new FooterViewHolder(loadMoreView.footer.getContentView()) :
                wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * 当适配器从RecyclerView分离时调用
     *
     * @param recyclerView RecyclerView实例
     */
    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {

        if (wrappedAdapter != null) {
            wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    /**
     * 当ViewHolder从视图中回收失败时调用
     *
     * @param holder ViewHolder实例
     * @return 是否处理了回收
     */
    @Override
    public final boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {

        // With no wrapped adapter this returns false, leaving RecyclerView's default handling for
        // the failed view.
        return wrappedAdapter != null && wrappedAdapter.onFailedToRecycleView(holder);
    }

    /**
     * 当视图附加到窗口时调用
     *
     * @param holder ViewHolder实例
     */
    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {

        super.onViewAttachedToWindow(holder);

        // 瀑布流布局下使条目占满整行
        ViewGroup.LayoutParams lps = holder.itemView.getLayoutParams();

        // Full span is set on every holder, not only the footer, so in a staggered grid each item
        // takes a whole row.
        if (lps != null && lps instanceof StaggeredGridLayoutManager.LayoutParams) {

            StaggeredGridLayoutManager.LayoutParams slps =
                    (StaggeredGridLayoutManager.LayoutParams) lps;

            slps.setFullSpan(true);
        }

        if (wrappedAdapter != null) {
            wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }

    /**
     * 当视图从窗口分离时调用
     *
     * @param holder ViewHolder实例
     */
    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {

        if (wrappedAdapter != null) {
            wrappedAdapter.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * 当ViewHolder被回收时调用
     *
     * @param holder ViewHolder实例
     */
    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {

        if (wrappedAdapter != null) {
            wrappedAdapter.onViewRecycled(holder);
        }
    }

    /**
     * 注册观察者
     *
     * @param observer 要注册的观察者
     */
    @Override
    public final void registerAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {

        // Observers are registered on the wrapped adapter, so its notify calls reach RecyclerView
        // directly; because the footer is last, their positions match this adapter's positions.
        if (wrappedAdapter != null) {
            wrappedAdapter.registerAdapterDataObserver(observer);
        }
    }

    /**
     * 取消注册观察者
     *
     * @param observer 要取消注册的观察者
     */
    @Override
    public final void unregisterAdapterDataObserver(@NonNull RecyclerView.AdapterDataObserver observer) {

        if (wrappedAdapter != null) {
            wrappedAdapter.unregisterAdapterDataObserver(observer);
        }
    }

    /**
     * 绑定项目视图（带负载）
     *
     * @param holder ViewHolder实例
     * @param position 项目位置
     * @param payloads 负载列表
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
            @NonNull List payloads) {

        if (position == getItemCount() - 1) {
            
            // 页脚视图不需要绑定数据

        } else if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {
            // Same footer and range rules as the two-argument bind, with the payloads passed
            // through unchanged.
            wrappedAdapter.onBindViewHolder(holder, position, payloads);
        }
    }
}
