/*
 * Holds the seventeen views of an order detail fragment layout, covering the return visit, the
 * exception list and the close information areas. The protected constructor stores each view once
 * in a final field. No observable data is tracked, so the views show only what other code sets on
 * them.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;

public abstract class AgentOrderDetailOtherInfoNewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView returnVisitImage;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout closeInfoLayout;
    /**
     * exceptionEmptyView and exceptionRecyclerView are separate fields. Switching between them is
     * up to the code that uses the binding.
     */
    @NonNull
    public final LinearLayout exceptionEmptyView;
    /**
     * A RecyclerView lays out nothing until it has a layout manager, and it shows no rows until it
     * has an adapter. Neither is set here.
     */
    @NonNull
    public final RecyclerView exceptionRecyclerView;
    @NonNull
    public final TextView returnVisitContentText;
    @NonNull
    public final TextView returnVisitErrorText;
    /**
     * appCompatImageView13 and returnVisitLayout are both typed AppCompatTextView, so they take
     * text calls and cannot hold child views.
     */
    @NonNull
    public final AppCompatTextView appCompatImageView13;
    @NonNull
    public final AppCompatTextView returnVisitLayout;
    @NonNull
    public final AppCompatTextView satisfactionLevelText;
    @NonNull
    public final AppCompatTextView satisfactionView;
    @NonNull
    public final MidTextView visitContentLabel;
    @NonNull
    public final MidTextView visitEmptyView;
    @NonNull
    public final AppCompatTextView visitFailView;
    @NonNull
    public final TextView visitImageLabel;
    @NonNull
    public final TextView tvCloseReason;
    @NonNull
    public final TextView tvCloseTime;

    /**
     * The seventeen arguments are positional. Several runs share a type, such as the
     * AppCompatTextView fields, so a swapped pair compiles without complaint.
     */
    protected AgentOrderDetailOtherInfoNewFragmentBinding(Object _bindingComponent, View _root, AppCompatImageView returnVisitImage, LinearLayout linearLayout1, LinearLayout closeInfoLayout, LinearLayout exceptionEmptyView, RecyclerView exceptionRecyclerView, TextView returnVisitContentText, TextView returnVisitErrorText, AppCompatTextView appCompatImageView13, AppCompatTextView returnVisitLayout, AppCompatTextView satisfactionLevelText, AppCompatTextView satisfactionView, MidTextView visitContentLabel, MidTextView visitEmptyView, AppCompatTextView visitFailView, TextView visitImageLabel, TextView tvCloseReason, TextView tvCloseTime) {
        super(_bindingComponent, _root, 0);
        // tvCloseReason and tvCloseTime are the last two parameters but are stored first. The
        // order has no effect, because each assignment only stores its own argument.
        this.tvCloseReason = tvCloseReason;
        this.tvCloseTime = tvCloseTime;
        this.returnVisitImage = returnVisitImage;
        this.linearLayout1 = linearLayout1;
        this.closeInfoLayout = closeInfoLayout;
        this.exceptionEmptyView = exceptionEmptyView;
        this.exceptionRecyclerView = exceptionRecyclerView;
        this.returnVisitContentText = returnVisitContentText;
        this.returnVisitErrorText = returnVisitErrorText;
        this.appCompatImageView13 = appCompatImageView13;
        this.returnVisitLayout = returnVisitLayout;
        this.satisfactionLevelText = satisfactionLevelText;
        this.satisfactionView = satisfactionView;
        this.visitContentLabel = visitContentLabel;
        this.visitEmptyView = visitEmptyView;
        this.visitFailView = visitFailView;
        this.visitImageLabel = visitImageLabel;
    }
}
