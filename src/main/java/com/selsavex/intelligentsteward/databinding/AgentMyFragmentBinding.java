package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

public abstract class AgentMyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView cornerImage;
    @NonNull
    public final MidTextView nameText;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout itemLayout1;
    @NonNull
    public final LinearLayout itemLayout2;
    @NonNull
    public final LinearLayout itemLayout3;
    @NonNull
    public final LinearLayout itemLayout4;
    @NonNull
    public final LinearLayout itemLayout5;
    @NonNull
    public final LinearLayout itemLayout6;
    @NonNull
    public final LinearLayout itemLayout7;
    @NonNull
    public final LinearLayout itemLayout8;
    @NonNull
    public final LinearLayout itemLayout9;
    @NonNull
    public final LinearLayout itemLayout10;
    @NonNull
    public final LinearLayout itemLayout11;
    @NonNull
    public final LinearLayout itemLayout12;
    @NonNull
    public final LinearLayout itemLayout13;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MidTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final MidTextView fourthText;
    @NonNull
    public final MidTextView fifthText;
    @NonNull
    public final View lineView;

    protected AgentMyFragmentBinding(Object _bindingComponent, View _root, RoundCornerImageView cornerImage, MidTextView nameText, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, LinearLayout itemLayout1, LinearLayout itemLayout2, LinearLayout itemLayout3, LinearLayout itemLayout4, LinearLayout itemLayout5, LinearLayout itemLayout6, LinearLayout itemLayout7, LinearLayout itemLayout8, LinearLayout itemLayout9, LinearLayout itemLayout10, LinearLayout itemLayout11, LinearLayout itemLayout12, LinearLayout itemLayout13, ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout, MidTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, MidTextView fourthText, MidTextView fifthText, View lineView) {
        super(_bindingComponent, _root, 0);
        this.cornerImage = cornerImage;
        this.nameText = nameText;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.itemLayout7 = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.itemLayout9 = itemLayout9;
        this.itemLayout10 = itemLayout10;
        this.itemLayout11 = itemLayout11;
        this.itemLayout12 = itemLayout12;
        this.itemLayout13 = itemLayout13;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.lineView = lineView;
    }
}
