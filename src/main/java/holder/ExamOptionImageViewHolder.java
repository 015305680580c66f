package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class ExamOptionImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView label;

    public ExamOptionImageViewHolder(View itemView) {
        super(itemView);
    }
}
