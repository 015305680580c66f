/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * the seven layouts of this module, and answers the reverse lookups the data-binding runtime asks
 * for. A static table first maps a layout id to a small local code. getDataBinder then switches on
 * that code, checks the root view's tag and builds the binding. getLayoutId and
 * convertBrIdToString read shared lookup tables. collectDependencies lists the mappers of the
 * modules this one depends on.
 */
package com.selsavex.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import com.selsavex.common.databinding.BindingMapping;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.databinding.AgentCaptchaDialogBindingImpl;
import com.selsavex.common.databinding.AnalysisAddBlockDialogBindingImpl;
import com.selsavex.common.databinding.CaptchaDialogBindingImpl;
import com.selsavex.common.databinding.ItemAgentTypeSelectItemViewBindingImpl;
import com.selsavex.common.databinding.ItemPhotoBindingImpl;
import com.selsavex.common.databinding.ItemRefusalOrderResultBindingImpl;
import com.selsavex.common.databinding.OrderSelectBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BrIdStrings;
import app.databinding.LayoutIdMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for "not one of this module's layouts".
   */
  private static final int LAYOUT_AGENTCAPTCHADIALOG = 1;

  private static final int LAYOUT_ANALYSISADDBLOCKDIALOG = 2;

  private static final int LAYOUT_CAPTCHADIALOG = 3;

  private static final int LAYOUT_ITEMAGENTTYPESELECTITEMVIEW = 4;

  private static final int LAYOUT_ITEMPHOTO = 5;

  private static final int LAYOUT_ITEMREFUSALORDERRESULT = 6;

  private static final int LAYOUT_ORDERSELECTBOTTOMSHEETDIALOG = 7;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_captcha_dialog, LAYOUT_AGENTCAPTCHADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_add_block_dialog, LAYOUT_ANALYSISADDBLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captcha_dialog, LAYOUT_CAPTCHADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_type_select_item_view, LAYOUT_ITEMAGENTTYPESELECTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refusal_order_result, LAYOUT_ITEMREFUSALORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_select_bottom_sheet_dialog, LAYOUT_ORDERSELECTBOTTOMSHEETDIALOG);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this table reads as 0 here and falls through to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each of these layouts must carry a tag of the form layout/<name>_0. A view
      // without any tag cannot be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AGENTCAPTCHADIALOG: {
          // A tag naming another layout under a known id is rejected with the received tag in the
          // message, for example layout/captcha_dialog_0 passed with
          // R.layout.agent_captcha_dialog.
          if ("layout/agent_captcha_dialog_0".equals(tag)) {
            return new AgentCaptchaDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for agent_captcha_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISADDBLOCKDIALOG: {
          if ("layout/analysis_add_block_dialog_0".equals(tag)) {
            return new AnalysisAddBlockDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for analysis_add_block_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAPTCHADIALOG: {
          if ("layout/captcha_dialog_0".equals(tag)) {
            return new CaptchaDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for captcha_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTTYPESELECTITEMVIEW: {
          if ("layout/item_agent_type_select_item_view_0".equals(tag)) {
            return new ItemAgentTypeSelectItemViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_agent_type_select_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            // For item_photo the binding is assembled here. mapBindings is asked for 5 slots, and
            // each slot is cast to the type the constructor expects in that argument place; slots
            // 0 and 3 are both cast to ConstraintLayout.
            Object[] bindings = BindingMapping.mapBindings(component, view, 5, null, ItemPhotoBindingImpl.sViewsWithIds);
            ItemPhotoBindingImpl binding = new ItemPhotoBindingImpl(component, view,
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4]);
            // -1L sets all 64 bits of the dirty-flag word. invalidateAll comes last, after
            // setRootTag has tied the binding to the view.
            binding.mDirtyFlags = -1L;
            // Clears the tag on the root field so the layout tag string does not stay on that view
            // once the binding exists.
            binding.root.setTag(null);
            BindingMapping.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUSALORDERRESULT: {
          if ("layout/item_refusal_order_result_0".equals(tag)) {
            // Same sequence as item_photo, with 3 slots: an image view, the LinearLayout in slot 0
            // and a TextView. Here the tag is cleared on the layout field.
            Object[] bindings = BindingMapping.mapBindings(component, view, 3, null, ItemRefusalOrderResultBindingImpl.sViewsWithIds);
            ItemRefusalOrderResultBindingImpl binding = new ItemRefusalOrderResultBindingImpl(component, view,
                (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.layout.setTag(null);
            BindingMapping.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_refusal_order_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSELECTBOTTOMSHEETDIALOG: {
          if ("layout/order_select_bottom_sheet_dialog_0".equals(tag)) {
            return new OrderSelectBottomSheetDialogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for order_select_bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. The Integer is unboxed only after its null check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMapper.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Merged layouts with several root views are never built here. Every path returns null, except
    // that an untagged first view throws, the same as in the single-view method.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns whatever the shared BrIdStrings table holds for the id, with no default applied.
    String tmpVal = BrIdStrings.keys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Adds the AndroidX base-adapters mapper and the kt_common module's mapper, so layouts from
    // those modules resolve alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selsavex.kt_common.DataBinderMapperImpl());
    return result;
  }
}
