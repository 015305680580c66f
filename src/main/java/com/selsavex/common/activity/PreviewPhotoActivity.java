/*
 * Full-screen pager that previews one or more images, each shown by its own PreviewPhotoFragment.
 * The static start helpers put a list of PreviewImgEntity and a starting index into the Intent.
 * onCreate reads them back under the same keys, builds one fragment per entry, gives the list to
 * MyFragmentStateAdapter and moves to the start page. PreviewPageListener follows page changes,
 * and PageCounterUpdater receives this activity for the first counter update.
 */
package com.selsavex.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.R;
import com.selsavex.common.adapter.MyFragmentStateAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.common.fragment.PreviewPhotoFragment;

import java.util.ArrayList;

import app.dialog.MediaPickerHelper;

import preview.PageCounterUpdater;
import preview.PreviewPageListener;

public class PreviewPhotoActivity extends BaseActivity {
    public ViewPager2 photoPager;
    public TextView titleText;
    public static final int defaultIndex = 0;
    public int curIndex = 0;
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public ArrayList<PreviewImgEntity> pathList = new ArrayList<>();

    /**
     * The extra keys pathList and curIndex must match the ones onCreate reads.
     */
    public static void startPreviewList(Context context,int position, ArrayList<PreviewImgEntity> pathList) {
        Intent intent = new Intent(context, PreviewPhotoActivity.class);
        intent.putExtra("pathList", pathList);
        intent.putExtra("curIndex", position);
        context.startActivity(intent);
    }
    /**
     * start and startPreview both forward unchanged to startPreviewList.
     */
    public static void start(Context context, int position, ArrayList<PreviewImgEntity> pathList) {
        startPreviewList(context, position, pathList);
    }

    public static void startPreview(Context context, int position, ArrayList<PreviewImgEntity> pathList) {
        startPreviewList(context, position, pathList);
    }

    /** Previews one uploaded picture by its address. */
    public static void start(Context context, String url) {
        startPreviewUrl(context, url);
    }

    /**
     * Another entry point that forwards unchanged to startPreviewUrl.
     */
    public static void startSinglePreview(Context context, String url) {
        startPreviewUrl(context, url);
    }

    /**
     * Wraps the single string in a one-item list with type code 2, unlike the 1 used by
     * startPreviewLocal, and always opens at index 0.
     */
    public static void startPreviewUrl(Context context,String pathList) {
        Intent intent = new Intent(context, PreviewPhotoActivity.class);
        ArrayList<PreviewImgEntity>pList=new ArrayList<>();
        PreviewImgEntity imgEntity=new PreviewImgEntity(2,pathList);
        pList.add(imgEntity);
        intent.putExtra("pathList", pList);
        intent.putExtra("curIndex", defaultIndex);
        context.startActivity(intent);
    }
    /**
     * Same as startPreviewUrl, except that the single entry gets type code 1.
     */
    public static void startPreviewLocal(Context context,String pathList) {
        Intent intent = new Intent(context, PreviewPhotoActivity.class);
        ArrayList<PreviewImgEntity>pList=new ArrayList<>();
        PreviewImgEntity imgEntity=new PreviewImgEntity(1,pathList);
        pList.add(imgEntity);
        intent.putExtra("pathList", pList);
        intent.putExtra("curIndex", defaultIndex);
        context.startActivity(intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.tran)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();
        setContentView(R.layout.preview_photo_activity);
        // A missing extra leaves pathList null. The guarded loop below then builds no fragments,
        // and the pager stays empty.
        pathList = getIntent().getParcelableArrayListExtra("pathList");
        // Defaults to 0 when the extra is absent. The index is not checked against the list size
        // here.
        curIndex=getIntent().getIntExtra("curIndex",defaultIndex);
        // 设置标题文字的顶部边距为状态栏高度
        titleText = findViewById(R.id.text);
        // The cast requires the title's parent to be a RelativeLayout. The margin is needed
        // because fitsSystemWindows(false) above leaves no room for the status bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        params.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        titleText.setLayoutParams(params);
        photoPager = findViewById(R.id.photoPager);

        // 初始化fragment
        if (pathList != null && !pathList.isEmpty()) {
            for (PreviewImgEntity path : pathList) {
                // Each fragment receives its entity under the key path in its arguments bundle.
                PreviewPhotoFragment fragment = new PreviewPhotoFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("path", path);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }

        // All fragments exist before the adapter is made, because the adapter only hands out items
        // from this same list.
        MyFragmentStateAdapter adapter = new MyFragmentStateAdapter(this, fragments);
        photoPager.setAdapter(adapter);
        photoPager.setCurrentItem(curIndex);
        photoPager.registerOnPageChangeCallback(new PreviewPageListener(this));
        // The page counter is first set by a posted task, which runs after onCreate returns,
        // rather than by the page callback.
        photoPager.post(new PageCounterUpdater(this));
    }
}
