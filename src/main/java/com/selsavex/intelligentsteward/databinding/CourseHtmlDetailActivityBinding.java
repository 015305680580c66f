/*
 * Gives a course detail screen typed access to its views. Six arrive as constructor arguments, and
 * two are looked up by id from the root after the base constructor runs.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.selsavex.common.view.MidMyTextView;
import com.selsavex.common.view.MyTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class CourseHtmlDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout webContainer;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final MidMyTextView countdownText;
    @NonNull
    public final MyTextView tvLearnCount;
    @NonNull
    public final MyTextView studyTimeText;
    @NonNull
    public final TextView tvStudyTime;
    public final android.widget.TextView tvCourseName;
    public final android.widget.TextView tvCourseIntroduce;

    protected CourseHtmlDetailActivityBinding(Object _bindingComponent, View _root, FrameLayout webContainer, TitleBarView titleBar, MidMyTextView countdownText, MyTextView tvLearnCount, MyTextView studyTimeText, TextView tvStudyTime) {
        super(_bindingComponent, _root, 0);
        this.webContainer = webContainer;
        this.titleBar = titleBar;
        this.countdownText = countdownText;
        this.tvLearnCount = tvLearnCount;
        this.studyTimeText = studyTimeText;
        this.tvStudyTime = tvStudyTime;
        // findViewById searches the root and its descendants, and the result is cast to TextView
        // on assignment. A view of another type under that id makes the constructor throw
        // ClassCastException.
        this.tvCourseName = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_course_name);
        this.tvCourseIntroduce = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_course_introduce);
    }
}
