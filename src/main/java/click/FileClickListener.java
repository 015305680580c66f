/*
 * Forwards a click on a media slot to the install-finish screen's static click handler, passing
 * the screen and the slot view fixed at construction.
 */
package click;

import android.view.View;

import com.selsavex.intelligentsteward.worker.activity.order.ToBeInstallFinishInfoActivity;
import com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView;

import java.util.function.Function;

/**
 * A tap on an empty media slot opens the chooser of that slot.
 */
public final class FileClickListener implements Function<View, Void> {
    public final int kind;
    public final ToBeInstallFinishInfoActivity activity;
    public final UpLoadImageView view;

    public FileClickListener(int kind, ToBeInstallFinishInfoActivity activity, UpLoadImageView view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public Void apply(View clicked) {
        ToBeInstallFinishInfoActivity.onViewClick(activity, view);
        return null;
    }
}
