/*
 * Serves the video controls of ApplyBrimeVikView using the Context given at construction rather
 * than the clicked view's. The flag picks between starting a video pick and starting playback.
 */
package clicks;

import android.content.Context;
import android.view.View;

import app.click.SingleClickListener;
import app.callback4.ActivityCallback;
import app.dialog.DialogHelper;
import com.selsavex.intelligentsteward.R;
import geometry.StringUtils;

import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.common.widget.ApplyBrimeVikView;

/** Flag 0 opens the album sheet; any other flag plays the attached video. */
public final class UploadClickListener extends SingleClickListener {

    public final int flag;
    public final ApplyBrimeVikView view;
    public final Context context;

    public UploadClickListener(ApplyBrimeVikView view, Context context, int flag) {
        super();
        this.flag = flag;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (flag) {
            case 0: {
                Context ctx = context;
                // The sheet title comes from the video string resource. An ActivityCallback with
                // flag 5 wrapping this listener is handed to the sheet as its callback.
                String text = ctx.getString(R.string.dialog_item_video);
                ActivityCallback callback = new ActivityCallback(this, 5);
                DialogHelper.getInstance().showAlbumSheet(ctx, text, callback);
                return;
            }
            default: {
                String url = view.videoUrl;
                // Playback starts only when a URL is set. After the video has been removed and its
                // URL emptied, clicks therefore do nothing.
                if (StringUtils.isNotEmpty(url)) {
                    VideoActivity.startWithUrl(context, url);
                }
                return;
            }
        }
    }
}
