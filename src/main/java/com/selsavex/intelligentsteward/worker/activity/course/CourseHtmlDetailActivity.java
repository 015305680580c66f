/*
 * HTML variant of the course detail screen, using a generated view binding through ISBaseActivity.
 * onCreate offsets the title bar below the status bar and adds a WebView built in code to the
 * container. It then either requests the detail by coursewareInfoNo or binds the entity passed in
 * the intent. bindDetail fills the texts, renders the entity's HTML content and queues timer
 * message 3. finish reports RESULT_OK only when finishedFlag is set, and onDestroy clears the
 * timer message and the WebView.
 */
package com.selsavex.intelligentsteward.worker.activity.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.entity.CourseDetailEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CourseHtmlDetailActivityBinding;

import app.account.CountdownHandler;
import app.callback.DispatchingListener;
import app.callback6.CallbackDispatcher;
import app.dialog.MediaPickerHelper;
import app.upload.FileUploader;

import java.util.HashMap;

/**
 * 课程网页详情
 */
public class CourseHtmlDetailActivity extends ISBaseActivity<CourseHtmlDetailActivityBinding> {

    public String coursewareInfoNo;
    public CourseDetailEntity detailEntity; // 课程详情
    public WebView webView;

    public int studentTime = 60;  // 课程时间
    public long startTime = 0; // 开始课程时间

    public final CountdownHandler timerHandler = new CountdownHandler(this, this);

    @Override
    public final void finish() {
        // setResult must come before super.finish() to reach the caller; with finishedFlag false
        // the default canceled result stands.
        if (finishedFlag) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coursewareInfoNo = getIntent().getStringExtra("coursewareInfoNo");
        detailEntity = (CourseDetailEntity) getIntent().getSerializableExtra("detailEntity");

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.topMargin = MediaPickerHelper.getInstance().getStatusBarHeight();
        binding.titleBar.setLayoutParams(layoutParams);
        binding.titleBar.setTitle("课程详情");
        // Built with the application context and added in code rather than declared in the layout,
        // so onDestroy has to detach and destroy it itself.
        webView = new WebView(getApplicationContext());
        binding.webContainer.addView(webView);
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setBlockNetworkImage(false);
        // Lets pages loaded over HTTPS also load HTTP resources.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.titleBar.setBackListener(new DispatchingListener(this, 10));
        // Here a non-null key wins over the entity, the reverse of CourseDetailActivity. An empty
        // but non-null key loads nothing, and a null key calls bindDetail, which needs a non-null
        // detailEntity.
        if (coursewareInfoNo != null) {
            if (!TextUtils.isEmpty(coursewareInfoNo)) {
                showDefaultLoading();
                HashMap params = new HashMap<>();
                params.put("coursewareInfoNo", coursewareInfoNo);
                FileUploader.getInstance().get2(ApiBaseUrls.worker + "/api/CoursewareInfo/CoursewareInfoDetail", params, new CallbackDispatcher(this, 10));
            }
        } else {
            bindDetail();
        }
    }

    /**
     * Read by finish() to decide whether RESULT_OK is reported; it is public and set nowhere in
     * this class.
     */
    public boolean finishedFlag = false;

    public final void bindDetail() {
        // The learner count is turned into a string before being passed as the format argument of
        // the string resource.
        binding.tvLearnCount.setText(getString(R.string.course_learn_num, detailEntity.getLearnPeopleNum() + ""));
        binding.tvCourseName.setText(detailEntity.getName());
        binding.tvCourseIntroduce.setText("课程介绍：" + detailEntity.getIntroduce());
        // With a null base URL the page gets about:blank as its origin, so relative links in the
        // content do not resolve against a server.
        webView.loadDataWithBaseURL(null, detailEntity.getContent(), "text/html", "UTF-8", null);
        studentTime = detailEntity.getStudentTime();
        startTime = System.currentTimeMillis();
        binding.tvStudyTime.setText(String.valueOf(studentTime));
        timerHandler.sendEmptyMessageDelayed(3, 1000);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.course_html_detail_activity;
    }

    @Override
    public final void onDestroy() {
        // The WebView is detached from its container before destroy(), and the field is set to
        // null afterwards.
        timerHandler.removeMessages(3);
        binding.webContainer.removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView.removeAllViews();
        }
        webView = null;
        super.onDestroy();
    }
}
