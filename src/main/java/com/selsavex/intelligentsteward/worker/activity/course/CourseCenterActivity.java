/*
 * Course centre screen showing a grid of course types and a two-column grid of hot courses, both
 * backed by adapters that start with empty lists. onCreate shows the default loading view and
 * fetches the course types with get2 and an empty parameter map. The static loadRecommendedCourses
 * posts a request for recommended courses through FileUploader.request. Responses go to callback
 * objects built with this activity and an integer, and item taps in each adapter go to dispatchers
 * built the same way.
 */
package com.selsavex.intelligentsteward.worker.activity.course;

import agent.callback.GridLayoutFactory;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.worker.adapter.course.CourseCenterHotAdapter;
import com.selsavex.intelligentsteward.worker.adapter.course.CourseCenterTypeAdapter;
import com.zhongjh.combined.R;

import app.callback.CallbackDispatcher;
import app.callback4.ActivityCallback;
import app.course.CourseCenterClickListener;
import app.upload.FileUploader;
import app.worker.callback.ActionCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 课程中心
 */
public class CourseCenterActivity extends BaseActivity {
    public ImageView backButton; // 返回按钮
    public ImageView playerButton;
    public RecyclerView typeList; // 类型列表
    public CourseCenterTypeAdapter typeAdapter;
    public RecyclerView hotList; // 热门列表
    public CourseCenterHotAdapter hotAdapter;

    /**
     * Sends a raw HashMap whose isRecommendedEnum is the string "2"; the response goes to an
     * ActivityCallback tagged 10.
     */
    public static void loadRecommendedCourses(CourseCenterActivity activity) {
        HashMap params = new HashMap<>();
        params.put("isRecommendedEnum", "2");
        FileUploader.getInstance().request(ApiBaseUrls.worker + "/api/CoursewareInfo/RecommendedCoursewareInfo", params,
                new ActivityCallback(activity, 10));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏字体颜色
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.course_center_activity);
        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("课程中心");
        backButton = findViewById(R.id.iv_back);
        // The view with id iv_search is held as playerButton, made visible, and given its own
        // click listener below.
        playerButton = findViewById(R.id.iv_search);
        playerButton.setVisibility(View.VISIBLE);
        typeList = findViewById(R.id.rv_type);
        // The type grid uses GridLayoutFactory with this activity passed twice and the values 4
        // and 13, while the hot grid below uses a plain two-column GridLayoutManager.
        GridLayoutFactory typeManager = new GridLayoutFactory(this, this, 4, 13);
        typeList.setLayoutManager(typeManager);
        typeAdapter = new CourseCenterTypeAdapter(this, new ArrayList<>());
        typeList.setAdapter(typeAdapter);
        hotList = findViewById(R.id.rv_hot);
        GridLayoutManager hotManager = new GridLayoutManager(this, 2);
        hotList.setLayoutManager(hotManager);
        hotAdapter = new CourseCenterHotAdapter(this, new ArrayList<>());
        hotList.setAdapter(hotAdapter);
        backButton.setOnClickListener(new CourseCenterClickListener(this, 0));
        playerButton.setOnClickListener(new CourseCenterClickListener(this, 1));
        // The two adapters take CallbackDispatcher classes from different packages despite the
        // shared name, tagged 11 and 8.
        typeAdapter.itemListener = new CallbackDispatcher(this, 11);
        hotAdapter.itemListener = new app.listener2.CallbackDispatcher(this, 8);

        showDefaultLoading();
        HashMap params = new HashMap<>();
        FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/CoursewareInfo/CoursewareInfoType", params, new ActionCallback(this, 9));
    }

}
