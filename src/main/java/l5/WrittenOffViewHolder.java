package l5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class WrittenOffViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup container;
    public CheckBox checkBox;
    public View installLayout;
    public TextView actionText;
    public TextView detailText;
    public TextView indexText;
    public View divider;
    public TextView statusText;

    public WrittenOffViewHolder(View itemView) {
        super(itemView);
    }
}
