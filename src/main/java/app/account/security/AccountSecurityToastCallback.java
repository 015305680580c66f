/*
 * Ends a loading step on the account and security screen by hiding the loading indicator and
 * showing the given message as a toast at level 4. Each kind, 0 through 4 and the default, runs
 * the same three steps. The kind only picks which private copy runs. As a BiFunction, the second
 * argument is the message and the first is only cast to String.
 */
package app.account.security;

import com.selsavex.intelligentsteward.common.activity.security.AccountAndSecurityActivity;

import app.toast.CallbackDispatcher;

import java.util.function.BiFunction;

public final class AccountSecurityToastCallback implements BiFunction {
    // selects which of the grouped callbacks this instance runs; all show the message
    public final int kind;
    public final AccountAndSecurityActivity activity;

    public AccountSecurityToastCallback(AccountAndSecurityActivity accountAndSecurityActivity, int i) {
        this.kind = i;
        this.activity = accountAndSecurityActivity;
    }

    /**
     * Kind 0 runs inline. Every other kind delegates to a copy with the same effect, so the result
     * does not depend on the kind.
     */
    public final void showMessage(String str) {
        switch (this.kind) {
            case 0:
                int i = AccountAndSecurityActivity.DEFAULT_VALUE;
                // The loading indicator is hidden before the toast, so the message is not shown
                // while the spinner is still up.
                this.activity.hideLoading();
                CallbackDispatcher instance = CallbackDispatcher.getInstance();
                instance.showToast(4, str);
                return;
            case 1:
                showMessage1(str);
                return;
            case 2:
                showMessage2(str);
                return;
            case 3:
                showMessage3(str);
                return;
            case 4:
                showMessage4(str);
                return;
            default:
                showMessage5(str);
                return;
        }
    }

    private void showMessage1(String str) {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        CallbackDispatcher instance = CallbackDispatcher.getInstance();
        instance.showToast(4, str);
    }

    private void showMessage2(String str) {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        CallbackDispatcher instance = CallbackDispatcher.getInstance();
        instance.showToast(4, str);
    }

    private void showMessage3(String str) {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        CallbackDispatcher instance = CallbackDispatcher.getInstance();
        instance.showToast(4, str);
    }

    private void showMessage4(String str) {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        CallbackDispatcher instance = CallbackDispatcher.getInstance();
        instance.showToast(4, str);
    }

    private void showMessage5(String str) {
        int i = AccountAndSecurityActivity.DEFAULT_VALUE;
        this.activity.hideLoading();
        CallbackDispatcher instance = CallbackDispatcher.getInstance();
        instance.showToast(4, str);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Kind 0 goes through showMessage, which switches on kind again and takes its
                // inline case 0.
                showMessage((String) obj2);
                return null;
            case 1:
                String str2 = (String) obj;
                showMessage1((String) obj2);
                return null;
            case 2:
                String str3 = (String) obj;
                showMessage2((String) obj2);
                return null;
            case 3:
                String str4 = (String) obj;
                showMessage3((String) obj2);
                return null;
            case 4:
                String str5 = (String) obj;
                showMessage4((String) obj2);
                return null;
            default:
                String str6 = (String) obj;
                showMessage5((String) obj2);
                return null;
        }
    }
}
