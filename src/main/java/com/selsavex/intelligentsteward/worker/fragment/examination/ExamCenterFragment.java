/*
 * Requests the exam category items once, in initView, after showing the loading indicator, and
 * hands the reply to a CallbackDispatcher bound to this fragment. finishType comes from the
 * arguments. onVisibilityChanged and onLazyLoad do nothing, so no other path reloads the data.
 */
package com.selsavex.intelligentsteward.worker.fragment.examination;

import android.os.Bundle;
import android.view.View;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.ExamCenterFragmentBinding;

import java.util.List;

import api.ApiClient;

import app.callback4.CallbackDispatcher;

public class ExamCenterFragment extends ISBaseFragment<ExamCenterFragmentBinding> {
    public static final int DEFAULT_FINISH_TYPE = 0;

    /**
     * Starts at 1. getInt returns 0 when KEY_FINISH_TYPE is missing, so a bundle without that key
     * switches this to 0.
     */
    public int finishType = 1;

    public List categories;
    public List tabEntities;

    public ExamCenterFragment() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.exam_center_fragment;
    }

    @Override
    public final void initView(View root) {
        super.initView(root);
        showDefaultLoading();
        // Passes null as the category key, unlike ExamListFragment, which passes its categoryNo.
        ApiClient.getInstance().loadItems(null, new CallbackDispatcher(this, 26));
    }

    @Override
    public final void onVisibilityChanged(boolean isVisibleToUser) {

    }

    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            finishType = args.getInt("KEY_FINISH_TYPE");
        }
    }

    @Override
    public final void onLazyLoad() {

    }
}
