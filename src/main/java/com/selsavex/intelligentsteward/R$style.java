/*
 * Style and theme resource IDs with prefix 0x7f14, applied through calls such as setTheme; each
 * must name a style in the packaged resources.
 */
package com.selsavex.intelligentsteward;

public final class R$style {
  public static final int Animation_Activity_Translucent_Style = 0x7f140003;

  public static final int Base_Theme_MyApplication = 0x7f14007c;

  public static final int CustomRadioButtonStyle = 0x7f140129;

  public static final int FullScreenDialogStyle = 0x7f14014c;

  public static final int Theme_Welcome = 0x7f1402a4;

  public static final int Transparent = 0x7f140319;

  public static final int horizontal_divider = 0x7f140496;

  private R$style() {
  }
}
