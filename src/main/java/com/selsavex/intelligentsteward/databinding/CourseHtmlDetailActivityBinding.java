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
    public final FrameLayout studyTimeText;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final MidMyTextView tvCourseIntroduce;
    @NonNull
    public final MyTextView tvCourseName;
    @NonNull
    public final MyTextView tvLearnCount;
    @NonNull
    public final TextView tvStudyTime;

    protected CourseHtmlDetailActivityBinding(Object _bindingComponent, View _root, FrameLayout studyTimeText, TitleBarView titleBar, MidMyTextView tvCourseIntroduce, MyTextView tvCourseName, MyTextView tvLearnCount, TextView tvStudyTime) {
        super(_bindingComponent, _root, 0);
        this.studyTimeText = studyTimeText;
        this.titleBar = titleBar;
        this.tvCourseIntroduce = tvCourseIntroduce;
        this.tvCourseName = tvCourseName;
        this.tvLearnCount = tvLearnCount;
        this.tvStudyTime = tvStudyTime;
    }
}
