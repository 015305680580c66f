/*
 * Shows a full-screen activity used as a tip dialog: a title, a description and a horizontal strip
 * of images, all from intent extras. The extras are "KEY_TITLE", "KEY_DESC" and the string list
 * "KEY_IMAGE_LIST". The list goes to an ImgListAdapter inside a RecyclerView. A close button is
 * wired through ImgTipClickListener.
 */
package com.selsavex.intelligentsteward.dialog;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.view.GridItemDecoration;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.base.adapter.ISBaseAdapter;
import com.selsavex.intelligentsteward.databinding.DialogImgListTipBinding;
import com.selsavex.intelligentsteward.databinding.ItemImgListTipBinding;
import com.selsavex.intelligentsteward.dialog.adapter.ImgListAdapter;

import java.util.ArrayList;

import u4.ImgTipClickListener;

public class ImgListTipDialog extends ISBaseActivity<DialogImgListTipBinding> {
    public static final int NO_VALUE = 0; // 占位

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_img_list_tip;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate. On API level 26 exactly it is left
        // unspecified, and every other level locks the screen to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        // The window gets a plain white background drawable, which replaces whatever background
        // the activity theme supplies.
        getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.white)));


        Intent intent = getIntent();
        // With no intent, none of the views or the adapter are set up, and the close button gets
        // no listener.
        if (intent != null) {
            String title = intent.getStringExtra("KEY_TITLE");
            String desc = intent.getStringExtra("KEY_DESC");
            // The list is null when the extra is absent; it is passed to setData as is.
            ArrayList<String> data = intent.getStringArrayListExtra("KEY_IMAGE_LIST");

            _binding.tvTitle.setText(title);
            _binding.tvDesc.setText(desc);

            _binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // 设置recycle view 适配器
            ISBaseAdapter<String, ItemImgListTipBinding> adapter = new ImgListAdapter(this);
            _binding.rvImages.setAdapter(adapter);

            GridItemDecoration decoration = new GridItemDecoration(this);
            // The decoration draws a vertical dashed-line drawable between items, resolved against
            // this activity's theme.
            decoration.divider = ResourcesCompat.getDrawable(getResources(), R.drawable.shape_item_dashed_line_vertical, getTheme());
            _binding.rvImages.addItemDecoration(decoration);


            // 设置界面数据
            adapter.setData(data);

            // The close button is wired only after the data has been set, inside the same intent
            // check.
            _binding.btnClose.setOnClickListener(new ImgTipClickListener(this, 3));
        }
    }

}
