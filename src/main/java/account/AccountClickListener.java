package account;

import android.content.Intent;
import android.view.View;

import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.intelligentsteward.activity.switchaccount.SwitchAccountActivity;
import com.selsavex.intelligentsteward.agent.activity.main.AgentMainActivity;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;

import storage.DelegatingKeyValueStore;
import storage.KeyValueStore;

/**
 * A row of the switch-account screen: row 0 the worker account, row 1 the agent account. Tapping
 * the account already in use closes the screen; tapping the other one stores it as the current
 * account, registers this device's push id for it and opens its main screen in a new task.
 */
public final class AccountClickListener implements View.OnClickListener {
    public final SwitchAccountActivity activity;
    /** The account type stored when the screen opened. */
    public final int accountType;
    public final int row;

    public AccountClickListener(SwitchAccountActivity activity, int accountType, int row) {
        this.activity = activity;
        this.accountType = accountType;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        int identity = this.row == 0 ? UserIdentity.WORKER : UserIdentity.AGENT;
        if (identity == this.accountType) {
            this.activity.finish();
            return;
        }
        if (DelegatingKeyValueStore.instance == null) {
            synchronized (DelegatingKeyValueStore.class) {
                if (DelegatingKeyValueStore.instance == null) {
                    DelegatingKeyValueStore.instance = new DelegatingKeyValueStore();
                }
            }
        }
        KeyValueStore store = DelegatingKeyValueStore.instance.delegate;
        if (store != null) {
            store.putInt(identity, "key_current_account_type");
        }
        SwitchAccountActivity.updateAccountCid(this.activity);
        Intent intent = new Intent(this.activity, identity == UserIdentity.WORKER ? MainActivity.class : AgentMainActivity.class);
        intent.putExtra("pushData", "");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
