/*
 * Base binding for a list item with eight text views, one of them a MidTextView, plus a public
 * mItem slot. The constructor stores each view once in a final field, and subclasses must
 * implement setItem.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;

public abstract class ItemNegativeListViewBinding extends ViewDataBinding {
    /**
     * No observable local fields, matching the 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    /**
     * Starts null; this class never assigns it.
     */
    public NegativeItemEntity mItem;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    /**
     * The one MidTextView sits between fifthText and sixthText in constructor order.
     */
    @NonNull
    public final MidTextView midText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;

    public ItemNegativeListViewBinding(Object _bindingComponent, View _root
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatTextView thirdText
        , AppCompatTextView fourthText
        , AppCompatTextView fifthText
        , MidTextView midText
        , AppCompatTextView sixthText
        , AppCompatTextView seventhText
    ) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.midText = midText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
    /**
     * Abstract, so each concrete binding decides how the item, which may be null, is handled.
     */
    public abstract void setItem(@Nullable NegativeItemEntity Item);
}
