/*
 * Opens the detail screen for a tapped courseware item, choosing the screen by its content type.
 * Type "2" goes through CourseDetailActivity.launch, and type "1" starts CourseHtmlDetailActivity
 * for a result. Any other value, null included, does nothing. The launching activity is the
 * adapter listener's target, cast to RecommendedCoursewareInfoActivity.
 */
package course.ui;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.callback.CallbackHandler;
import app.click.SingleClickListener;

import com.selsavex.common.entity.RecommendedCoursewareInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.RecommendedCoursewareInfoActivity;
import com.selsavex.intelligentsteward.worker.adapter.course.CoursewareInfoAdapter;

import java.io.Serializable;

public final class CoursewareClickListener extends SingleClickListener {

    public CoursewareClickListener(CoursewareInfoAdapter adapter, RecommendedCoursewareInfoEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public final CoursewareInfoAdapter adapter;
    public final RecommendedCoursewareInfoEntity entity;

    @Override
    public final void onSingleClick(View view) {
        CallbackHandler itemListener = adapter.itemListener;
        if(itemListener != null) {
            RecommendedCoursewareInfoEntity courseware = entity;
            // Comparing with "2".equals means a null content type gives false instead of throwing.
            boolean isCourseDetail = "2".equals(courseware.getContentType());
            Object target = itemListener.target;
            if (isCourseDetail) {
                CourseDetailActivity.launch((RecommendedCoursewareInfoActivity) target, courseware.getCoursewareNo(), null);
            } else if ("1".equals(courseware.getContentType())) {
                ComponentActivity activity = (RecommendedCoursewareInfoActivity) target;
                String coursewareNo = courseware.getCoursewareNo();
                Intent intent = new Intent(activity, CourseHtmlDetailActivity.class);
                intent.putExtra("coursewareInfoNo", coursewareNo);
                // The Serializable cast selects that putExtra overload; the key is present but
                // carries null.
                intent.putExtra("detailEntity", (Serializable) null);
                // The result returns to this activity tagged with request code 1.
                activity.startActivityForResult(intent, 1);
            }
        }
    }
}
