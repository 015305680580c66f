/*
 * Collects typed references to the views of a course search screen for the code that drives it.
 * Nine views are supplied through the protected constructor and marked @NonNull. Four more are
 * resolved by id from the root inside the constructor and may be null when the layout lacks them.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.FlowLayout;
import com.selsavex.common.view.MidTextView;

public abstract class CourseSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivDeleteHistory;
    @NonNull
    public final FlowLayout flHistory;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView historyTitle;
    @NonNull
    public final TextView hotTitle;
    @NonNull
    public final MidTextView tvSearch;
    /**
     * rvHot is declared as RecyclerView, so the id lookup below casts to that type. It fails with
     * ClassCastException if the view under that id is something else.
     */
    public final androidx.recyclerview.widget.RecyclerView rvHot;
    /**
     * This field and the next two are typed only as View. That accepts whatever widget carries the
     * id, but exposes just View methods such as visibility and click listeners.
     */
    public final android.view.View ivClear;
    public final android.view.View hotLayout;
    public final android.view.View historyLayout;

    protected CourseSearchActivityBinding(Object _bindingComponent, View _root, EditText etSearch, ImageView ivBack, AppCompatImageView ivDeleteHistory, FlowLayout flHistory, LinearLayout layoutEmpty, RecyclerView rvResult, TextView historyTitle, TextView hotTitle, MidTextView tvSearch) {
        super(_bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDeleteHistory = ivDeleteHistory;
        this.flHistory = flHistory;
        this.layoutEmpty = layoutEmpty;
        this.rvResult = rvResult;
        this.historyTitle = historyTitle;
        this.hotTitle = hotTitle;
        this.tvSearch = tvSearch;
        this.rvHot = _root.findViewById(com.selsavex.intelligentsteward.R.id.rv_hot);
        this.ivClear = _root.findViewById(com.selsavex.intelligentsteward.R.id.iv_clear);
        this.hotLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.hot_layout);
        this.historyLayout = _root.findViewById(com.selsavex.intelligentsteward.R.id.history_layout);
    }
}
