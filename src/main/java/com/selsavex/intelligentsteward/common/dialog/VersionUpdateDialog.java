/*
 * Modal dialog announcing a new app version. newInstance packs URL, version, notes and a force
 * flag into arguments. onCreate reads them back, and onSaveInstanceState writes them out when a
 * URL is set. onCreateDialog builds a non-cancelable AlertDialog and checks whether a package for
 * this version already sits in the public Downloads folder with this app's package name and
 * signers. If so, confirm is relabelled for installing; otherwise that file is deleted. Close and
 * confirm clicks go to VersionUpdateClickListener with codes 0 and 1.
 */
package com.selsavex.intelligentsteward.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.camera.video.CallbackUtils;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.mlkit_common.UiMessageHandler;
import com.selsavex.common.view.MidTextView;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.VersionUpdateDialogBinding;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Timer;

import app.dialog.FileUtil;
import app.dialog.listener2.BackKeyListener;
import app.dialog.listener2.VersionCheckTask;
import app.dialog.listener2.VersionUpdateClickListener;
import geometry.StringUtils;
import install.ApkInstallHelper;
import agent.callback.StringHelper;

public class VersionUpdateDialog extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;
    public final Timer timer = new Timer();
    public VersionUpdateDialogBinding binding;
    public String downloadUrl = "";
    public String content = "";
    public String version = "";
    public boolean forceUpdate = false;
    public final UiMessageHandler downloadCallback = new UiMessageHandler(this, 0);

    public final VersionCheckTask keyCallback = new VersionCheckTask(this);

    /**
     * force is unboxed for putBoolean, so callers must pass a non-null value.
     */
    public static VersionUpdateDialog newInstance(String url, Boolean force, String version, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("content", content);
        bundle.putString("version", version);
        bundle.putBoolean("force", force);
        VersionUpdateDialog dialog = new VersionUpdateDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The file name is assembled from "kas_", version and ".apk", then joined to the Downloads
     * directory path with File.separator. onCreateDialog calls this twice, once to check and once
     * to delete, and both calls see the same path as long as version does not change.
     */
    public final String getApkPath() {
        String fileName = StringHelper.appendStringPair(new StringBuilder("kas_"), version, ".apk");
        return StringHelper.appendStringPair(CallbackUtils.newBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()), File.separator, fileName);
    }

    @Override
    public final void onCreate(@Nullable Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            downloadUrl = bundle.getString("url");
            content = bundle.getString("content");
            version = bundle.getString("version");
            forceUpdate = bundle.getBoolean("force");
        }
        // Saved state is consulted only when there are no arguments. When both exist, the
        // arguments win.
        if (saveInstanceState != null && bundle == null) {
            downloadUrl = saveInstanceState.getString("url");
            content = saveInstanceState.getString("content");
            version = saveInstanceState.getString("version");
            forceUpdate = saveInstanceState.getBoolean("force");
        }
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle saveInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.MyCircleDialog);
        binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.version_update_dialog, null, false);
        builder.setView(binding.getRoot());
        // Back presses and outside touches are both disabled, so the dialog closes only when code
        // dismisses it.
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener());
        binding.closeImage.setOnClickListener(new VersionUpdateClickListener(this, 0));
        ApkInstallHelper.getInstance();
        Context context = binding.getRoot().getContext();
        String path = getApkPath();
        // an already downloaded package of this app, signed with the same certificates, is offered for installation
        boolean apkCanInstall;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageArchiveInfo returns null for a missing or unparsable file. That case, like
            // a package from another app, leaves apkCanInstall false.
            PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
            if (archiveInfo != null && context.getPackageName().equals(archiveInfo.packageName)) {
                PackageInfo installedInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                // The install label is offered only when the downloaded package's signer set
                // equals the installed app's.
                apkCanInstall = haveSameSigners(archiveInfo.signatures, installedInfo.signatures);
            } else {
                apkCanInstall = false;
            }
        } catch (Exception e) {
            // Any lookup failure counts as not installable, which leads to the file being deleted
            // below.
            e.printStackTrace();
            apkCanInstall = false;
        }
        MidTextView confirmText = binding.confirmText;
        if (apkCanInstall) {
            confirmText.setText("立即安装");
        } else {
            // A file that fails the check is removed, and confirm keeps its label from the layout.
            FileUtil.getInstance().deleteFileAtPath(getApkPath());
        }
        // The notes and the version label come straight from the fields. An empty version leaves
        // only the label prefix.
        binding.contentText.setText(content);
        ((TextView) binding.getRoot().findViewById(R.id.version_text)).setText("发现新版本 V" + version);
        // A forced update hides the close button with its word (their frame), leaving confirm as the only way out.
        int visibility = forceUpdate ? View.GONE : View.VISIBLE;
        binding.closeImage.setVisibility(visibility);
        ((View) binding.closeImage.getParent()).setVisibility(visibility);
        // Confirm gets its listener in both cases; any difference between installing and
        // downloading is decided inside the listener.
        confirmText.setOnClickListener(new VersionUpdateClickListener(this, 1));
        return dialog;
    }

    /**
     * Compares signer sets, ignoring order and duplicates, so [A,B] matches [B,A] but [A] does not
     * match [A,B]. A null or empty array on either side returns false, so an archive without
     * signatures never counts as a match.
     */
    private static boolean haveSameSigners(Signature[] first, Signature[] second) {
        if (first == null || second == null || first.length == 0 || second.length == 0) {
            return false;
        }
        return new HashSet<>(Arrays.asList(first)).equals(new HashSet<>(Arrays.asList(second)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // The window background is made transparent and the window is laid out at full
                // width (-1) and wrapped height (-2). This is skipped while the window is null.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // State is written only when a URL is set. Otherwise nothing is saved, and a restore
        // without arguments keeps the field defaults.
        if (StringUtils.isNotEmpty(downloadUrl)) {
            outState.putString("url", downloadUrl);
            outState.putString("content", content);
            outState.putString("version", version);
            outState.putBoolean("force", forceUpdate);
        }
    }
}
