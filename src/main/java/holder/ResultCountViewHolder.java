package holder;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class ResultCountViewHolder extends RecyclerView.ViewHolder {
    public View ResultCountViewHolder;
    public TextView numberText;

    public ResultCountViewHolder(View itemView) {
        super(itemView);
    }
}
