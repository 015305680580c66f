/*
 * Shows the course centre: a grid of course categories, a two-column grid of hot courses and two
 * header image buttons. onCreate sets up both lists with empty adapters, wires their item
 * listeners, shows the loading indicator and requests the category list. loadRecommendedCourses is
 * a separate static GET for recommended courseware that takes the activity as an argument.
 */
package com.selsavex.intelligentsteward.activity.course;

import agents.AgentListCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActivityCallback;

import clicks.ViewClickListener;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.adapter.CourseCenterHotAdapter;
import com.selsavex.intelligentsteward.adapter.CourseCenterTypeAdapter;
import com.zhongjh.combined.R;

import fees.AdditionFeeManager;

import a4.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;

import network.ApiClient;

import requests.NoInstallAppointmentCallback;

import support.PhotoGridLayoutManager;

public class CourseCenterActivity extends BaseActivity {

    public ImageView recommendImage;

    public RecyclerView typeRecyclerView;
    public RecyclerView hotRecyclerView;
    public ImageView backImage;
    public CourseCenterTypeAdapter typeAdapter;
    public CourseCenterHotAdapter hotAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

        // The status bar is configured before the layout is set; with fitsSystemWindows(true),
        // ImmersionBar lays the content out below the status bar rather than under it.
        setContentView(R.layout.course_center_activity);



        // 标题
        TextView title = findViewById(R.id.title_text_view);
        title.setText("课程中心");

        // The field named recommendImage holds the view with id back_button, and backImage holds
        // left_image, which is made visible here; they get click codes 0 and 1 below.
        recommendImage = findViewById(R.id.back_button);
        backImage = findViewById(R.id.left_image);
        backImage.setVisibility(View.VISIBLE);

        // 课程分类
        typeRecyclerView = findViewById(R.id.rvType);
        // Categories use PhotoGridLayoutManager with the values 4 and 5, while hot courses use a
        // plain two-column GridLayoutManager.
        PhotoGridLayoutManager gridLayoutManager=new PhotoGridLayoutManager(this, this,4,5);
        typeRecyclerView.setLayoutManager(gridLayoutManager);
        // Both adapters start from empty lists, so each grid is empty until data reaches its
        // adapter.
        typeAdapter = new CourseCenterTypeAdapter(this, new ArrayList<>());
        typeRecyclerView.setAdapter(typeAdapter);

        // 初始化热门课程
        hotRecyclerView = findViewById(R.id.rvHotCourses);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        hotRecyclerView.setLayoutManager(layoutManager);
        hotAdapter = new CourseCenterHotAdapter(this, new ArrayList<>());
        hotRecyclerView.setAdapter(hotAdapter);

        recommendImage.setOnClickListener(new ViewClickListener(this, 0));
        backImage.setOnClickListener(new ViewClickListener(this, 1));

        // Item taps in each grid go to a listener built with this activity and its own code: 20
        // for categories and 24 for hot courses.
        typeAdapter.listener = new AdditionFeeManager(this, 20);
        hotAdapter.listener = new AgentListCallback(this, 24);
        // Loading is shown before the category request, and onCreate starts no other request.
        showLoading();
        loadCourseType();
    }
    private void loadCourseType() {
        // The category endpoint is posted with an empty parameter map.
        HashMap params = new HashMap<>();
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/CoursewareInfo/CoursewareInfoType");
        ApiClient.getInstance().post(new ActivityCallback(this, 24), url, params, false);
    }
    public static void loadRecommendedCourses(CourseCenterActivity activity) {
        HashMap params = new HashMap<>();
        // Unlike the category request, this one is a GET; it passes isRecommendedEnum as the
        // string "2", and its result goes to NoInstallAppointmentCallback with code 19.
        params.put("isRecommendedEnum", "2");
        String url = UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/CoursewareInfo/RecommendedCoursewareInfo");
        ApiClient.getInstance().get(url, params, new NoInstallAppointmentCallback(activity, 19));
    }


}
