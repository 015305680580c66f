package com.selsavex.intelligentsteward.worker.face;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.processing.DeferredStep;
import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

/**
 * "已上传本人照片，上报异常": reports the mismatch of the photo the dialog was built for. While the
 * report runs, both buttons are disabled; on success the dialog closes and the write-off goes on,
 * on failure the message is shown and the buttons work again.
 */
public final class ExceptionReportClickListener implements View.OnClickListener, Consumer<String> {
    public final int photoVersion;
    public final DressCodeFaceState state;
    public final Dialog dialog;
    public final AppCompatTextView reportView;
    public final AppCompatTextView reloadView;
    public final DressCodeFaceViewModel viewModel;
    public final FragmentActivity owner;
    public final Runnable onSuccess;

    public ExceptionReportClickListener(int photoVersion, DressCodeFaceState state, Dialog dialog, AppCompatTextView reportView,
                                        AppCompatTextView reloadView, DressCodeFaceViewModel viewModel, FragmentActivity owner, Runnable onSuccess) {
        this.photoVersion = photoVersion;
        this.state = state;
        this.dialog = dialog;
        this.reportView = reportView;
        this.reloadView = reloadView;
        this.viewModel = viewModel;
        this.owner = owner;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onClick(View view) {
        // One report at a time, and only for the photo this dialog shows.
        if (state.reporting) return;
        if (photoVersion != state.photoVersion) {
            dialog.dismiss();
            return;
        }
        state.reporting = true;
        reportView.setEnabled(false);
        reloadView.setEnabled(false);
        reportView.setText("上报中...");
        viewModel.reportException(photoVersion, new DeferredStep(dialog, 0, onSuccess, owner), this);
    }

    /** The report failed: show why and let the worker try again. */
    @Override
    public final void accept(String message) {
        reportView.setEnabled(true);
        reloadView.setEnabled(true);
        reportView.setText("已上传本人照片，上报异常>");
        DressCodeFaceUi.logError(message == null || message.isEmpty() ? "上报失败" : message);
    }
}
