/*
 * Recycler row holder exposing a container, an icon and a title; the constructor only passes
 * itemView to the superclass, so these fields stay null until assigned.
 */
package app.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FeeViewHolder extends RecyclerView.ViewHolder {
    public View container;
    public ImageView icon;
    public TextView title;

    public FeeViewHolder(View itemView) {
        super(itemView);
    }
}
