/*
 * Reacts to one of two install-info checkboxes, chosen by mode: the guide plate for 0 and the SG
 * plate otherwise. Checking shows that plate's content and extra views and records tag 1 on
 * productInfo. Unchecking hides them with GONE, so they take no layout space, and records 0.
 */
package app.writtenoff.callbacks;

import android.view.View;
import android.widget.CompoundButton;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;

/**
 * 复选框勾选监听器
 */
public final class InstallInfoCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final WrittenOffInstallInfoFragment fragment;
    public final int mode;

    /**
     * 0-导板，其他-SG板
     */
    public InstallInfoCheckedListener(WrittenOffInstallInfoFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                fragment.binding.guidePlateContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                fragment.binding.guidePlateExtra.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                fragment.productInfo.setGuidePlateTag(isChecked ? 1 : 0);
                // The tag is set on the shared productInfo before the sync, so the synced object
                // already carries the new checkbox state.
                fragment.syncProductInfo(fragment.productInfo);
                break;
            }
            default: {
                fragment.binding.sgPlateContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                fragment.binding.sgPlateExtra.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                fragment.productInfo.setsGPlateTag(isChecked ? 1 : 0);
                fragment.syncProductInfo(fragment.productInfo);
                break;
            }
        }
    }
}
