package course.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for a hot-courseware row. The fields start null and must be assigned after construction,
 * before binding.
 */
public final class HotCoursewareViewHolder extends RecyclerView.ViewHolder {

    public HotCoursewareViewHolder(View itemView) {
        super(itemView);
    }

    public View root;
    public ImageView cover;
    public ImageView badge;
    public TextView title;
    public TextView subtitle;
}
