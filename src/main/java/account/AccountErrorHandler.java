package account;

import java.util.function.BiFunction;

/**
 * Failure handler of the push-id registration for an account (case 0 agent, 1 worker). The
 * registration runs in the background, so its failure is not shown; the next switch registers
 * again.
 */
public final class AccountErrorHandler implements BiFunction {
    public final int kind;

    public AccountErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object message) {
        return null;
    }
}
