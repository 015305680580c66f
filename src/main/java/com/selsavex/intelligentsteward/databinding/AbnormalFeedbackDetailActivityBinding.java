/*
 * Holds typed references to the seventeen views of a detail screen: a content editor with a count
 * text, image add, delete and media views, a record list and a second list, a ShadowLayout play
 * frame, a pull-to-refresh container, a title bar, a submit text and several labels. Every view
 * comes in through the constructor and none is looked up by id. The fields are final, so the set
 * of views is fixed for the binding's life.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.common.view.TitleBarView;

public abstract class AbnormalFeedbackDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView etContent;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivMedia;
    @NonNull
    public final RelativeLayout relativeLayout9;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final RecyclerView recyclerView7;
    /**
     * Typed as a ShadowLayout and not an image view, so only layout calls apply to it.
     */
    @NonNull
    public final ShadowLayout ivPlay;
    /**
     * SmartRefreshLayout is the container that gives the screen its pull-to-refresh behaviour.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final MidTextView midTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView13;
    @NonNull
    public final AppCompatTextView appCompatTextView16;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final MidTextView tvSubmit;
    @NonNull
    public final AppCompatTextView tvSupplementTitle;

    /**
     * The arguments are matched only by position. Swapping two of the same type, such as
     * appCompatTextView13 and appCompatTextView16, still compiles but binds the wrong view.
     */
    protected AbnormalFeedbackDetailActivityBinding(Object _bindingComponent, View _root, CustomEditTextView etContent, AppCompatImageView ivAdd, AppCompatImageView ivDelete, AppCompatImageView ivMedia, RelativeLayout relativeLayout9, LinearLayout linearLayout6, RecyclerView rvRecord, RecyclerView recyclerView7, ShadowLayout ivPlay, SmartRefreshLayout refreshLayout, TitleBarView titleBar, MidTextView midTextView14, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView16, TextView tvCount, MidTextView tvSubmit, AppCompatTextView tvSupplementTitle) {
        // With 0 observable local fields, ViewDataBinding tracks no data changes for this screen.
        super(_bindingComponent, _root, 0);
        this.etContent = etContent;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivMedia = ivMedia;
        this.relativeLayout9 = relativeLayout9;
        this.linearLayout6 = linearLayout6;
        this.rvRecord = rvRecord;
        this.recyclerView7 = recyclerView7;
        this.ivPlay = ivPlay;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.midTextView14 = midTextView14;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView16 = appCompatTextView16;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
        this.tvSupplementTitle = tvSupplementTitle;
    }
}
