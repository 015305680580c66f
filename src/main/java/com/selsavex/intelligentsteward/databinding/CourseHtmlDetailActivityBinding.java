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
    public final FrameLayout frameLayout6;
    @NonNull
    public final TitleBarView titleBarView1;
    @NonNull
    public final MidMyTextView countdownText;
    @NonNull
    public final MyTextView learnPeopleText;
    @NonNull
    public final MyTextView studyTimeText;
    @NonNull
    public final TextView tvStudyTime;

    protected CourseHtmlDetailActivityBinding(Object _bindingComponent, View _root, FrameLayout frameLayout6, TitleBarView titleBarView1, MidMyTextView countdownText, MyTextView learnPeopleText, MyTextView studyTimeText, TextView tvStudyTime) {
        super(_bindingComponent, _root, 0);
        this.frameLayout6 = frameLayout6;
        this.titleBarView1 = titleBarView1;
        this.countdownText = countdownText;
        this.learnPeopleText = learnPeopleText;
        this.studyTimeText = studyTimeText;
        this.tvStudyTime = tvStudyTime;
    }
}
