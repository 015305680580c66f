/*
 * Holds the views of a community form: an address input, several CommunityInfoEditText fields for
 * area, blocks, name, year and upload status, an add icon, an upload image list, a view list, a
 * count text, a focus-hiding text and a save view. Fifteen views are passed to the constructor,
 * and the door count view is looked up from the root by id. Every field is final and set only
 * while the binding is built.
 */
package com.selsavex.intelligentsteward.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selsavex.common.view.CustomEditTextView;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.agent.widget.CommunityInfoEditText;

public abstract class AddCommunityActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditTextView addressEdit;
    @NonNull
    public final CommunityInfoEditText areaText;
    @NonNull
    public final CommunityInfoEditText blockList;
    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final RecyclerView rvUploadImage;
    @NonNull
    public final RecyclerView viewList;
    @NonNull
    public final CommunityInfoEditText etArea;
    @NonNull
    public final CommunityInfoEditText etBlockNumber;
    @NonNull
    public final CommunityInfoEditText etName;
    @NonNull
    public final MidTextView hideOnFocusView;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final CommunityInfoEditText tvUploadImageStatus;
    @NonNull
    public final CommunityInfoEditText tvYear;
    /**
     * Typed as a plain View, so code that needs a text view's methods must cast it.
     */
    @NonNull
    public final View tvSave;
    /** The number of doors of the community. */
    public final CommunityInfoEditText doorQuantityView;

    /**
     * Several arguments share the CommunityInfoEditText type, so swapping two of them still
     * compiles but wires each field to the other's view.
     */
    protected AddCommunityActivityBinding(Object _bindingComponent, View _root, CustomEditTextView addressEdit, CommunityInfoEditText areaText, CommunityInfoEditText blockList, AppCompatImageView btnAdd, RecyclerView rvUploadImage, RecyclerView viewList, CommunityInfoEditText etArea, CommunityInfoEditText etBlockNumber, CommunityInfoEditText etName, MidTextView hideOnFocusView, AppCompatTextView tvCount, CommunityInfoEditText tvUploadImageStatus, CommunityInfoEditText tvYear, View tvSave) {
        super(_bindingComponent, _root, 0);
        this.tvSave = tvSave;
        // This field has no @NonNull mark, and findViewById returns null when the id is missing
        // from the layout, so code that uses it should allow for null.
        this.doorQuantityView = _root.findViewById(com.selsavex.intelligentsteward.R.id.door_quantity_view);
        this.addressEdit = addressEdit;
        this.areaText = areaText;
        this.blockList = blockList;
        this.btnAdd = btnAdd;
        this.rvUploadImage = rvUploadImage;
        this.viewList = viewList;
        this.etArea = etArea;
        this.etBlockNumber = etBlockNumber;
        this.etName = etName;
        this.hideOnFocusView = hideOnFocusView;
        this.tvCount = tvCount;
        this.tvUploadImageStatus = tvUploadImageStatus;
        this.tvYear = tvYear;
    }
}
