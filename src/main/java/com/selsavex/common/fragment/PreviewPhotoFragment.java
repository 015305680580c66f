/*
 * Shows one preview image in a lazily loaded fragment. setArguments supplies the image
 * description, initView binds the ImageView and makes a tap finish the host activity, and each
 * time the fragment becomes visible the image is loaded by type and a long-press save listener is
 * attached.
 */
package com.selsavex.common.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.selsavex.common.R;
import com.selsavex.common.base.LazyBaseFragment;
import com.selsavex.common.entity.PreviewImgEntity;

import app.click2.SavePicLongClickListener;

import java.io.File;

public class PreviewPhotoFragment extends LazyBaseFragment {

    public static final int DEFAULT_TYPE = 0;

    public ImageView imageView;

    public PreviewImgEntity previewImg;

    public PreviewPhotoFragment() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.preview_photo_fragment;
    }

    @Override
    public final void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // Read from the key "path"; it must be set before the fragment first becomes visible,
            // because onVisibilityChanged uses it without a null check.
            previewImg = args.getParcelable("path");
        }
    }

    @Override
    public final void onLazyLoad() {

    }

    @Override
    public final void initView(View view) {
        imageView = view.findViewById(R.id.img);
        imageView.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible && getActivity() != null) {
            // Type 0 is a drawable resource id, type 2 a local file path that Glide loads as a
            // Drawable, and any other type hands the path to Glide as a string.
            if (previewImg.getType() == DEFAULT_TYPE) {
                imageView.setImageResource(previewImg.getResId());
            } else if(previewImg.getType() == 2){
                // 本地文件
                FragmentActivity activity = getActivity();
                Glide.with(activity).as(Drawable.class).load(new File(previewImg.getPath())).into(imageView);
            } else {
                FragmentActivity activity = getActivity();
                Glide.with(activity).load(previewImg.getPath()).into(imageView);
            }
            imageView.setOnLongClickListener(new SavePicLongClickListener(this, 0));
        }
    }

}
