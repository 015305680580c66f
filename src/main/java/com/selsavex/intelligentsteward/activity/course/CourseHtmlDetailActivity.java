/*
 * Shows one course's detail. The course comes either as a serialized entity passed in the intent
 * or, when only a course number is passed, from a detail request whose callback is given this
 * activity. The HTML body is drawn in a WebView built in code and added to a container, and the
 * other fields go into bound text views. showDetail records the start time and queues message 3 on
 * the handler one second later. onDestroy cancels that message and tears the WebView down, and
 * finish reports RESULT_OK only when hasResult is set.
 */
package com.selsavex.intelligentsteward.activity.course;

import a4.UrlBuilder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CourseHtmlDetailActivityBinding;

import fee.AdditionFeeManager;

import network.ApiClient;

import java.util.HashMap;

import utils.DensityUtils;

import app.toast.ToastHelper;

import handlers.CourseHtmlActivityHandler;

/**
 * 课程详情
 */
public class CourseHtmlDetailActivity extends ISBaseActivity<CourseHtmlDetailActivityBinding> {

    //课程编号
    public String coursewareInfoNo;

    //详情实体类 H5
    public CourseDetailEntity detailEntity;

    //停留时间
    public int studentTime = 60;

    //开始时间
    public long startTime = 0;

    /**
     * Built in onCreate with the application context instead of the activity, and set to null in
     * onDestroy after it is destroyed.
     */
    public WebView webView;

    /**
     * Read only in finish: when true the caller receives RESULT_OK, otherwise this class sets no
     * result.
     */
    public boolean hasResult = false;

    @Override
    public final void finish() {
        if (hasResult){
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_photo_type_dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coursewareInfoNo = getIntent().getStringExtra("coursewareInfoNo");
        detailEntity = (CourseDetailEntity) getIntent().getSerializableExtra("detailEntity");

        // Pushes the title bar down by the status bar height so it is not drawn under the status
        // bar.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        params.topMargin = DensityUtils.getInstance().getStatusBarHeight();
        binding.titleBar.setLayoutParams(params);
        binding.titleBar.setTitle("课程详情");
        webView = new WebView(getApplicationContext());
        binding.webContainer.addView(webView);
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.titleBar.setBackListener(new ToastHelper(this, 22));
        // A null course number means the entity came in the intent and is shown at once, and a
        // non-empty number starts a fetch. An empty string matches neither branch, so nothing is
        // loaded.
        if (coursewareInfoNo == null) {
            showDetail();
        } else if (!TextUtils.isEmpty(coursewareInfoNo)) {
            showLoading();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("coursewareInfoNo", coursewareInfoNo);
            ApiClient.getInstance().request(new AdditionFeeManager(this, 21),
                    UrlBuilder.concat(new StringBuilder(), LegacyBaseUrls.worker, "/api/CoursewareInfo/CoursewareInfoDetail"), requestParams, false);
        }
    }

    public final void showDetail() {
        binding.learnPeopleText.setText(getString(2131886252, detailEntity.getLearnPeopleNum() + ""));
        binding.courseName.setText(detailEntity.getName());
        binding.courseIntroduce.setText("课程介绍：" + detailEntity.getIntroduce());
        // The content is an HTML string, not a URL, so it is loaded directly with a null base URL
        // as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, detailEntity.getContent(), "text/html", "UTF-8", null);

        // Replaces the default of 60 with the entity's value before it is displayed.
        studentTime = detailEntity.getStudentTime();
        startTime = System.currentTimeMillis();
        binding.studyTimeText.setText(String.valueOf(studentTime));
        handler.sendEmptyMessageDelayed(3, 1000);
    }


    @Override
    public final void onDestroy() {
        // Drops any pending message 3 so the handler cannot act on this activity after it is
        // destroyed. The WebView is then detached from its container before destroy is called.
        handler.removeMessages(3);
        binding.webContainer.removeAllViews();

        if (webView != null) {
            webView.destroy();
            webView.removeAllViews();
        }
        webView = null;
        super.onDestroy();
    }

    public final CourseHtmlActivityHandler handler = new CourseHtmlActivityHandler(this, this);
}
