/*
 * Row holder for a course sub-category, with root, label and divider views; the constructor leaves
 * all three null.
 */
package course.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CoursewareTypeChildViewHolder extends RecyclerView.ViewHolder {

    public CoursewareTypeChildViewHolder(View itemView) {
        super(itemView);
    }

    public View root;
    public TextView label;
    public View divider;
}
