/*
 * Handles clicks on the login screen for a shared LoginActivity, with the constructor's integer
 * choosing the action. Kinds 0 and 1 open the privacy policy and user agreement pages, and kind 2
 * opens identity switching. Kind 3 checks the phone number and then either proceeds or first shows
 * a policy dialog. Any other kind flips the selected state of closeButton. The dialog built for
 * kind 3 reuses kinds 0 and 1 of this same class for its links, so the dialog's links lead to the
 * same pages as the screen's own links.
 */
package app.listener2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.selsavex.common.R;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.view.CustomDialogFragment;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;
import com.selsavex.intelligentsteward.common.activity.login.SwitchIdentityActivity;
import com.selsavex.intelligentsteward.common.activity.webview.WebViewActivity;
import com.selsavex.intelligentsteward.constant.Config;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.PolicyDialogBinder;

public final class LoginClickListener extends SingleClickListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.kind = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onSingleClick(View view) {
        LoginActivity loginActivity = this.activity;
        switch (this.kind) {
            case 0:
                WebViewActivity.startWithUrl(view.getContext(), Config.APP_PRIVACY_POLICY);
                return;
            case 1:
                WebViewActivity.startWithUrl(view.getContext(), Config.APP_USERAGREEMENT);
                return;
            case 2:
                int i = loginActivity.identity;
                int i2 = SwitchIdentityActivity.DEFAULT_VALUE;
                Intent intent = new Intent(loginActivity, (Class<?>) SwitchIdentityActivity.class);
                // The current identity travels under KEY_IDENTITY, and request code 3 tags the
                // result that comes back to LoginActivity.
                intent.putExtra("KEY_IDENTITY", i);
                loginActivity.startActivityForResult(intent, 3);
                return;
            case 3:
                com.selsavex.intelligentsteward.common.widget.EditPhoneTextView editText = loginActivity.phoneInput;
                String phone = editText.getText() == null ? "" : editText.getText().toString();
                // Blank or whitespace-only input ends the click silently.
                if (TextUtils.isEmpty(phone.trim())) {
                    return;
                }
                // Worker identities also need at least 11 characters after trimming; for example
                // "1380013", which has 7 characters, stops here without a message.
                if (UserIdentity.isWorker(loginActivity.identity) && phone.trim().length() < 11) {
                    return;
                }
                // The selected state of closeButton, toggled by the default branch, decides
                // whether login goes straight on or the policy dialog is shown first.
                if (loginActivity.closeButton.isSelected()) {
                    LoginActivity.checkPhoneAndProceed(loginActivity);
                    return;
                }
                DialogHelper.getInstance();
                LoginClickListener loginClickListener = new LoginClickListener(loginActivity, 0);
                LoginClickListener loginClickListener2 = new LoginClickListener(loginActivity, 1);
                CallbackDispatcher loginCallbackListener = new CallbackDispatcher(loginActivity, 0);
                FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
                int tipDialog = R.layout.tip_dialog;
                // The binder receives the privacy and agreement listeners plus a dispatcher
                // holding the activity, so the dialog's actions route back into this screen.
                PolicyDialogBinder policyDialogBinder = new PolicyDialogBinder(loginClickListener, loginClickListener2, loginCallbackListener, 1);
                CustomDialogFragment fragment = new CustomDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("resourceId", tipDialog);
                bundle.putBoolean("cancelable", false);
                // The layout id and the cancelable flag travel as fragment arguments, while the
                // binder is set directly on the fragment's field.
                fragment.setArguments(bundle);
                fragment.binder = policyDialogBinder;
                fragment.show(supportFragmentManager, "tipDialog");
                return;
            default:
                // Each click inverts the current selection, so two clicks restore the starting
                // state.
                loginActivity.closeButton.setSelected(!loginActivity.closeButton.isSelected());
                loginActivity.closeButton.isSelected();
                return;
        }
    }
}
