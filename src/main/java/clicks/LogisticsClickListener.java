/*
 * Click handler for LogisticsInfoView with two roles picked by the constructor flag. It either
 * copies the displayed express number to the clipboard or asks the view's Refreshable listener to
 * reload.
 */
package clicks;

import android.view.View;

import app.click.SingleClickListener;
import app.dialog.MediaPickerHelper;

import com.selsavex.intelligentsteward.common.widget.LogisticsInfoView;

/** Flag 0 copies the logistics number; any other flag asks the listener to refresh. */
public final class LogisticsClickListener extends SingleClickListener {

    public final int flag;
    public final LogisticsInfoView view;

    public LogisticsClickListener(LogisticsInfoView view, int flag) {
        super();
        this.flag = flag;
        this.view = view;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (flag) {
            default: {
                Refreshable listener = view.listener;
                // The listener is optional; when none is set, the click does nothing.
                if (listener != null) {
                    listener.refresh();
                }
                return;
            }
            case 0: {
                // Copies the text currently displayed, so an empty field copies an empty string.
                String s = view.binding.expressNoText.getText().toString();
                MediaPickerHelper.getInstance().getClass();
                MediaPickerHelper.copyToClipboard(s);
                return;
            }
        }
    }
}
