package app.verify;

import com.selsavex.intelligentsteward.common.fragment.login.LoginSecondFragment;

/**
 * The login page whose SMS resend countdown starts once a code was sent.
 */
public final class VerifyCodeHolder {
    public final LoginSecondFragment owner;

    public VerifyCodeHolder(LoginSecondFragment owner) {
        this.owner = owner;
    }
}
