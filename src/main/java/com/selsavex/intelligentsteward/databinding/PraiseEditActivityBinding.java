/*
 * Abstract data binding base for an edit screen that holds four views marked non-null: a text
 * view, a custom edit text, a recycler view and a title bar, each set once by its constructor.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class PraiseEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final CustomEditTextView editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  public PraiseEditActivityBinding(Object _bindingComponent, View _root,
      AppCompatTextView textView, CustomEditTextView editText, RecyclerView recyclerView,
      TitleBarView titleBar) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
