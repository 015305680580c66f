/*
 * Shows an image captcha in a centred dialog. It reads a CaptchaEntity from the "captchaEntity"
 * argument, decodes its base64 image into a bitmap and loads it with Glide. Refresh, cancel and
 * confirm clicks go to CaptchaDialogClickListener with codes 0, 1 and 2. Callers can set
 * onCancelListener and onConfirmListener.
 */
package com.selsavex.intelligentsteward.agent.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.dialog.FileUtil;
import app.dialog.listener.CaptchaDialogClickListener;

import com.selsavex.common.databinding.AgentCaptchaDialogBinding;
import com.selsavex.common.entity.CaptchaEntity;

import com.selsavex.intelligentsteward.R;
import java.util.function.BiFunction;
import java.util.function.Function;


public class CaptchaDialog extends DialogFragment {
    public static final int INITIAL_VALUE = 0;

    // 数据层
    public CaptchaEntity captchaEntity;


    // 回调
    public Function onCancelListener = null;
    /**
     * Both callbacks start null and use raw functional types, so argument types are not checked at
     * compile time.
     */
    public BiFunction onConfirmListener = null;

    // 视图层
    public AgentCaptchaDialogBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once, so view re-creation reuses the same view tree.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.agent_captcha_dialog, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                // Centre gravity with full width and wrapped height, over a transparent
                // background, places the captcha card mid-screen.
                params.gravity = Gravity.CENTER;
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setAttributes(params);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be set before the dialog is shown; getArguments() returning null would
        // throw NullPointerException here.
        captchaEntity = (CaptchaEntity) this.getArguments().getSerializable("captchaEntity");
        if(captchaEntity == null){
            // A missing entity closes the dialog at once. The state-loss variant still works if
            // the host's state has already been saved.
            dismissAllowingStateLoss();
            return;
        }

        // 渲染图片
        FileUtil fileUtil = FileUtil.getInstance();
        // The base64 text is decoded into a bitmap before Glide sees it, so Glide loads an
        // in-memory image rather than fetching a URL.
        Bitmap bitmap = fileUtil.decodeBase64Bitmap(captchaEntity.getCatpcahBase64());
        // Glide is tied to the view's context, and fitCenter scales the bitmap to fit the image
        // view without cropping.
        com.bumptech.glide.Glide.with(view.getContext()).load(bitmap).fitCenter().into(binding.captchaImage);
        // The error tip starts hidden for each newly shown captcha.
        binding.errorTipText.setVisibility(View.GONE);

        // Each button shares one listener class, and the number tells it which action to take.
        binding.refreshText.setOnClickListener(new CaptchaDialogClickListener(this,0));
        binding.cancelButton.setOnClickListener(new CaptchaDialogClickListener(this,1));
        binding.confirmButton.setOnClickListener(new CaptchaDialogClickListener(this,2));
    }
}
