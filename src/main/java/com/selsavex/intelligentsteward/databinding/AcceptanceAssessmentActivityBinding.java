/*
 * Holds the six views of an assessment screen: a bottom action row with retake and primary
 * buttons, a list, a progress text and a title bar header. All six are passed to the constructor
 * and stored unchanged in final fields.
 */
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
    public final LinearLayout bottomActions;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnRetake;
    @NonNull
    public final TextView btnActionPrimary;
    @NonNull
    public final TextView tvLearnProgress;
    @NonNull
    public final TitleBarView header;

    /**
     * The two TextView buttons share a type, so a caller that swaps them still compiles but binds
     * each to the other's view.
     */
    protected AcceptanceAssessmentActivityBinding(Object _bindingComponent, View _root, LinearLayout bottomActions, RecyclerView recyclerView, TextView btnRetake, TextView btnActionPrimary, TextView tvLearnProgress, TitleBarView header) {
        super(_bindingComponent, _root, 0);
        this.bottomActions = bottomActions;
        this.recyclerView = recyclerView;
        this.btnRetake = btnRetake;
        this.btnActionPrimary = btnActionPrimary;
        this.tvLearnProgress = tvLearnProgress;
        this.header = header;
    }
}
