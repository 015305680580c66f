package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class CoursewareViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public ImageView indicator;
    public TextView label;
    public View CoursewareClickListener2;
    public View CoursewareViewHolder;

    public CoursewareViewHolder(View itemView) {
        super(itemView);
    }
}
