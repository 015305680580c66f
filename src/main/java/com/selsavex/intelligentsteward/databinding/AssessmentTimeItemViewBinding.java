/*
 * Declares the views a subclass binding exposes. Four are handed in by the subclass, and three
 * more are looked up by id on the root during construction.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selsavex.common.view.MidTextView;
import android.widget.TextView;

public abstract class AssessmentTimeItemViewBinding extends ViewDataBinding {
    public final LinearProgressIndicator progressBar;
    public final AppCompatTextView label;
    public final MidTextView value;
    public final AppCompatTextView unit;
    public final TextView tvType;
    public final TextView tvCount;
    public final TextView tvRate;

    public AssessmentTimeItemViewBinding(Object _bindingComponent, View _root,
          LinearProgressIndicator progressBar, AppCompatTextView label, MidTextView value,
          AppCompatTextView unit) {
        // Zero local fields means nothing is observed for change.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.label = label;
        this.value = value;
        this.unit = unit;
        // findViewById returns null when the root has no view with that id, so tvType, tvCount and
        // tvRate can be null; _root must be non-null or this line throws.
        this.tvType = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_type);
        this.tvCount = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_count);
        this.tvRate = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_rate);
    }
}
