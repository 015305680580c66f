package agent.callback;

import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.entity.agent.brimevik.BrimeVikItemEntity;

/**
 * An additional fee whose deletion the user is asked to confirm, and the screen it is shown on.
 */
public final class FeeDeleteRequest {
    public final BaseActivity activity;
    public final BrimeVikItemEntity fee;

    public FeeDeleteRequest(BaseActivity activity, BrimeVikItemEntity fee) {
        this.activity = activity;
        this.fee = fee;
    }
}
