/*
 * Shows an app-update prompt as a non-cancelable DialogFragment. The download URL, release notes,
 * version and force flag come from fragment arguments, or from saved state when no arguments
 * exist. When the dialog is built, it checks whether an APK named after the version in the public
 * Downloads folder parses as a package. If the archive parses, the update button reads "立即安装"; if
 * not, any file at that path is deleted. In forced mode the cancel button is hidden.
 */
package com.selsavex.intelligentsteward.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.mlkit_common.UiMessageHandler;
import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.VersionUpdateDialogBinding;

import java.io.File;
import java.util.Timer;

import m4.FileUtils;

import o7.InstallManager;

import s6.BlockBackKeyListener;
import s6.DialogActionListener;
import s6.DialogClickListener;

/**
 * 检测版本弹窗
 */
public class VersionUpdateDialog extends DialogFragment {
    public static final int NO_VALUE = 0; // 占位

    public final Timer timer;
    public VersionUpdateDialogBinding binding;

    /**
     * These empty-string defaults remain only when neither arguments nor saved state supply
     * values.
     */
    public String url = "";
    public String content = "";
    public String version = "";
    public boolean force = false;

    public VersionUpdateDialog() {
        timer = new Timer();
    }

    /**
     * force is unboxed by putBoolean, so passing a null Boolean throws NullPointerException.
     */
    public static VersionUpdateDialog newInstance(String url, Boolean force, String version, String content) {

        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("content", content);
        args.putString("version", version);
        args.putBoolean("force", force);

        VersionUpdateDialog fragment = new VersionUpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    // 获取下载安装包路径
    public final String getApkPath() {
        // For example, version "2.1.0" gives <Downloads>/kas_2.1.0.apk; a null version yields
        // "kas_null.apk".
        String apkName = "kas_" + version + ".apk";
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + apkName;
    }

    public final UiMessageHandler dismissListener = new UiMessageHandler(this, 0);
    public final DialogActionListener cancelListener = new DialogActionListener(this, 0);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 获取参数
        Bundle args = getArguments();
        // Arguments take priority. A key absent from them makes getString return null, which
        // overwrites the empty default.
        if (args != null) {
            url = args.getString("url");
            content = args.getString("content");
            version = args.getString("version");
            force = args.getBoolean("force");
        }

        // Saved state is read only when there are no arguments, because arguments survive
        // recreation on their own.
        if (bundle != null && args == null) {
            url = bundle.getString("url");
            content = bundle.getString("content");
            version = bundle.getString("version");
            force = bundle.getBoolean("force");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder tmp = new AlertDialog.Builder(requireActivity(), R.style.ISEntranceDialog);
        binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.version_update_dialog, null, false);
        tmp.setView(binding.getRoot());
        // Not cancelable by outside touch or by the builder, and the key listener is set as well,
        // so the dialog closes only through its buttons.
        tmp.setCancelable(false);
        Dialog dialog = tmp.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BlockBackKeyListener());


        binding.btnCancel.setOnClickListener(new DialogClickListener(this, 0));

        // 检测本地下载的安装包是否可用
        InstallManager.getInstance();
        Context context = binding.getRoot().getContext();
        String apkPath = getApkPath();
        boolean isInstalled;
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES. A null result, for example from a missing
            // or unparsable file, means there is no usable local package.
            isInstalled = context.getPackageManager().getPackageArchiveInfo(apkPath, 1) != null;
        } catch (Exception e) {
            e.printStackTrace();
            isInstalled = false;
        }
        if (isInstalled) {
            binding.btnUpdate.setText("立即安装");
        } else {
            // A file at the path that does not parse as a package is removed, which leaves that
            // path empty for a new download.
            FileUtils.getInstance();
            FileUtils.deleteFile(getApkPath());
        }
        binding.tvContent.setText(content);
        // force=true hides the cancel button, so the update button is the only way out of the
        // dialog.
        int VISIBLE = force ? View.GONE : View.VISIBLE;
        binding.btnCancel.setVisibility(VISIBLE);
        binding.btnUpdate.setOnClickListener(new DialogClickListener(this, 1));

        return dialog;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The window size is set in onResume, when the dialog window already exists. It takes full
        // width with content height, and the transparent background lets the layout's own shape
        // show.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // State is saved only when EmptyTextChecks.isNotEmpty(url) holds; otherwise a restored instance without
        // arguments keeps the field defaults.
        if (EmptyTextChecks.isNotEmpty(url)) {
            // 保存参数
            outState.putString("url", url);
            // The keys match the ones onCreate reads back when arguments are absent.
            outState.putString("content", content);
            outState.putString("version", version);
            outState.putBoolean("force", force);
        }

    }
}
