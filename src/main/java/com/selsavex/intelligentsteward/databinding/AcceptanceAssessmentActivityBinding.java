package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.TitleBarView;

public abstract class AcceptanceAssessmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvLearnProgress;
    @NonNull
    public final TitleBarView titleBarView1;

    protected AcceptanceAssessmentActivityBinding(Object _bindingComponent, View _root, LinearLayout header, RecyclerView recyclerView, TextView textView3, TextView textView6, TextView tvLearnProgress, TitleBarView titleBarView1) {
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.textView6 = textView6;
        this.tvLearnProgress = tvLearnProgress;
        this.titleBarView1 = titleBarView1;
    }
}
