/*
 * Abstract binding for a return-visit record list row. It holds avatar, name, phone, status,
 * content and visit-time views plus two divider views, and leaves the entity setter to a subclass.
 * No observable fields are registered with ViewDataBinding.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.entity.agent.returnvisit.ReturnVisitRecordItemEntity;

public abstract class ItemReturnVisitRecordListViewBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImage;

    public final AppCompatTextView contentText;

    public final View dealwithTopDivider;

    public final View dealwithVerticalLine;

    public final AppCompatTextView nameText;

    public final AppCompatTextView phoneText;

    public final MidTextView statusText;

    public final AppCompatTextView visitTimeText;

  /**
   * Left null by the constructor; nothing here assigns it, so its value depends on the setEntity
   * implementation.
   */
  public ReturnVisitRecordItemEntity mEntity;
  public static final int returnVisitRecordLayoutId = 0;

  /**
   * Views arrive in a different order from the field declarations: avatar, the two divider views,
   * then content, name, phone, status and visit time.
   */
  public ItemReturnVisitRecordListViewBinding(Object _bindingComponent, View _root, AppCompatImageView avatarImage, View dealwithTopDivider, View dealwithVerticalLine, AppCompatTextView contentText, AppCompatTextView nameText, AppCompatTextView phoneText, MidTextView statusText, AppCompatTextView visitTimeText) {
    super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.dealwithTopDivider = dealwithTopDivider;
        this.dealwithVerticalLine = dealwithVerticalLine;
        this.contentText = contentText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.visitTimeText = visitTimeText;
  }

  public abstract void setEntity(ReturnVisitRecordItemEntity Entity);
}
