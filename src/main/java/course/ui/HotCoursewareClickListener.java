/*
 * Opens the detail screen for a tapped hot-courseware item. The adapter's dispatcher carries a
 * kind code and a target. With kind 8 the target is cast to CourseCenterActivity; with any other
 * kind it is cast to CourseSearchActivity. Within each branch the content type picks the screen:
 * "2" calls CourseDetailActivity.launch with the courseware number, "1" starts
 * CourseHtmlDetailActivity with that number, and any other value does nothing.
 */
package course.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;
import app.listener2.CallbackDispatcher;

import com.selsavex.common.entity.RecommendedCoursewareInfoEntity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseCenterActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseHtmlDetailActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseSearchActivity;
import com.selsavex.intelligentsteward.worker.adapter.course.CourseCenterHotAdapter;

import java.io.Serializable;

public final class HotCoursewareClickListener extends SingleClickListener {

    public HotCoursewareClickListener(CourseCenterHotAdapter adapter, RecommendedCoursewareInfoEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    public final CourseCenterHotAdapter adapter;
    public final RecommendedCoursewareInfoEntity entity;

    @Override
    public final void onSingleClick(View view) {
        CallbackDispatcher itemListener = adapter.itemListener;
        if(itemListener != null) {
            CallbackDispatcher dispatcher = itemListener;
            int kind = dispatcher.kind;
            RecommendedCoursewareInfoEntity courseware = entity;
            Object target = dispatcher.target;
            // The same dispatcher serves the course center and the course search screen
            switch (kind) {
                // Example: kind 8 with type "1" starts the HTML page from the center activity with
                // plain startActivity, so unlike the recommended list, no result is requested.
                case 8:
                    if ("2".equals(courseware.getContentType())) {
                        CourseDetailActivity.launch((CourseCenterActivity) target, courseware.getCoursewareNo(), null);
                        // This break leaves the whole switch, so the type "1" check is skipped
                        // once type "2" has launched.
                        break;
                    }
                    if ("1".equals(courseware.getContentType())) {
                        Context context = (CourseCenterActivity) target;
                        String coursewareNo = courseware.getCoursewareNo();
                        Intent intent = new Intent(context, CourseHtmlDetailActivity.class);
                        intent.putExtra("coursewareInfoNo", coursewareNo);
                        // The Serializable cast selects that overload; the extra is present but
                        // null.
                        intent.putExtra("detailEntity", (Serializable) null);
                        context.startActivity(intent);
                    }
                    break;
                // Any kind other than 8 lands here, so the target must be a CourseSearchActivity
                // or the cast throws ClassCastException.
                default:
                    if ("2".equals(courseware.getContentType())) {
                        CourseDetailActivity.launch((CourseSearchActivity) target, courseware.getCoursewareNo(), null);
                        break;
                    }
                    if ("1".equals(courseware.getContentType())) {
                        Context context = (CourseSearchActivity) target;
                        String coursewareNo = courseware.getCoursewareNo();
                        Intent intent = new Intent(context, CourseHtmlDetailActivity.class);
                        intent.putExtra("coursewareInfoNo", coursewareNo);
                        intent.putExtra("detailEntity", (Serializable) null);
                        context.startActivity(intent);
                    }
                    break;
            }
        }
    }
}
