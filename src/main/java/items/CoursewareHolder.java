package items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one row, found by the adapter when it creates the holder.
 */
public final class CoursewareHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public TextView title;
    public TextView count;
    public TextView tag;
    public View root;

    public CoursewareHolder(View itemView) {
        super(itemView);
    }
}
