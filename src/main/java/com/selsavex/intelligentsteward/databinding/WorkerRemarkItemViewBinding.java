/*
 * Base binding for a remark list item. It holds the divider, time and remark views supplied by a
 * subclass constructor, plus the current WorkInfoRemarkEntity. It leaves setEntity to the
 * subclass, which copies the entity's fields into the two text views.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.entity.common.order.WorkInfoRemarkEntity;

public abstract class WorkerRemarkItemViewBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final View divider;
    public WorkInfoRemarkEntity mEntity;
    public final MidTextView timeText;
    public final AppCompatTextView remarksText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public WorkerRemarkItemViewBinding(Object _bindingComponent, View _root
        , View divider
        , MidTextView timeText
        , AppCompatTextView remarksText
    ) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, matching
        // LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.timeText = timeText;
        this.remarksText = remarksText;
    }
    public abstract void setEntity(WorkInfoRemarkEntity EntityEntity);
}
