/*
 * Base activity that sets its content view through data binding, using the subclass's getLayoutId,
 * and then styles the status bar with ImmersionBar. The binding and mBinding fields hold the same
 * object, with the activity as lifecycle owner so LiveData-backed bindings update. Subclasses can
 * override the status bar color, system window fitting and keyboard handling.
 */
package com.selsavex.intelligentsteward.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.zhongjh.combined.R;

public abstract class ISBaseActivity<T extends ViewDataBinding> extends BaseLocationActivity {
    public T binding;
    /** The same binding, under the name some screens read it by. */
    public T mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which may queue the idle locating handler. The layout must be
        // set before ImmersionBar is configured below.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding = binding;
        binding.setLifecycleOwner(this);

        ImmersionBar.with(this)
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(true)
                .fitsSystemWindows(shouldFitSystemWindows())
                .keyboardEnable(isKeyboardEnabled())
                .keyboardMode(getKeyboardMode())
                .init();
    }

    public boolean shouldFitSystemWindows() {
        // Only BrimeVikDetailActivity fits system windows.
        return this instanceof BrimeVikDetailActivity;
    }

    public abstract int getLayoutId();

    /**
     * Scoped to this activity, so repeated calls with the same class return the same ViewModel
     * instance.
     */
    public final <T extends ViewModel> T getViewModel(Class<T> clazz) {
        return new ViewModelProvider(this).get(clazz);
    }

    public boolean isKeyboardEnabled() {
        // Keyboard handling is off only for AgentMainActivity.
        return !(this instanceof AgentMainActivity);
    }

    public int getKeyboardMode() {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    }

    public int getStatusBarColor() {
        return R.color.white;
    }

}
