package app.signin;

import com.selsavex.intelligentsteward.worker.activity.sign.SupplySignInActivity;

/**
 * The supplementary sign-in screen whose photo list an upload result extends.
 */
public final class MultiCallback {
    public final SupplySignInActivity target;

    public MultiCallback(SupplySignInActivity target) {
        this.target = target;
    }
}
