package com.selsavex.kt_common.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment whose content is a data-binding layout. A subclass makes the binding in
 * createBinding or inflateBinding, may give a theme through getThemeResId or getStyleRes, and
 * fills the view in the hooks that run after the view is made, in this order: initView,
 * setupViews, initListener, setListeners, bindData, initData.
 */
public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    public VB binding;

    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " makes no binding");
    }

    public int getThemeResId() {
        return 0;
    }

    public int getStyleRes() {
        return getThemeResId();
    }

    public void initView() {
    }

    public void setupViews() {
    }

    public void initListener() {
    }

    public void setListeners() {
    }

    public void bindData() {
    }

    public void initData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = getStyleRes();
        if (style != 0) {
            setStyle(STYLE_NO_TITLE, style);
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getStyleRes() == 0) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        binding = (VB) createBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        setupViews();
        initListener();
        setListeners();
        bindData();
        initData();
    }

    /** The context to build views with; null once the dialog is detached. */
    public Context getDialogContext() {
        return getContext();
    }

    /** The activity that shows the dialog, or the context when there is none. */
    public Context getHostContext() {
        return getActivity() != null ? getActivity() : getContext();
    }

    public void show(FragmentManager manager) {
        showDialog(manager);
    }

    /** Shows the dialog once: a second call while it is shown does nothing. */
    public void showDialog(FragmentManager manager) {
        String tag = getClass().getSimpleName();
        if (isAdded() || manager.findFragmentByTag(tag) != null) {
            return;
        }
        show(manager, tag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
