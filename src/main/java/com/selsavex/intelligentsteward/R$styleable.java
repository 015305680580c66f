/*
 * Pairs each custom view's attribute array with index constants into that array. Each int[] lists
 * attribute resource IDs in ascending order and is the set passed to obtainStyledAttributes. Each
 * Name_attr constant is the position of that attribute in the array, and so in the returned
 * TypedArray. The arrays and the indices must stay in step: an index at or beyond an array's
 * length, or a reordered array with unchanged indices, reads the wrong attribute. Unlike the other
 * classes, these small ints are positions, not resource IDs.
 */
package com.selsavex.intelligentsteward;

public final class R$styleable {
  /**
   * inputType is 1 and minLines is 0 even though minLines is declared second, because the array is
   * sorted by ID and 0x01010156 comes before 0x01010220.
   */
  public static final int CommunityInfoEditText_android_inputType = 0x00000001;

  public static final int CommunityInfoEditText_android_minLines = 0x00000000;

  public static final int CommunityInfoEditText_community_edit_arrow = 0x00000002;

  public static final int CommunityInfoEditText_community_edit_divider = 0x00000003;

  public static final int CommunityInfoEditText_community_edit_force = 0x00000004;

  public static final int CommunityInfoEditText_community_edit_hint = 0x00000005;

  public static final int CommunityInfoEditText_community_edit_title = 0x00000006;

  /**
   * The EditPwdTextView array holds a single ID, so 0 is its only valid index.
   */
  public static final int EditPwdTextView_hint = 0x00000000;

  /**
   * maxLength takes slot 0 because 0x01010160, the only framework ID (0x0101 prefix) in this
   * array, sorts ahead of the app's 0x7f04 IDs.
   */
  public static final int NormalEditText_android_maxLength = 0x00000000;

  public static final int NormalEditText_normal_edit_force = 0x00000001;

  public static final int NormalEditText_normal_edit_hint = 0x00000002;

  public static final int NormalEditText_normal_edit_title = 0x00000003;

  public static final int NormalSelectText_normal_select_force = 0x00000000;

  public static final int NormalSelectText_normal_select_hint = 0x00000001;

  public static final int NormalSelectText_normal_select_title = 0x00000002;

  public static final int RequiredInputTitle_required_input_has_start = 0x00000000;

  public static final int RequiredInputTitle_required_input_has_text = 0x00000001;

  public static final int RequiredInputTitle_required_input_title = 0x00000002;

  public static final int RequiredInputTitle_required_input_title_bold = 0x00000003;

  public static final int RequiredInputTitle_required_input_title_color = 0x00000004;

  public static final int RoundCornerImageView_imageRoundRadius = 0x00000000;

  public static final int RoundCornerLinearLayout_roundRadius = 0x00000000;

  public static final int ServiceInfoImageView_showBackground = 0x00000000;

  public static final int ServiceInfoImageView_show_title = 0x00000001;

  public static final int UpLoadImageView_show_background = 0x00000000;

  public static final int UpLoadImageView_title = 0x00000001;

  public static final int UpLoadImageView_upload_type = 0x00000002;

  public static final int WrittenOffMeasureInput_measure_title = 0x00000000;

  /**
   * Seven IDs, matching indices 0 to 6 above. The two framework attributes sort ahead of the app's
   * own, so they fill slots 0 and 1 and the community_edit_ attributes fill slots 2 to 6.
   */
  public static final int[] CommunityInfoEditText = {
      0x01010156, 0x01010220, 0x7f0401a3, 0x7f0401a4,
      0x7f0401a5, 0x7f0401a6, 0x7f0401a7
  };

  public static final int[] EditPwdTextView = {
      0x7f0402c1
  };

  public static final int[] NormalEditText = {
      0x01010160, 0x7f040433, 0x7f040434, 0x7f040435
  };

  public static final int[] NormalSelectText = {
      0x7f040436, 0x7f040437, 0x7f040438
  };

  public static final int[] RequiredInputTitle = {
      0x7f0404be, 0x7f0404bf, 0x7f0404c0, 0x7f0404c1,
      0x7f0404c2
  };

  public static final int[] RoundCornerImageView = {
      0x7f0402e1
  };

  public static final int[] RoundCornerLinearLayout = {
      0x7f0404ca
  };

  public static final int[] ServiceInfoImageView = {
      0x7f0404fa, 0x7f04050d
  };

  public static final int[] UpLoadImageView = {
      0x7f040504, 0x7f04061c, 0x7f040662
  };

  public static final int[] WrittenOffMeasureInput = {
      0x7f0403e0
  };

  private R$styleable() {
  }
}
