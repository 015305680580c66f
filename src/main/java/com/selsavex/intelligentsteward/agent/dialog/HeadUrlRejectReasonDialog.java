/*
 * Shows why a worker's avatar was rejected: node name, reason, rejecting user and time, taken from
 * rejectReasonEntity. bindData reads that field, so a caller must assign it before the base class
 * binds data. The close icon dispatches with code 18, and onResume narrows the window to the
 * screen width minus 60dp.
 */
package com.selsavex.intelligentsteward.agent.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.click2.ClickDispatcher;
import app.dialog.MediaPickerHelper;

import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.databinding.HeadUrlRejectReasonDialogBinding;
import com.selsavex.intelligentsteward.entity.agent.user.WorkerHeadRejectReasonEntity;
import com.selsavex.kt_common.fragment.BaseDialogFragment;

public class HeadUrlRejectReasonDialog extends BaseDialogFragment<HeadUrlRejectReasonDialogBinding> {

    /**
     * Public so the caller can set it. When it is null, bindData leaves the text views as the
     * layout defines them.
     */
    public WorkerHeadRejectReasonEntity rejectReasonEntity;

    @Override
    public final ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.head_url_reject_reason_dialog, container, false);
    }

    @Override
    public final int getThemeResId() {
        return 2132018324;
    }

    @Override
    public final void setListeners() {
        binding.closeIcon.setOnClickListener(new ClickDispatcher(this, 18));
    }

    @Override
    public final void bindData() {
        if (rejectReasonEntity != null) {
            // The view names do not follow the field order: textView1 gets the node name,
            // textView3 the reason, textView2 the user and textView4 the time.
            binding.textView1.setText(rejectReasonEntity.getNodeName());
            binding.textView3.setText(rejectReasonEntity.getRejectReason());
            binding.textView2.setText(rejectReasonEntity.getRejectUserName());
            binding.textView4.setText(rejectReasonEntity.getRejectTime());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Context context = getDialogContext();
            if (window != null && context != null) {
                // Width is the screen width minus 60dp converted to pixels. For example, a 1080 px
                // screen at density 3 gives 1080 − 180 = 900 px, with the height wrapping the
                // content.
                int screenWidth = MediaPickerHelper.getInstance().getScreenWidth(context);
                int width = screenWidth - MediaPickerHelper.getInstance().dpToPx(60.0F);
                window.setLayout(
                        width,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }
        }
    }
}
