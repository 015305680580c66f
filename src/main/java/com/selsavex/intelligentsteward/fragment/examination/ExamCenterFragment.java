/*
 * Answer-centre screen that, once its view is built, shows loading and asks ExamRepository for the
 * exam categories with no category filter. The result goes to an ExamListCallback bound to this
 * fragment. finishType comes from the KEY_FINISH_TYPE argument and is 1 until arguments arrive.
 */
package com.selsavex.intelligentsteward.fragment.examination;

import android.os.Bundle;
import android.view.View;

import handler.ExamListCallback;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.base.ISBaseFragment;
import com.selsavex.intelligentsteward.databinding.ExamCenterFragmentBinding;

import java.util.List;

import repository.ExamRepository;

/**
 * 属性：答题中心
 */
public class ExamCenterFragment extends ISBaseFragment<ExamCenterFragmentBinding> {
    public static final int DEFAULT_TYPE = 0;

    public int finishType = 1;
    public List examItems;
    public List categoryItems;

    @Override
    public int getLayoutId() {
        return R.layout.exam_center_fragment;
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        // Categories are requested here in initView rather than in lazyLoad, which does nothing
        // for this fragment.
        showLoading();
        ExamRepository.getInstance().requestCategories(null, new ExamListCallback(this, 20));
    }

    @Override
    public void lazyLoad(boolean isCreate) {

    }

    @Override
    public void onDataReset() {

    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            // getInt without a default returns 0 when KEY_FINISH_TYPE is absent, which replaces
            // the field's initial 1.
            finishType = bundle.getInt("KEY_FINISH_TYPE");
        }
    }

}
