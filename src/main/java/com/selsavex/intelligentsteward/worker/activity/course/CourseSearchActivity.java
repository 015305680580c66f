/*
 * Runs a course search screen with three parts: a two-column grid of hot courses, a search field
 * with its own text watcher, and a strip of past searches. The past searches are rebuilt from a
 * JSON array of strings stored under "search_course_history". onCreate attaches the back, search,
 * delete-history and clear views to the same click listener class, each with its own integer. It
 * then builds the history strip once. refreshHistoryViews is public and clears the strip before
 * adding views, so calling it again rebuilds the strip instead of adding to it. historyList is
 * public state that the listeners can reach through the activity.
 */
package com.selsavex.intelligentsteward.worker.activity.course;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CourseSearchActivityBinding;
import com.selsavex.intelligentsteward.worker.adapter.course.CourseCenterHotAdapter;

import app.course.CourseSearchClickListener;

import app.writtenoff.callbacks.WrittenOffUtils;

import app.dialog.MediaPickerHelper;

import clicks.ActionClickListener;

import storage.DelegatingKeyValueStore;

import app.widget.MultiTextWatcher;

import app.listener2.CallbackDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询课程
 */
public class CourseSearchActivity extends ISBaseActivity<CourseSearchActivityBinding> {
    public static final int DEFAULT_VALUE = 0;

    public CourseCenterHotAdapter hotAdapter;
    /**
     * Starts empty. refreshHistoryViews replaces it only when the stored string is non-empty, so
     * with nothing stored it keeps whatever it held before.
     */
    public List<String> historyList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.course_search_activity;
    }

    @Override
    public boolean shouldFitSystemWindows() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.rvHot.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts with an empty list, so the grid shows nothing until the adapter gets
        // data.
        hotAdapter = new CourseCenterHotAdapter(this, new ArrayList<>());
        mBinding.rvHot.setAdapter(hotAdapter);
        hotAdapter.itemListener = new CallbackDispatcher(this, 9);
        mBinding.ivBack.setOnClickListener(new CourseSearchClickListener(this, 0));
        mBinding.etSearch.addTextChangedListener(new MultiTextWatcher(this, 21));

        mBinding.tvSearch.setOnClickListener(new CourseSearchClickListener(this, 1));
        mBinding.ivDeleteHistory.setOnClickListener(new CourseSearchClickListener(this, 2));
        mBinding.ivClear.setOnClickListener(new CourseSearchClickListener(this, 3));
        // Called after the binding is ready, because it writes into mBinding views.
        refreshHistoryViews();
    }

    public void refreshHistoryViews() {
        // Clearing first keeps repeated calls from adding the same chips twice.
        mBinding.flHistory.removeAllViews();
        // Double-checked lazy creation of the shared store. The check inside the synchronized
        // block stops two threads that both saw null from each creating an instance.
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        String jsonString = DelegatingKeyValueStore.instance.getString("search_course_history");
        // A null or empty stored string skips parsing and leaves historyList unchanged.
        if (!TextUtils.isEmpty(jsonString)) {
            historyList = JSON.parseArray(jsonString, String.class);
        }
        // Guards against the parser returning null, so the isEmpty calls below cannot throw.
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        List<String> dataList = historyList;
        // The title and the container are shown or hidden together, so an empty history leaves no
        // orphan heading.
        mBinding.historyTitle.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.flHistory.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
        if (!dataList.isEmpty()) {
            for (String s : dataList) {
                TextView historyTextView = new TextView(this);
                // Padding is 16dp left and right, 5dp on top and 4dp at the bottom, each converted
                // to pixels before use.
                historyTextView.setPadding(WrittenOffUtils.dpToPx(16), WrittenOffUtils.dpToPx(5), WrittenOffUtils.dpToPx(16), MediaPickerHelper.getInstance().dpToPx(4));
                historyTextView.setText(s);
                historyTextView.setMaxLines(1);
                historyTextView.setLines(1);
                historyTextView.setGravity(Gravity.CENTER);
                historyTextView.setEllipsize(TextUtils.TruncateAt.END);
                // Together with the single-line settings, the 200dp cap makes a long query end in
                // an ellipsis instead of wrapping.
                historyTextView.setMaxWidth(MediaPickerHelper.getInstance().dpToPx(200));
                historyTextView.setHeight(MediaPickerHelper.getInstance().dpToPx(28));
                historyTextView.setIncludeFontPadding(false);
                historyTextView.setTextColor(Color.parseColor("#03081A"));
                historyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                historyTextView.setBackgroundResource(R.drawable.shape_rect_offset_30_width_f7f8fa);
                // Each chip gets its own listener that holds that TextView, so the handler can act
                // on the chip that was tapped.
                historyTextView.setOnClickListener(new ActionClickListener(2, this, historyTextView));
                mBinding.flHistory.addView(historyTextView);
            }
        }
    }



}
