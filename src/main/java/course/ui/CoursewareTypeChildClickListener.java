/*
 * Marks a sub-category item as selected and reloads the courseware list for it. The selection
 * changes even when no listener is set. The load only runs when a listener exists, and then the
 * recommended-courseware activity is given the entity's value.
 */
package course.ui;

import android.view.View;

import app.callback4.ActivityCallback;
import app.click.SingleClickListener;

import com.selsavex.common.entity.CoursewareTypeChildrenEntity;
import com.selsavex.intelligentsteward.worker.activity.course.RecommendedCoursewareInfoActivity;
import com.selsavex.intelligentsteward.worker.adapter.course.CoursewareTypeChildrenAdapter;

public final class CoursewareTypeChildClickListener extends SingleClickListener {

    public CoursewareTypeChildClickListener(CoursewareTypeChildrenAdapter adapter, int pos, CoursewareTypeChildrenEntity entity) {
        this.adapter = adapter;
        this.pos = pos;
        this.entity = entity;
    }

    public final CoursewareTypeChildrenAdapter adapter;
    public final int pos;
    public final CoursewareTypeChildrenEntity entity;

    @Override
    public final void onSingleClick(View view) {
        adapter.selectedPosition = pos;
        // Rebinds every row, so the row that was selected before is redrawn as well.
        adapter.notifyDataSetChanged();
        ActivityCallback itemListener = adapter.itemListener;
        if(itemListener != null) {
            RecommendedCoursewareInfoActivity.loadRecommendedCourseware((RecommendedCoursewareInfoActivity) itemListener.target, entity.getValue());
        }
    }
}
