package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class DeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public ImageView indicator;
    public View root;
    public View DeaderClickListener;
    public View DeaderViewHolder;

    public DeaderViewHolder(View itemView) {
        super(itemView);
    }
}
