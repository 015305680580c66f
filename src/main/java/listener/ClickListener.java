package listener;

import android.view.View;

import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;

/**
 * 0 back and 1 confirm close the screen, which hands the product info back; any other kind is a
 * media or scan button, dispatched by its view id.
 */
public final class ClickListener implements View.OnClickListener {
    public final ToBeInstallFinishInfoActivity activity;
    public final int kind;

    public ClickListener(ToBeInstallFinishInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.finish();
                return;
            default:
                ToBeInstallFinishInfoActivity.onViewClick(activity, view);
        }
    }
}
