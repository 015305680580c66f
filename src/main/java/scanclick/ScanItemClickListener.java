package scanclick;

import com.king.view.viewfinderview.ViewfinderView;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;

import decode.ScanItem;

import java.util.List;

/**
 * With several codes in view, the worker taps the point of the one wanted; it is then handled as
 * if it had been the only code found.
 */
public final class ScanItemClickListener implements ViewfinderView.OnItemClickListener {
    public final QRCodeScanningActivity activity;
    public final List<ScanItem> items;

    public ScanItemClickListener(QRCodeScanningActivity activity, List<ScanItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClick(int position) {
        if (position < 0 || position >= items.size()) return;
        String content = items.get(position).getValue();
        if (activity.onResultScanned(content)) {
            activity.returnResult(content);
        }
    }
}
