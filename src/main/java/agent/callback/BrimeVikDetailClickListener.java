package agent.callback;

import android.content.Intent;
import android.view.View;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.DispatchCallback;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.common.activity.video.VideoActivity;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;

/**
 * Taps on the additional-fee detail screen: kind 0 plays the fee video, kind 1 opens the entry
 * for editing (the result comes back through the screen's launcher), and any other kind asks to
 * revoke the entry, which DispatchCallback deletes on confirmation.
 */
public final class BrimeVikDetailClickListener extends SingleClickListener {
    public final BrimeVikDetailActivity activity;
    public final BrimeVikItemEntity item;
    public final int kind;

    public BrimeVikDetailClickListener(BrimeVikDetailActivity activity, BrimeVikItemEntity item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (kind) {
            case 0:
                VideoActivity.startWithUrl(activity, item.getFeeVideoUrl());
                return;
            case 1:
                Intent intent = new Intent(activity, BrimeVikEditActivity.class);
                intent.putExtra("item", item);
                activity.activityLauncher.launch(intent);
                return;
            default:
                // title, message, tip, then the cancel and confirm words, as the other tip dialogs give them
                DialogHelper.showTipDialog("", "确定撤销该加价申请吗？", "", "取消", "确定",
                        new DispatchCallback(new FeeDeleteRequest(activity, item), 0),
                        activity.getSupportFragmentManager());
        }
    }
}
