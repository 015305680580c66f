/*
 * Shows the courseware under one category, taken from the "coursewareType" and "title" intent
 * extras. onCreate builds two vertical lists, one for child types and one for courseware items,
 * and hands item clicks to callbacks built with this activity and an integer. It then requests the
 * child types from the worker API. loadRecommendedCourseware is a static helper that posts a JSON
 * request for the recommended items of a type to a SwitchCallback. A RESULT_OK result while
 * requestCode is 1 reloads the child types.
 */
package com.selsavex.intelligentsteward.worker.activity.course;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.adapter.course.CoursewareInfoAdapter;
import com.selsavex.intelligentsteward.worker.adapter.course.CoursewareTypeChildrenAdapter;

import app.upload.FileUploader;

import ui.click.DispatchClickListener;

import app.callback4.ActivityCallback;

import app.callback4.CallbackDispatcher;

import app.agent.callbacks.SwitchCallback;

import app.callback.CallbackHandler;

import java.util.ArrayList;
import java.util.HashMap;

public class RecommendedCoursewareInfoActivity extends BaseActivity {

    /**
     * May be null if the intent lacks the extra. It is put into the request map unchanged, and
     * HashMap accepts null values.
     */
    public String coursewareType;

    public String title;
    public ImageView coverImage;
    public RecyclerView typeRecyclerView;
    public RecyclerView infoRecyclerView;
    public CoursewareTypeChildrenAdapter typeChildrenAdapter;
    public CoursewareInfoAdapter coursewareInfoAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(com.zhongjh.combined.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        setContentView(R.layout.recommended_courseware_info_activity);
        coursewareType = getIntent().getStringExtra("coursewareType");
        title = getIntent().getStringExtra("title");

        coverImage = findViewById(R.id.cover_image);
        TextView titleView = findViewById(R.id.title_view);
        // A null or empty title falls back to a fixed default label.
        titleView.setText(TextUtils.isEmpty(title) ? "产品安装" : title);

        //类型
        typeRecyclerView = findViewById(R.id.type_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        typeRecyclerView.setLayoutManager(layoutManager);
        typeChildrenAdapter = new CoursewareTypeChildrenAdapter(this, new ArrayList<>());
        // -1 is below every valid adapter position, so no row matches it at the start.
        typeChildrenAdapter.selectedPosition = -1;
        typeRecyclerView.setAdapter(typeChildrenAdapter);
        //分类课件
        infoRecyclerView = findViewById(R.id.info_recycler_view);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        infoRecyclerView.setLayoutManager(layoutManager2);
        coursewareInfoAdapter = new CoursewareInfoAdapter(this, new ArrayList<>());
        infoRecyclerView.setAdapter(coursewareInfoAdapter);


        coverImage.setOnClickListener(new DispatchClickListener(this, 5));

        typeChildrenAdapter.itemListener = new ActivityCallback(this, 11);
        coursewareInfoAdapter.itemListener = new CallbackHandler(this, 13);
        loadCoursewareTypeChildren();
    }


    public void loadCoursewareTypeChildren() {
        // Shows the loading indicator before the request starts, because the request completes
        // later through its callback.
        showDefaultLoading();
        HashMap map = new HashMap<>();
        map.put("coursewareType", coursewareType);
        // A GET whose only parameter is the category type. The response goes to a
        // CallbackDispatcher built with this activity.
        FileUploader.getInstance()
                .get2(ApiBaseUrls.worker + "/api/CoursewareInfo/CoursewareTypeChildren",
                        map,
                        new CallbackDispatcher(this, 11));
    }


    /**
     * Static, so the activity is passed in explicitly. It sends isRecommendedEnum as the string
     * "1" together with the type, as a JSON POST.
     */
    public static void loadRecommendedCourseware(RecommendedCoursewareInfoActivity activity, String coursewareType) {

        HashMap map = new HashMap<>();
        map.put("isRecommendedEnum", "1");
        map.put("coursewareType", coursewareType);
        FileUploader.getInstance()
                .postJson(ApiBaseUrls.worker + "/api/CoursewareInfo/RecommendedCoursewareInfo",
                        map,
                        new SwitchCallback(activity, 11));
    }

    @Override
    public void handleActivityResult(MyActivityResult myActivityResult) {
        // Any other result code, or any requestCode other than 1, is ignored.
        int resultCode = myActivityResult.getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                loadCoursewareTypeChildren();
            }
        }
    }

}
