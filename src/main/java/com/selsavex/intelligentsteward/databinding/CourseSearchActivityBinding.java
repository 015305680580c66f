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
    public final EditText clearButton;
    @NonNull
    public final ImageView courseList;
    @NonNull
    public final AppCompatImageView etSearch;
    @NonNull
    public final FlowLayout flHistory;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView searchInput;
    @NonNull
    public final MidTextView tvSearch;

    protected CourseSearchActivityBinding(Object _bindingComponent, View _root, EditText clearButton, ImageView courseList, AppCompatImageView etSearch, FlowLayout flHistory, LinearLayout historyLayout, RecyclerView rvHot, TextView searchButton, TextView searchInput, MidTextView tvSearch) {
        super(_bindingComponent, _root, 0);
        this.clearButton = clearButton;
        this.courseList = courseList;
        this.etSearch = etSearch;
        this.flHistory = flHistory;
        this.historyLayout = historyLayout;
        this.rvHot = rvHot;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.tvSearch = tvSearch;
    }
}
