/*
 * Row holder for a course category, with root, icon and label views; the constructor sets none, so
 * each starts null.
 */
package course.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CoursewareTypeViewHolder extends RecyclerView.ViewHolder {

    public CoursewareTypeViewHolder(View itemView) {
        super(itemView);
    }

    public View root;
    public ImageView icon;
    public TextView label;
}
