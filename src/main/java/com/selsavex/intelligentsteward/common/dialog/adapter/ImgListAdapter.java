/*
 * Adapter built on ISBaseAdapter that shows a list of image URL or path strings in
 * item_img_list_tip rows. It loads each string into the row's image view and attaches a preview
 * click listener.
 */
package com.selsavex.intelligentsteward.common.dialog.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemImgListTipBinding;

import app.common.imgpreview.ImgPreviewClickListener;

import geometry.StringUtils;

public class ImgListAdapter extends ISBaseAdapter<String, ItemImgListTipBinding> {

    public ImgListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_img_list_tip;
    }

    @Override
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        ItemImgListTipBinding b = (ItemImgListTipBinding) binding;
        StringUtils.loadImage(context, b.imageView, (String) item, 0);
        // The listener receives this adapter and the bound position, not the item. It is built
        // anew on each bind so it matches the row's current position.
        b.imageView.setOnClickListener(new ImgPreviewClickListener(this, position));
    }
}
