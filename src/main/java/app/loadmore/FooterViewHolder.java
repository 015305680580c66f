/*
 * Plain holder for the footer view that LoadMoreAdapter creates for view type 10001; it adds no
 * state or behaviour.
 */
package app.loadmore;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FooterViewHolder extends RecyclerView.ViewHolder {

    /**
     * 构造函数
     *
     * @param itemView 视图
     */
    public FooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
