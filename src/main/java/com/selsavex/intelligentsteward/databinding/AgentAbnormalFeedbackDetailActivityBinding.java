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
    public final CustomEditTextView a;
    @NonNull
    public final AppCompatImageView b;
    @NonNull
    public final AppCompatImageView c;
    @NonNull
    public final AppCompatImageView choiceRecyclerView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final RecyclerView inputEdit;
    @NonNull
    public final RecyclerView o;
    @NonNull
    public final ShadowLayout p;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBarView1;
    @NonNull
    public final MidTextView midTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView13;
    @NonNull
    public final TextView remindButton;
    @NonNull
    public final TextView remindTip;
    @NonNull
    public final MidTextView stateText;
    @NonNull
    public final AppCompatTextView tvCount;

    protected AgentAbnormalFeedbackDetailActivityBinding(Object _bindingComponent, View _root, CustomEditTextView a, AppCompatImageView b, AppCompatImageView c, AppCompatImageView choiceRecyclerView, RelativeLayout contentLayout, LinearLayout feedbackLayout, RecyclerView inputEdit, RecyclerView o, ShadowLayout p, SmartRefreshLayout refreshLayout, TitleBarView titleBarView1, MidTextView midTextView14, AppCompatTextView appCompatTextView13, TextView remindButton, TextView remindTip, MidTextView stateText, AppCompatTextView tvCount) {
        super(_bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.choiceRecyclerView = choiceRecyclerView;
        this.contentLayout = contentLayout;
        this.feedbackLayout = feedbackLayout;
        this.inputEdit = inputEdit;
        this.o = o;
        this.p = p;
        this.refreshLayout = refreshLayout;
        this.titleBarView1 = titleBarView1;
        this.midTextView14 = midTextView14;
        this.appCompatTextView13 = appCompatTextView13;
        this.remindButton = remindButton;
        this.remindTip = remindTip;
        this.stateText = stateText;
        this.tvCount = tvCount;
    }
}
