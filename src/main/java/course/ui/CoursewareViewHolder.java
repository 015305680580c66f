/*
 * Row holder for a courseware item: root, cover and badge images, and title and subtitle text.
 * Only the item view is passed on, so the five fields start null.
 */
package course.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CoursewareViewHolder extends RecyclerView.ViewHolder {

    public CoursewareViewHolder(View itemView) {
        super(itemView);
    }

    public View root;
    public ImageView cover;
    public ImageView badge;
    public TextView title;
    public TextView subtitle;
}
