/*
 * Opens the recommended-courseware screen for a course category when its item is tapped. The
 * adapter's listener supplies the target, which is cast to the course center activity and used as
 * the context. The category's type code and display name go into the intent as the extras
 * "coursewareType" and "title".
 */
package course.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;
import app.callback.CallbackDispatcher;

import com.selsavex.common.entity.CoursewareInfoTypeEntity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseCenterActivity;
import com.selsavex.intelligentsteward.worker.activity.course.RecommendedCoursewareInfoActivity;
import com.selsavex.intelligentsteward.worker.adapter.course.CourseCenterTypeAdapter;

public final class CourseTypeClickListener extends SingleClickListener {

    public CourseTypeClickListener(CourseCenterTypeAdapter adapter, CoursewareInfoTypeEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public final CourseCenterTypeAdapter adapter;
    public final CoursewareInfoTypeEntity entity;

    @Override
    public final void onSingleClick(View view) {
        CallbackDispatcher itemListener = adapter.itemListener;
        // With no listener on the adapter, the tap does nothing.
        if(itemListener != null) {
            // If the listener's target is not a CourseCenterActivity, this cast throws
            // ClassCastException.
            Context context = (CourseCenterActivity) itemListener.target;
            CoursewareInfoTypeEntity type = entity;
            String coursewareInfoType = type.getCoursewareInfoType();
            String coursewareInfoTypeName = type.getCoursewareInfoTypeName();
            Intent intent = new Intent(context, RecommendedCoursewareInfoActivity.class);
            intent.putExtra("coursewareType", coursewareInfoType);
            intent.putExtra("title", coursewareInfoTypeName);
            context.startActivity(intent);
        }
    }
}
