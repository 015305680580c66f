package account;

import java.util.function.Function;

/**
 * Success handler of the push-id registration for an account (case 0 agent, 1 worker). The
 * registration runs in the background, so its success changes nothing on screen.
 */
public final class AccountResultHandler implements Function {
    public final int kind;

    public AccountResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        return null;
    }
}
