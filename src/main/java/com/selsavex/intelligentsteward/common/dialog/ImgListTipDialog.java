/*
 * Activity shown as a dialog with a title, a description and a horizontal strip of images. All
 * three come from the launching Intent under KEY_TITLE, KEY_DESC and KEY_IMAGE_LIST. onCreate sets
 * orientation, lets the base class build the binding, and paints the window with the dim color. It
 * then fills the strip through an ImgListAdapter, spaced by the item_decoration_8dp drawable, and
 * wires the tip text's click to an ActionClickListener.
 */
package com.selsavex.intelligentsteward.common.dialog;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.common.dialog.adapter.ImgListAdapter;
import com.selsavex.intelligentsteward.databinding.DialogImgListTipBinding;
import com.selsavex.intelligentsteward.databinding.ItemImgListTipBinding;

import java.util.ArrayList;

import app.ui.listeners.ActionClickListener;

public class ImgListTipDialog extends ISBaseActivity<DialogImgListTipBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_img_list_tip;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Portrait is requested on every API level except 26 (O), which gets an unspecified
        // orientation. The request happens before super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        super.onCreate(savedInstanceState);
        // The window background is replaced by the dim color after super.onCreate has run.
        getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.dim_color)));
        Intent intent = getIntent();
        // With no Intent, nothing is bound and no click listener is attached.
        if (intent != null) {
            String title = intent.getStringExtra("KEY_TITLE");
            String content = intent.getStringExtra("KEY_DESC");
            ArrayList<String> imageList = intent.getStringArrayListExtra("KEY_IMAGE_LIST");
            // The title goes into cancelView and the description into confirmView, as named in the
            // layout binding.
            binding.cancelView.setText(title);
            binding.confirmView.setText(content);
            // Horizontal and not reversed, so images run left to right in list order.
            binding.tipList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ISBaseAdapter<String, ItemImgListTipBinding> adapter = new ImgListAdapter(this);
            binding.tipList.setAdapter(adapter);
            GridItemDecoration itemDecoration = new GridItemDecoration(this);
            itemDecoration.verticalDivider = ResourcesCompat.getDrawable(getResources(), R.drawable.item_decoration_8dp, getTheme());
            binding.tipList.addItemDecoration(itemDecoration);
            // getStringArrayListExtra yields null when KEY_IMAGE_LIST is absent, and that null is
            // what the adapter receives.
            adapter.replaceItems(imageList);
            binding.tipTextView.setOnClickListener(new ActionClickListener(this, 3));
        }
    }
}
