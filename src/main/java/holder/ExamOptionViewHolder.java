package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class ExamOptionViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public View root;
    public ImageView indicator;

    public ExamOptionViewHolder(View itemView) {
        super(itemView);
    }
}
