/*
 * Declares typed handles for a screen built from dozens of text views, a few AppCompat text views,
 * one layout container and one rounded image. A subclass locates and casts the views, then passes
 * them with the root view to the constructor, which stores each one in a public final field.
 * Fragment code then reaches views through these fields instead of repeated lookups. The fields
 * are set once and never change, and the class declares no observable data, so nothing here
 * triggers a rebind.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidMyTextView;
import com.selsavex.intelligentsteward.common.widget.RoundCornerImageView;

/**
 * Abstract, so only a subclass that supplies the lookup and rebinding methods can be created. The
 * fields are public final, so screen code can read them directly but never swap a view.
 */
public abstract class AgentDailyAssessmentFragmentBinding extends ViewDataBinding {
  /**
   * The numeric suffixes do not follow layout order. Which view lands in each field is fixed only
   * by the argument order of the constructor below, so reordering parameters silently moves fields
   * onto other views.
   */
  public final MidMyTextView midMyTextView24;

  public final AppCompatTextView appCompatTextView1;

  public final AppCompatTextView appCompatTextView2;

  public final AppCompatTextView appCompatTextView3;

  public final AppCompatTextView appCompatTextView4;

  /**
   * Holds whatever view is passed in the workerName parameter. The name alone does not tell you
   * which layout id that is, so check the caller's argument order before relying on it.
   */
  public final AppCompatTextView workerName;

  public final LinearLayout linearLayout;

  public final MidMyTextView midMyTextView1;

  public final MidMyTextView midMyTextView10;

  public final MidMyTextView midMyTextView11;

  public final MidMyTextView midMyTextView12;

  public final MidMyTextView midMyTextView13;

  public final MidMyTextView midMyTextView14;

  public final MidMyTextView midMyTextView15;

  public final MidMyTextView midMyTextView16;

  public final MidMyTextView midMyTextView17;

  public final MidMyTextView midMyTextView18;

  public final MidMyTextView midMyTextView19;

  public final MidMyTextView midMyTextView2;

  public final MidMyTextView midMyTextView20;

  public final MidMyTextView midMyTextView21;

  public final MidMyTextView midMyTextView22;

  public final MidMyTextView midMyTextView23;

  public final MidMyTextView midMyTextView25;

  public final MidMyTextView midMyTextView26;

  public final MidMyTextView midMyTextView27;

  public final MidMyTextView midMyTextView28;

  public final MidMyTextView midMyTextView29;

  public final MidMyTextView midMyTextView3;

  public final MidMyTextView midMyTextView30;

  public final MidMyTextView midMyTextView31;

  public final MidMyTextView midMyTextView32;

  public final MidMyTextView midMyTextView33;

  public final MidMyTextView midMyTextView34;

  public final MidMyTextView midMyTextView35;

  public final MidMyTextView midMyTextView36;

  public final MidMyTextView midMyTextView37;

  public final MidMyTextView midMyTextView38;

  public final MidMyTextView midMyTextView39;

  public final MidMyTextView midMyTextView4;

  public final MidMyTextView midMyTextView5;

  public final MidMyTextView midMyTextView6;

  public final MidMyTextView midMyTextView7;

  public final MidMyTextView midMyTextView8;

  public final MidMyTextView midMyTextView9;

  /**
   * Typed as the project's rounded-corner image widget, so callers can use that widget's own
   * methods without casting.
   */
  public final RoundCornerImageView roundCornerImageView;

