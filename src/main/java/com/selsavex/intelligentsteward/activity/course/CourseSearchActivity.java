/*
 * Course search screen. Results appear in a two-column grid whose adapter starts empty, and the
 * back, cancel, search and clear buttons and the text field each get a listener bound to this
 * activity with its own index. Past queries are kept in preferences under search_course_history as
 * a JSON string array. refreshHistory rebuilds one tappable single-line chip per stored query and
 * hides the history title and area when there are none. onCreate runs it once, after all listeners
 * are wired.
 */
package com.selsavex.intelligentsteward.activity.course;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.CourseCenterHotAdapter;
import com.selsavex.intelligentsteward.base.ISBaseActivity;
import com.selsavex.intelligentsteward.databinding.CourseSearchActivityBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ActivityCallback;

import utils.ClickActionListener;
import utils.DensityUtils;

import watcher.InputTextWatcher;

import cache.PreferenceCache;

import listener.IndexClickListener;

/**
 * 课程搜索
 */
public class CourseSearchActivity extends ISBaseActivity<CourseSearchActivityBinding> {
    /**
     * Replaced by the parsed stored list on each refresh that finds a non-empty value, and never
     * left null once refreshHistory has run.
     */
    public List<String> history = new ArrayList<>();

    public CourseCenterHotAdapter hotAdapter;

    @Override
    public final boolean showsTitleBar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.brand_install_rank_fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.courseList.setLayoutManager(new GridLayoutManager(this, 2));
        hotAdapter = new CourseCenterHotAdapter(this, new ArrayList<>());
        binding.courseList.setAdapter(hotAdapter);
        hotAdapter.onItemClickListener = new ActivityCallback(this, 25);

        binding.backButton.setOnClickListener(new IndexClickListener(this, 0));
        binding.searchInput.addTextChangedListener(new InputTextWatcher(this, 5));
        binding.cancelButton.setOnClickListener(new IndexClickListener(this, 1));
        binding.searchButton.setOnClickListener(new IndexClickListener(this, 2));
        binding.clearButton.setOnClickListener(new IndexClickListener(this, 3));
        refreshHistory();
    }

    /**
     * Clears the existing chips first, so repeated calls show the stored list once instead of
     * appending duplicates.
     */
    public final void refreshHistory() {
        binding.historyLayout.removeAllViews();
        // Creates the shared cache on first use. The second null check inside the lock keeps two
        // threads from each creating an instance.
        if (PreferenceCache.instance == null) {
            synchronized (PreferenceCache.class) {
                if (PreferenceCache.instance == null) {
                    PreferenceCache.instance = new PreferenceCache();
                }
            }
        }
        String string = PreferenceCache.instance.getString("search_course_history");
        if (!TextUtils.isEmpty(string)) {
            history = JSON.parseArray(string, String.class);
        }
        // Guards against the parse giving null, so the isEmpty checks below cannot throw.
        if (history == null) {
            history = new ArrayList<>();
        }
        binding.historyTitle.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        binding.historyLayout.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        if (!history.isEmpty()) {
            for (String item : history) {
                TextView tv = new TextView(this);
                // Padding is 16 dp left and right, 5 dp top and 4 dp bottom, converted with two
                // different helpers.
                tv.setPadding(DpAndParamUtils.dpToPx(16), DpAndParamUtils.dpToPx(5), DpAndParamUtils.dpToPx(16), DensityUtils.getInstance().dp2px(4));
                tv.setText(item);
                tv.setMaxLines(1);
                tv.setLines(1);
                tv.setGravity(Gravity.CENTER);
                // A long query stays on one line and is cut with an ellipsis once it reaches the
                // 200 dp width cap.
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setMaxWidth(DensityUtils.getInstance().dp2px(200));
                tv.setHeight(DensityUtils.getInstance().dp2px(28));
                tv.setIncludeFontPadding(false);
                tv.setTextColor(Color.parseColor("#03081A"));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                tv.setBackgroundResource(R.drawable.bg_edfbf9_radius100);
                // The listener is given this chip's TextView along with the activity and the index
                // 10.
                tv.setOnClickListener(new ClickActionListener(10, this, tv));
                binding.historyLayout.addView(tv);
            }
        }
    }
}
