/*
 * Knowledge-base screen for one courseware type read from the intent, with a vertical list of
 * child types and a vertical list of courseware entries. loadChildren shows the loading indicator
 * and requests the children of that type, passing this activity to the callback object.
 * loadRecommended is a static helper that requests recommended entries for a given type through a
 * second callback. A RESULT_OK result reloads the children when the inherited requestCode is 1.
 */
package com.selsavex.intelligentsteward.activity.course;

import a4.UrlBuilder;
import support.ViewClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.intelligentsteward.adapter.CoursewareInfoAdapter;
import com.selsavex.intelligentsteward.adapter.CoursewareTypeChildrenAdapter;
import com.zhongjh.combined.R;

import results.ActivityResultCallback;

import network.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;

import utils.BackgroundExecutor;
import utils.CoursewareListener;

import app.toast.ToastHelper;

/**
 * 知识库
 */
public class RecommendedCoursewareInfoActivity extends BaseActivity {

    public ImageView backImage;
    public RecyclerView typeList;
    public RecyclerView infoList;
    public String coursewareType;
    public String title;

    public CoursewareTypeChildrenAdapter typeAdapter;
    public CoursewareInfoAdapter infoAdapter;

    @Override
    public final void onActivityResultReceived(MyActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            if (requestCode == 1) {
                loadChildren();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        setContentView(R.layout.negative_appeal_activity);
        coursewareType = getIntent().getStringExtra("coursewareType");
        title = getIntent().getStringExtra("title");
        backImage = findViewById(R.id.back_button_2);
        TextView titleName = findViewById(R.id.tv_count);
        // A null or empty title falls back to the default heading text.
        titleName.setText(TextUtils.isEmpty(title) ? "产品安装" : title);
        typeList = findViewById(2131362921);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(RecommendedCoursewareInfoActivity.this);
        typeList.setLayoutManager(linearLayoutManager);
        typeAdapter = new CoursewareTypeChildrenAdapter(this, new ArrayList<>());
        // The value -1 starts the type list with no row selected.
        typeAdapter.selectedPosition = -1;
        typeList.setAdapter(typeAdapter);

        infoList = findViewById(2131362917);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(RecommendedCoursewareInfoActivity.this);
        infoList.setLayoutManager(linearLayoutManager2);
        infoAdapter = new CoursewareInfoAdapter(this, new ArrayList<>());
        infoList.setAdapter(infoAdapter);

        // The back button and both adapters' item clicks are handled by listener objects that each
        // hold this activity and a numeric index.
        backImage.setOnClickListener(new ViewClickListener(this, 11));
        typeAdapter.onItemClickListener = new ActivityResultCallback(this, 23);
        infoAdapter.onItemClickListener = new CoursewareListener(this, 27);
        loadChildren();
    }

    /**
     * Static, so the target activity is passed in and handed on to the response callback. The
     * isRecommendedEnum flag is always sent as 1 alongside the given type.
     */
    public static void loadRecommended(RecommendedCoursewareInfoActivity recommendedCoursewareInfoActivity, String type) {
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("isRecommendedEnum", "1");
        requestParams.put("coursewareType", type);
        ApiClient.getInstance().fetch(UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/CoursewareInfo/RecommendedCoursewareInfo"), requestParams, new ToastHelper(recommendedCoursewareInfoActivity, 23));
    }

    /**
     * Called from onCreate and again after an OK result. If the intent lacked the coursewareType
     * extra, the map holds null for that key.
     */
    public final void loadChildren() {
        showLoading();
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("coursewareType", coursewareType);
        ApiClient.getInstance().request(new BackgroundExecutor(this, 22),
                UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/CoursewareInfo/CoursewareTypeChildren"), requestParams, false);
    }
}
