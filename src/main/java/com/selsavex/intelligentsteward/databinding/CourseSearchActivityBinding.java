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
    public final ImageView emptyView;
    @NonNull
    public final AppCompatImageView historyTitle;
    @NonNull
    public final FlowLayout hotLayout;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView rvResult;
    @NonNull
    public final TextView searchEdit;
    @NonNull
    public final MidTextView tvSearch;

    protected CourseSearchActivityBinding(Object _bindingComponent, View _root, EditText clearButton, ImageView emptyView, AppCompatImageView historyTitle, FlowLayout hotLayout, LinearLayout layoutEmpty, RecyclerView resultList, TextView rvResult, TextView searchEdit, MidTextView tvSearch) {
        super(_bindingComponent, _root, 0);
        this.clearButton = clearButton;
        this.emptyView = emptyView;
        this.historyTitle = historyTitle;
        this.hotLayout = hotLayout;
        this.layoutEmpty = layoutEmpty;
        this.resultList = resultList;
        this.rvResult = rvResult;
        this.searchEdit = searchEdit;
        this.tvSearch = tvSearch;
    }
}
