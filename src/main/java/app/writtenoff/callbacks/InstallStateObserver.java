/*
 * Observes two live values of the before-install fragment with one class. Type 0 receives an
 * integer scan state; any other type receives an error message. A state update hides the error and
 * loading views, locks or unlocks the scan input, and then rebinds the state button and the
 * scanner with the lock flag. An error update shows the error panel with the message and hides
 * loading.
 */
package app.writtenoff.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import com.selsavex.common.view.ScanInputView;
import com.selsavex.intelligentsteward.databinding.WrittenOffBeforeInstallFragmentBinding;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffBeforeInstallFragment;

import scan.ScanHandler;
import ui.click.DispatchClickListener;

public final class InstallStateObserver implements Observer {
    public final int type;
    public final WrittenOffBeforeInstallFragment fragment;

    public InstallStateObserver(WrittenOffBeforeInstallFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WrittenOffBeforeInstallFragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                Integer state = (Integer) obj;
                int i = WrittenOffBeforeInstallFragment.DEFAULT_MODE;
                WrittenOffBeforeInstallFragmentBinding binding = fragment.binding;
                binding.errorLayout.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                // Unboxing happens here, so the source must post a number; a null state throws
                // NullPointerException.
                int intValue = state;
                // in states 1 and 3 the scanned number can no longer be edited
                boolean locked = 1 == intValue || 3 == intValue;
                // The state layout and button show only while the input is locked. State 2, for
                // example, hides them and re-enables typing.
                fragment.binding.scanStateLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
                fragment.binding.scanStateButton.setVisibility(locked ? View.VISIBLE : View.GONE);
                // The scan button stays visible in both states. The clear button is hidden in
                // both states.
                ScanInputView scanInput = fragment.binding.scanInput;
                if (locked) {
                    scanInput.inputEdit.setEnabled(false);
                    scanInput.clearButton.setVisibility(View.GONE);
                    scanInput.scanButton.setVisibility(View.VISIBLE);
                } else {
                    scanInput.inputEdit.setEnabled(true);
                    scanInput.clearButton.setVisibility(View.GONE);
                    scanInput.scanButton.setVisibility(View.VISIBLE);
                }
                // The listener and the scan handler are rebuilt on every state change, so the
                // ScanHandler always holds the current locked flag. Codes 18 and 12 are passed
                // through as given.
                fragment.binding.scanStateButton.setOnClickListener(new DispatchClickListener(this, 18));
                fragment.binding.scanInput.setScan(new ScanHandler(12, this, locked));
                return;
            }
            default: {
                String message = (String) obj;
                int i = WrittenOffBeforeInstallFragment.DEFAULT_MODE;
                fragment.binding.errorLayout.setVisibility(View.VISIBLE);
                fragment.binding.errorText.setVisibility(View.VISIBLE);
                // A fixed suffix is appended to the message. The error text is made visible as
                // well as its layout, then loading is hidden.
                fragment.binding.errorText.setText(message + ",\u8bf7\u91cd\u65b0\u52a0\u8f7d");
                fragment.binding.loadingView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
