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
    public final LinearLayout linearLayout5;
    @NonNull
    public final RecyclerView bottomActions;
    @NonNull
    public final TextView btnActionPrimary;
    @NonNull
    public final TextView btnRetake;
    @NonNull
    public final TextView header;
    @NonNull
    public final TitleBarView recyclerView;

    protected AcceptanceAssessmentActivityBinding(Object _bindingComponent, View _root, LinearLayout linearLayout5, RecyclerView bottomActions, TextView btnActionPrimary, TextView btnRetake, TextView header, TitleBarView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.linearLayout5 = linearLayout5;
        this.bottomActions = bottomActions;
        this.btnActionPrimary = btnActionPrimary;
        this.btnRetake = btnRetake;
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
