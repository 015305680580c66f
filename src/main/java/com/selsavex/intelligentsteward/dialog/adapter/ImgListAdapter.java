/*
 * Shows a list of image address strings, one per row. getLayoutId supplies the row layout, and
 * bindItem loads each string into the row's image view through ImageLoader. It also gives that
 * view a click listener built from this adapter and the row position.
 */
package com.selsavex.intelligentsteward.dialog.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.ItemImgListTipBinding;

import image.ImageLoader;

import listener.ImgItemClickListener;

public class ImgListAdapter extends ISBaseAdapter<String, ItemImgListTipBinding> {


    public ImgListAdapter(Context context) {
        super(context);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_img_list_tip;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, String s, int position) {
        // The base class passes a generic binding, so it is cast here. The cast only holds while
        // getLayoutId returns the layout that generates ItemImgListTipBinding.
        ItemImgListTipBinding itemImgListTipBinding = (ItemImgListTipBinding) viewDataBinding;

        // 加载图片
        ImageLoader.loadImage(mContext, itemImgListTipBinding.appCompatImageView, s, 0.0F);

        // The position is captured when the row is bound, so the listener reports the index the
        // row had at its last bind.
        itemImgListTipBinding.appCompatImageView.setOnClickListener(new ImgItemClickListener(this, position));
    }
}
