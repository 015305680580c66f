/*
 * Dialog fragment that shows a user's latest info in licenseView. newInstance packs three layout
 * flags and a UserLatestInfo into the arguments. setupViews reads the title and close flags to
 * show or hide two views. initData hands the info to licenseView and posts HeadImageScaleRunnable.
 * onResume sizes the window to the screen width minus an optional side margin.
 */
package com.selsavex.intelligentsteward.worker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.selsavex.intelligentsteward.databinding.ShowWorkerHeadDialogBinding;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

import app.click2.SavePicLongClickListener;
import app.dialog.MediaPickerHelper;
import app.worker.head.HeadImageScaleRunnable;
import app.writtenoff.callbacks.WrittenOffUtils;
import ui.click.DispatchClickListener;

/**
 * 展示用户头像弹窗
 */
public class ShowWorkerHeadDialog extends BaseDialogFragment<ShowWorkerHeadDialogBinding> {

    public static final int defaultFlag = 0x00;
    /**
     * These field defaults apply only when the arguments are absent; otherwise the flags are
     * overwritten from the Bundle.
     */
    public boolean showSignTitle = false;
    public boolean showCloseBtn = true;
    public boolean horMargin = false;

    public static ShowWorkerHeadDialog newInstance(
            boolean showSignTitle,
            boolean showCloseBtn,
            boolean horMargin,
            UserLatestInfo userLatest
    ) {
        // The flags and info travel in the arguments Bundle, so they are available again when the
        // fragment is re-created.
        Bundle args = new Bundle();
        args.putBoolean("showSignTitle", showSignTitle);
        args.putBoolean("showCloseBtn", showCloseBtn);
        args.putBoolean("horMargin", horMargin);
        args.putParcelable("userLatestInfo", userLatest);
        ShowWorkerHeadDialog fragment = new ShowWorkerHeadDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getStyleRes() {
        return 2132018324;
    }

    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return ShowWorkerHeadDialogBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public final void setupViews() {
        Bundle args = getArguments();
        if (args != null) {
            showSignTitle = args.getBoolean("showSignTitle", false);
            showCloseBtn = args.getBoolean("showCloseBtn", true);
        }
        binding.nameText.setVisibility(showSignTitle ? View.VISIBLE : View.GONE);
        // avatarImage visibility follows showCloseBtn, and its click goes to a
        // DispatchClickListener created with the code 15.
        binding.avatarImage.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
        binding.avatarImage.setOnClickListener(new DispatchClickListener(this, 15));
    }

    @Override
    public final void initData() {
        Bundle args = getArguments();
        if (args != null) {
            UserLatestInfo userLatestInfo = args.getParcelable("userLatestInfo");
            binding.licenseView.setData(userLatestInfo);
            // Posted to the container, so HeadImageScaleRunnable runs on a later pass, after
            // initData has returned.
            binding.licenseContainer.post(new HeadImageScaleRunnable(this));
            binding.licenseView.setOnLongClickListener(new SavePicLongClickListener(this, 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // A missing dialog, window or host context each returns early and leaves the window at its
        // default size.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        Context context = getHostContext();
        if (window == null || context == null) {
            return;
        }
        Bundle args = getArguments();
        if (args != null) {
            // The default here is true, unlike the field's false, so an arguments Bundle lacking
            // the key still gets margins.
            horMargin = args.getBoolean("horMargin", true);
        }
        int screenWidth = MediaPickerHelper.getInstance().getScreenWidth(context);
        // For example, on a 1080px screen where dpToPx(20) gives 60, the width becomes 1020px and
        // the height wraps its content.
        int margin = horMargin ? WrittenOffUtils.dpToPx(20.0F) : 0;
        window.setLayout(screenWidth - margin, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
