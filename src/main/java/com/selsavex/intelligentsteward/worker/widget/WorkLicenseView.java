/*
 * Shows a worker's license card from one UserLatestInfo. Glide loads the worker picture as a
 * bitmap into rightIcon, and the name goes into midTextView. A status icon and title appear only
 * when the picture status is rejected or waiting for one of two audits. setData does all the work,
 * records the picture URL in a public field, and gives the Glide load listener a reference to this
 * view.
 */
package com.selsavex.intelligentsteward.worker.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.constant.WorkerHeadStatus;
import com.selsavex.intelligentsteward.databinding.WorkLicenseViewBinding;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;

import picture.PictureLoadListener;

public class WorkLicenseView extends ConstraintLayout {
    public final WorkLicenseViewBinding binding;
    /**
     * Starts false. It is public, so code outside this class can read or change it.
     */
    public boolean pictureLoaded = false;
    /**
     * URL requested by the latest setData call that received non-null data.
     */
    public String workerPictureUrl;

    public WorkLicenseView(@NonNull Context context) {
        this(context, null);
    }

    public WorkLicenseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WorkLicenseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The static view-binding inflate with attachToRoot true makes the layout this view's
        // child.
        this.binding = WorkLicenseViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * A null workerInfo returns without touching anything, so the previous picture and text stay
     * on screen.
     */
    public void setData(UserLatestInfo workerInfo) {
        if (workerInfo != null) {
            workerPictureUrl = workerInfo.getWorkerPictureUrl();
            // The listener is set before into(), so it receives the outcome of this particular
            // load.
            Glide.with(getContext()).asBitmap().load(workerPictureUrl).listener(new PictureLoadListener(this)).into(binding.rightIcon);
            binding.midTextView.setText(workerInfo.getWorkerName());

            binding.leftIcon.setVisibility(String.valueOf(WorkerHeadStatus.REJECT.getValue()).equals(workerInfo.getPictStatus()) || isWaitingAudit(workerInfo.getPictStatus()) ? VISIBLE : GONE);

            // With no matching status, the title becomes INVISIBLE and keeps its space in the
            // layout, while the icon above becomes GONE and collapses.
            binding.titleTextView.setVisibility(String.valueOf(WorkerHeadStatus.REJECT.getValue()).equals(workerInfo.getPictStatus()) || isWaitingAudit(workerInfo.getPictStatus()) ? VISIBLE : INVISIBLE);

            // Status strings are compared with the string form of each WorkerHeadStatus value. If
            // neither branch matches, the old icon and text remain, but the visibility rules above
            // hide them.
            if(String.valueOf(WorkerHeadStatus.REJECT.getValue()).equals(workerInfo.getPictStatus())) {
                // rejected status icon
                binding.leftIcon.setImageResource(R.mipmap.work_permit_icon_rejected);
                binding.titleTextView.setText(workerInfo.getPictStatusName());
                binding.titleTextView.setTextColor(getContext().getColor(R.color.functional_2));
            }else if(isWaitingAudit(workerInfo.getPictStatus())) {
                // pending audit status icon
                binding.leftIcon.setImageResource(R.mipmap.work_permit_icon_pending);
                binding.titleTextView.setText(workerInfo.getPictStatusName());
                binding.titleTextView.setTextColor(getContext().getColor(R.color.functional_0));
            }
        }
    }


    /**
     * Calling equals on the constant's side makes a null value return false instead of throwing.
     * The method is public and static, so other code can apply the same two-status test.
     */
    public static boolean isWaitingAudit(String value) {
        return String.valueOf(WorkerHeadStatus.WAIT_AGENT_FIRST_AUDIT.getValue()).equals(value) || String.valueOf(WorkerHeadStatus.WAIT_OPERATION_AUDIT.getValue()).equals(value);
    }
}
