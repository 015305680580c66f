/*
 * Abstract data binding base for a record row. It keeps a plain View and three AppCompatTextViews
 * passed in, plus three TextViews that it looks up itself on the root by id.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class RecordItemViewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView data;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView type;

  static {
    // Zero observed local fields, matching the 0 passed to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final TextView timeText;

  public RecordItemViewBinding(Object _bindingComponent, View _root,
      View bottomLine, AppCompatTextView data, AppCompatTextView money, AppCompatTextView type) {
    super(_bindingComponent, _root, 0);
    this.bottomLine = bottomLine;
    this.data = data;
    this.money = money;
    this.type = type;
    // findViewById searches the root and its descendants and gives null when no view has that id;
    // a null _root throws NullPointerException here.
    this.titleText = _root.findViewById(com.selsavex.intelligentsteward.R.id.titleText);
    this.contentText = _root.findViewById(com.selsavex.intelligentsteward.R.id.contentText);
    this.timeText = _root.findViewById(com.selsavex.intelligentsteward.R.id.timeText);
  }
}