  /**
   * Parameters arrive in a different order from the field declarations, and each is assigned to
   * the field of the same name. Callers must match this parameter order, not the declaration
   * order. A null argument is simply stored as a null field.
   */
  public AgentDailyAssessmentFragmentBinding(Object _bindingComponent, View _root,
      MidMyTextView midMyTextView3, MidMyTextView midMyTextView8,
      MidMyTextView midMyTextView4, MidMyTextView midMyTextView5, MidMyTextView midMyTextView6,
      MidMyTextView midMyTextView7, MidMyTextView midMyTextView10, MidMyTextView midMyTextView9,
      RoundCornerImageView roundCornerImageView, LinearLayout linearLayout,
      MidMyTextView midMyTextView11, MidMyTextView midMyTextView12, MidMyTextView midMyTextView13,
      MidMyTextView midMyTextView14, MidMyTextView midMyTextView15, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, MidMyTextView midMyTextView16,
      MidMyTextView midMyTextView17, MidMyTextView midMyTextView18, MidMyTextView midMyTextView19,
      MidMyTextView midMyTextView20, MidMyTextView midMyTextView21, MidMyTextView midMyTextView22,
      MidMyTextView midMyTextView23, MidMyTextView midMyTextView25, MidMyTextView midMyTextView26,
      MidMyTextView midMyTextView27, MidMyTextView midMyTextView28, MidMyTextView midMyTextView29,
      MidMyTextView midMyTextView30, MidMyTextView midMyTextView31, MidMyTextView midMyTextView32,
      MidMyTextView midMyTextView33, MidMyTextView midMyTextView34, MidMyTextView midMyTextView35,
      MidMyTextView midMyTextView36, MidMyTextView midMyTextView37, MidMyTextView midMyTextView38,
      MidMyTextView midMyTextView2, MidMyTextView midMyTextView1, AppCompatTextView appCompatTextView4,
      AppCompatTextView workerName, AppCompatTextView appCompatTextView1,
      MidMyTextView midMyTextView39, MidMyTextView midMyTextView24) {
    // The third argument, zero, tells the base binding there are no observable local fields, so no
    // change listeners are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.midMyTextView3 = midMyTextView3;
    this.midMyTextView8 = midMyTextView8;
    this.midMyTextView4 = midMyTextView4;
    this.midMyTextView5 = midMyTextView5;
    this.midMyTextView6 = midMyTextView6;
    this.midMyTextView7 = midMyTextView7;
    this.midMyTextView10 = midMyTextView10;
    this.midMyTextView9 = midMyTextView9;
    this.roundCornerImageView = roundCornerImageView;
    this.linearLayout = linearLayout;
    this.midMyTextView11 = midMyTextView11;
    this.midMyTextView12 = midMyTextView12;
    this.midMyTextView13 = midMyTextView13;
    this.midMyTextView14 = midMyTextView14;
    this.midMyTextView15 = midMyTextView15;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.midMyTextView16 = midMyTextView16;
    this.midMyTextView17 = midMyTextView17;
    this.midMyTextView18 = midMyTextView18;
    this.midMyTextView19 = midMyTextView19;
    this.midMyTextView20 = midMyTextView20;
    this.midMyTextView21 = midMyTextView21;
    this.midMyTextView22 = midMyTextView22;
    this.midMyTextView23 = midMyTextView23;
    this.midMyTextView25 = midMyTextView25;
    this.midMyTextView26 = midMyTextView26;
    this.midMyTextView27 = midMyTextView27;
    this.midMyTextView28 = midMyTextView28;
    this.midMyTextView29 = midMyTextView29;
    this.midMyTextView30 = midMyTextView30;
    this.midMyTextView31 = midMyTextView31;
    this.midMyTextView32 = midMyTextView32;
    this.midMyTextView33 = midMyTextView33;
    this.midMyTextView34 = midMyTextView34;
    this.midMyTextView35 = midMyTextView35;
    this.midMyTextView36 = midMyTextView36;
    this.midMyTextView37 = midMyTextView37;
    this.midMyTextView38 = midMyTextView38;
    // midMyTextView2 and midMyTextView1 come late in the list, after midMyTextView38, which is
    // easy to miss when adding or moving a view.
    this.midMyTextView2 = midMyTextView2;
    this.midMyTextView1 = midMyTextView1;
    this.appCompatTextView4 = appCompatTextView4;
    this.workerName = workerName;
    this.appCompatTextView1 = appCompatTextView1;
    this.midMyTextView39 = midMyTextView39;
    this.midMyTextView24 = midMyTextView24;
  }
}
