/*
 * Gives screen code direct handles on the seventeen views of a detail screen with a text input, a
 * SmartRefreshLayout, a title bar, two lists and several labels and buttons, so it needs no id
 * lookups. A subclass supplies every view through the protected constructor, and the class does
 * nothing beyond storing them.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class AgentAbnormalFeedbackDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView etInput;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final AppCompatImageView c;
    @NonNull
    public final AppCompatImageView d;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final RecyclerView choiceRecyclerView;
    @NonNull
    public final RecyclerView g;
    @NonNull
    public final ShadowLayout m;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView k;
    @NonNull
    public final MidTextView l;
    @NonNull
    public final AppCompatTextView p;
    @NonNull
    public final TextView remindButton;
    @NonNull
    public final TextView remindTip;
    @NonNull
    public final MidTextView stateText;
    @NonNull
    public final AppCompatTextView tvCount;

    /**
     * Parameters follow the field declaration order one for one. Several neighbours share a type
     * (three AppCompatImageView, two RecyclerView, two TextView), so swapping two of them still
     * compiles but binds each field to the wrong view; for example, passing the tip where
     * remindButton belongs would put a click listener set on remindButton onto the tip text.
     */
    protected AgentAbnormalFeedbackDetailActivityBinding(Object _bindingComponent, View _root, CustomEditTextView etInput, AppCompatImageView b, AppCompatImageView c, AppCompatImageView d, RelativeLayout contentLayout, LinearLayout feedbackLayout, RecyclerView choiceRecyclerView, RecyclerView g, ShadowLayout m, SmartRefreshLayout refreshLayout, TitleBarView k, MidTextView l, AppCompatTextView p, TextView remindButton, TextView remindTip, MidTextView stateText, AppCompatTextView tvCount) {
        // No observable local fields are tracked, which is what the zero count tells the base
        // class.
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.b = b;
        this.c = c;
        this.d = d;
        this.contentLayout = contentLayout;
        this.feedbackLayout = feedbackLayout;
        this.choiceRecyclerView = choiceRecyclerView;
        this.g = g;
        this.m = m;
        this.refreshLayout = refreshLayout;
        this.k = k;
        this.l = l;
        this.p = p;
        this.remindButton = remindButton;
        this.remindTip = remindTip;
        this.stateText = stateText;
        this.tvCount = tvCount;
    }
}
