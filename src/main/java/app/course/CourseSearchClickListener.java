/*
 * Handles single clicks on the course search page by a mode fixed at construction. Mode 1 reads
 * the trimmed keyword, moves it to the front of the activity's history list, saves that list as
 * JSON under "search_course_history" in the shared key-value store, shows a loading indicator and
 * posts a recommended courseware search whose reply goes to an ActionCallback with code 10. Mode 2
 * empties the history in memory and in the store before refreshing the views; mode 0 clears the
 * input and any other mode closes the page.
 */
package app.course;

import android.text.TextUtils;
import android.view.View;

import agent.callback.StringHelper;

import app.click.SingleClickListener;
import app.upload.FileUploader;
import app.worker.callback.ActionCallback;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.activity.course.CourseSearchActivity;

import java.util.ArrayList;
import java.util.HashMap;

import storage.DelegatingKeyValueStore;

/**
 * `CourseSearchActivity`的点击处理：0 清空输入，1 搜索并保存历史，2 清空历史，其余关闭页面
 */
public final class CourseSearchClickListener extends SingleClickListener {
    public final int mode;
    public final CourseSearchActivity activity;

    public CourseSearchClickListener(CourseSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (mode) {
            case 0: {
                activity.binding.etSearch.setText("");
                break;
            }
            case 1: {
                String keyword;
                // A null Editable is treated as an empty keyword, which then takes the toast
                // branch.
                if (activity.binding.etSearch.getText() == null) {
                    keyword = "";
                } else {
                    keyword = activity.binding.etSearch.getText().toString().trim();
                }
                if (!TextUtils.isEmpty(keyword)) {
                    if (!TextUtils.isEmpty(keyword)) {
                        // 最近的搜索放在最前，最多保留 20 条
                        if (activity.historyList.contains(keyword)) {
                            // Removing an existing copy first keeps each keyword once; for
                            // example, history [a, b] searched for b becomes [b, a].
                            activity.historyList.remove(keyword);
                        }
                        activity.historyList.add(0, keyword);
                        if (activity.historyList.size() > 20) {
                            // With 21 entries after the insert, subList keeps indices 0 to 19,
                            // dropping the oldest entry at the end.
                            activity.historyList = activity.historyList.subList(0, 20);
                        }
                        // The store singleton is created lazily with double-checked locking so
                        // concurrent callers share one instance.
                        if (DelegatingKeyValueStore.instance == null) {
                            synchronized (DelegatingKeyValueStore.class) {
                                if (DelegatingKeyValueStore.instance == null) {
                                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                                }
                            }
                        }
                        DelegatingKeyValueStore.instance.putString("search_course_history", JSON.toJSONString(activity.historyList));
                    }
                    // The request body carries isRecommendedEnum set to "1" and the keyword under
                    // CoursewareName.
                    HashMap map = new HashMap<>();
                    map.put("isRecommendedEnum", "1");
                    map.put("CoursewareName", keyword);
                    activity.showDefaultLoading();
                    FileUploader.getInstance().post(
                            StringHelper.appendStringsAndBuild(new StringBuilder(), ApiBaseUrls.worker, "/api/CoursewareInfo/RecommendedCoursewareInfo"),
                            map, new ActionCallback(activity, 10));
                } else {
                    CallbackHelper.showToast(4, "\u8bf7\u8f93\u5165\u641c\u7d22\u89c6\u9891\u540d\u79f0");
                }
                break;
            }
            case 2: {
                activity.historyList = new ArrayList<>();
                if (DelegatingKeyValueStore.instance == null) {
                    synchronized (DelegatingKeyValueStore.class) {
                        if (DelegatingKeyValueStore.instance == null) {
                            DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                        }
                    }
                }
                // The history is cleared by storing an empty string, not an empty JSON array.
                DelegatingKeyValueStore.instance.putString("search_course_history", "");
                activity.refreshHistoryViews();
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}
