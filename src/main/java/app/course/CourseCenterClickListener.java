/*
 * Routes clicks on the course center page by a mode fixed at construction: mode 0 closes the
 * activity, and any other value opens the course search page. It extends SingleClickListener, so
 * handling goes through onSingleClick rather than onClick.
 */
package app.course;

import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.worker.activity.course.CourseCenterActivity;
import com.selsavex.intelligentsteward.worker.activity.course.CourseSearchActivity;

/**
 * `CourseCenterActivity`的点击处理：mode 为 0 时关闭页面，其余打开课程搜索页
 */
public final class CourseCenterClickListener extends SingleClickListener {
    public final int mode;
    public final CourseCenterActivity activity;

    public CourseCenterClickListener(CourseCenterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        // Any mode other than 0, not only 1, falls through to the search branch.
        switch (mode) {
            case 0: {
                activity.finish();
                break;
            }
            default: {
                Intent intent = new Intent(activity, CourseSearchActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
