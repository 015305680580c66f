/*
 * Acts on an EditPwdTextView through its binding and its passwordHidden state. The constructor
 * flag fixes which button the instance serves.
 */
package clicks;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.common.widget.EditPwdTextView;

/** Flag 0 clears the input; any other flag toggles password visibility. */
public final class PasswordClickListener extends SingleClickListener {

    public final int flag;
    public final EditPwdTextView view;

    public PasswordClickListener(EditPwdTextView view, int flag) {
        super();
        this.flag = flag;
        this.view = view;
    }

    @Override
    public final void onSingleClick(View v) {
        switch (flag) {
            default: {
                // Reads the current passwordHidden and passes the opposite to setPasswordHidden,
                // so repeated clicks alternate.
                view.setPasswordHidden(!view.passwordHidden);
                return;
            }
            case 0: {
                view.binding.passwordInput.setText("");
                return;
            }
        }
    }
}
