/*
 * The dialog's answer is chosen by the index alone; for any index but 1, the shared key-value
 * store is created on first use and the rejection key is removed from its delegate.
 */
package app.loader;

import com.igexin.sdk.PushManager;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;

import app.click.IndexSelectListener;
import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

/**
 * Buttons of the agent main screen's notification permission dialog: index 1 (confirm) opens the
 * notification settings through PushManager, any other index clears the stored rejection flag.
 */
public final class NotifyPermissionAction implements IndexSelectListener {
    public final AgentMainActivity activity;
    public final int type;

    public NotifyPermissionAction(AgentMainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onSelect(int index) {
        if (index == 1) {
            PushManager.getInstance().openNotification(BaseApplication.instance);
            return;
        }
        // Double-checked locking: the outer check skips the lock once the store exists, and the
        // inner check keeps two threads from each creating one.
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        KeyValueStore keyValueStore = DelegatingKeyValueStore.instance.delegate;
        // With no delegate set, nothing is removed and the flag stays stored.
        if (keyValueStore != null) {
            keyValueStore.remove("reject_notification_permission_key");
        }
    }
}
