/*
 * Minimal holder that only wraps the row view, which ISBaseAdapter reads its binding from.
 */
package com.selsavex.intelligentsteward.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ISViewHolder extends RecyclerView.ViewHolder {
    public ISViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
