/*
 * Holds the views of a layout with reason and remark texts and an included row, which gets its own
 * nested binding. The constructor stores the passed views once. One extra view, titleView, is
 * looked up by id from the root instead of being passed in.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;

public abstract class AgentFeeConfirmBinding extends ViewDataBinding {
  public final AppCompatTextView remarkLabelText;

  public final ItemAgentBrimeVikViewBinding feeRow;

  public final LinearLayout reasonLayout;

  public final MidTextView remarkText;

  public final TextView reasonText;
    public final android.view.View titleView;


  public AgentFeeConfirmBinding(Object _bindingComponent, View _root,
      LinearLayout reasonLayout, TextView reasonText, AppCompatTextView remarkLabelText,
      MidTextView remarkText, ItemAgentBrimeVikViewBinding feeRow) {
    // The count of one is the nested row binding, which the subclass watches as local field 0.
    super(_bindingComponent, _root, 1);
    this.reasonLayout = reasonLayout;
    this.reasonText = reasonText;
    this.remarkLabelText = remarkLabelText;
    this.remarkText = remarkText;
    this.feeRow = feeRow;
        // findViewById returns null when the root has no title_view, and the field then stays
        // null.
        this.titleView = _root.findViewById(com.selsavex.intelligentsteward.R.id.title_view);
  }
}
