/*
 * Holds references to the views of one message item layout and inflates that layout through a
 * static factory. A subclass passes seven views through the protected constructor, and the
 * constructor finds nineteen more by id under the root. These include two sets of title, content
 * and time views under different ids, so code that fills the row must write to whichever set the
 * layout really contains. inflate returns the binding DataBindingUtil builds for
 * item_message_view, which gives callers an instance without naming a subclass.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemMessageViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView detailView;
    @NonNull
    public final RecyclerView extraView;
    @NonNull
    public final MidTextView setupTypeTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final AppCompatTextView workNoLabelView;
    @NonNull
    public final AppCompatImageView workNoLineView;
    @NonNull
    public final AppCompatTextView workNoTextView;
    @NonNull
    public final ImageView ivReadState;
    /**
     * These and the four layout fields below are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View tvWorkNoLabel;
    @NonNull
    public final View workNoDivider;
    @NonNull
    public final View layoutWorkNo;
    @NonNull
    public final View layoutSetupType;
    @NonNull
    public final View layoutProduct;
    @NonNull
    public final View layoutAddress;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvWorkNo;
    @NonNull
    public final TextView tvSetupType;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvSetupAddress;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final ImageView icon;
    /**
     * title, content and createTime use ids separate from those of tvTitle, tvContent and
     * tvCreateTime. When the layout lacks an id, findViewById leaves that field null.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final RecyclerView businessList;

    protected ItemMessageViewBinding(Object _bindingComponent, View _root, AppCompatImageView detailView, RecyclerView extraView, MidTextView setupTypeTextView, AppCompatTextView titleTextView, AppCompatTextView workNoLabelView, AppCompatImageView workNoLineView, AppCompatTextView workNoTextView) {
        super(_bindingComponent, _root, 0);
        this.detailView = detailView;
        this.extraView = extraView;
        this.setupTypeTextView = setupTypeTextView;
        this.titleTextView = titleTextView;
        this.workNoLabelView = workNoLabelView;
        this.workNoLineView = workNoLineView;
        this.workNoTextView = workNoTextView;
        // The lookups run once, after the constructor parameters are stored. A view of the wrong
        // class under an id throws ClassCastException here, because the generic return is cast to
        // the field's type.
        this.ivReadState = _root.findViewById(com.selsavex.intelligentsteward.R.id.ivReadState);
        this.tvWorkNoLabel = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvWorkNoLabel);
        this.workNoDivider = _root.findViewById(com.selsavex.intelligentsteward.R.id.workNoDivider);
        this.layoutWorkNo = _root.findViewById(com.selsavex.intelligentsteward.R.id.layoutWorkNo);
        this.layoutSetupType = _root.findViewById(com.selsavex.intelligentsteward.R.id.layoutSetupType);
        this.layoutProduct = _root.findViewById(com.selsavex.intelligentsteward.R.id.layoutProduct);
        this.layoutAddress = _root.findViewById(com.selsavex.intelligentsteward.R.id.layoutAddress);
        this.tvTitle = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_title);
        this.tvContent = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvContent);
        this.tvWorkNo = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvWorkNo);
        this.tvSetupType = _root.findViewById(com.selsavex.intelligentsteward.R.id.tv_setup_type);
        this.tvProductName = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvProductName);
        this.tvSetupAddress = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvSetupAddress);
        this.tvCreateTime = _root.findViewById(com.selsavex.intelligentsteward.R.id.tvCreateTime);
        this.icon = _root.findViewById(com.selsavex.intelligentsteward.R.id.icon);
        this.title = _root.findViewById(com.selsavex.intelligentsteward.R.id.title);
        this.content = _root.findViewById(com.selsavex.intelligentsteward.R.id.content);
        this.createTime = _root.findViewById(com.selsavex.intelligentsteward.R.id.create_time);
        this.businessList = _root.findViewById(com.selsavex.intelligentsteward.R.id.businessList);
    }

    /**
     * Inflates item_message_view and returns its binding. For rows of a RecyclerView, pass
     * attachToRoot false, since the RecyclerView adds item views itself.
     */
    @NonNull
    public static ItemMessageViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return is cast to ItemMessageViewBinding, so the call throws
        // ClassCastException if the binding DataBindingUtil makes for this layout is not of this
        // type.
        return DataBindingUtil.inflate(inflater, R.layout.item_message_view, root, attachToRoot);
    }
}
