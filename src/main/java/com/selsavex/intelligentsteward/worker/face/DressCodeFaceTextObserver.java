package com.selsavex.intelligentsteward.worker.face;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

/**
 * Shows the state of the dress-code face check under the photo: the tip tells what is missing or
 * running, and on a mismatch the title turns red and a tap on the tip opens the mismatch dialog
 * (read-only on the order detail, with re-upload and report on the write-off screens).
 */
public final class DressCodeFaceTextObserver implements Observer<DressCodeFaceState> {
    public final TextView titleView;
    public final boolean readOnly;
    public final TextView tipView;
    public final DressCodeFaceViewModel viewModel;
    public final FragmentActivity owner;
    public final int titleColor;

    public DressCodeFaceTextObserver(TextView titleView, boolean readOnly, TextView tipView, DressCodeFaceViewModel viewModel, FragmentActivity owner) {
        this.titleView = titleView;
        this.readOnly = readOnly;
        this.tipView = tipView;
        this.viewModel = viewModel;
        this.owner = owner;
        this.titleColor = titleView.getCurrentTextColor();
    }

    @Override
    public final void onChanged(DressCodeFaceState state) {
        if (state == null) return;
        DressCodeFaceState.Status status = state.currentStatus();
        boolean mismatch = status == DressCodeFaceState.Status.MISMATCH;
        titleView.setTextColor(mismatch ? Color.rgb(249, 88, 70) : titleColor);
        tipView.setOnClickListener(null);
        String tip;
        switch (status) {
            case MISMATCH:
                tip = "人脸比对不一致，点击查看";
                tipView.setOnClickListener(v -> DressCodeFaceUi.showMismatchDialog(owner, viewModel, readOnly, null, null));
                break;
            case MISSING_PHOTO:
                tip = readOnly ? null : "请上传个人着装照片";
                break;
            case UPLOADING:
                tip = "着装照片上传中";
                break;
            case RETRY:
                tip = "比对信息加载失败，正在重试";
                break;
            case WAIT:
                tip = "人脸比对中，请稍候";
                break;
            default:
                tip = null;
                break;
        }
        tipView.setText(tip);
        tipView.setTextColor(mismatch ? Color.rgb(249, 88, 70) : Color.rgb(134, 144, 156));
        tipView.setVisibility(tip == null ? View.GONE : View.VISIBLE);
    }
}
