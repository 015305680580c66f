/*
 * Holds one tag item. label is assigned by TagFilterAdapter.onCreateViewHolder right after
 * construction.
 */
package app.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

///////////////////// 筛选标签

public final class TagViewHolder extends RecyclerView.ViewHolder {

    public TextView label;

    public TagViewHolder(View itemView) {
        super(itemView);
    }
}
