/*
 * Base binding for an item with a text view, a line view, a divider view and a container, keeping
 * each as a final field set once by the constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAbnormalFeedbackDetailInfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout videoContainer;

  public ItemAbnormalFeedbackDetailInfoVideoBinding(Object _bindingComponent, View _root,
      LinearLayout videoContainer, View lineView, View dividerView,
      TextView descriptionText) {
    // Zero tracked observable fields. The constructor's parameter order differs from the field
    // order, so callers must follow the parameters.
    super(_bindingComponent, _root, 0);
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.lineView = lineView;
    this.videoContainer = videoContainer;
  }
}
