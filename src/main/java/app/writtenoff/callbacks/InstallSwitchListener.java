/*
 * Reacts to two switches on the before-install fragment, chosen by type. Type 0 records the
 * install flag on the product and shows or hides the install info, the photo block and their
 * divider together. Any other type only toggles the extra info block and its divider, and leaves
 * the product untouched.
 */
package app.writtenoff.callbacks;

import android.view.View;
import android.widget.CompoundButton;

import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;

public final class InstallSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final WrittenOffBeforeInstallFragment fragment;

    public InstallSwitchListener(WrittenOffBeforeInstallFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        WrittenOffBeforeInstallFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                // The flag is stored as an int: checked becomes 1 and unchecked becomes 0.
                fragment.productInfo.setIsInstall(z ? 1 : 0);
                fragment.binding.installInfoLayout.setVisibility(z ? View.VISIBLE : View.GONE);
                fragment.binding.installPhotoLayout.setVisibility(z ? View.VISIBLE : View.GONE);
                fragment.binding.installDivider.setVisibility(z ? View.VISIBLE : View.GONE);
                return;
            default:
                int i = WrittenOffBeforeInstallFragment.DEFAULT_MODE;
                fragment.binding.extraInfoLayout.setVisibility(z ? View.VISIBLE : View.GONE);
                fragment.binding.extraInfoDivider.setVisibility(z ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
