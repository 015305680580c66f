/*
 * Click handler for the fee list screen, with one behaviour per kind. Kind 0 hands every current
 * fragment to ActionConsumer kind 0 so the search text reaches the BrimeVikListFragment, kind 1
 * closes the screen and kind 2 clears the search box. Any other kind opens the edit screen for a
 * new fee through the activity's result launcher.
 */
package agent.callback;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.addtionfee.BrimeVikEditActivity;
import com.selsavex.intelligentsteward.agent.activity.addtionfee.AddtionFeeListActivity;

import app.click.SingleClickListener;

public final class AddtionFeeClickListener extends SingleClickListener {

    public final int kind;
    public final AddtionFeeListActivity activity;

    public AddtionFeeClickListener(AddtionFeeListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        AddtionFeeListActivity activity = this.activity;

        switch (kind) {
            case 0:
                // ActionConsumer reads the activity back through this listener's activity field,
                // which is why this is passed as its context.
                activity.getSupportFragmentManager().getFragments().forEach(new ActionConsumer(this, 0));
                return;
            case 1:
                activity.finish();
                return;

            case 2:
                AddtionFeeListActivity addtionFeeListActivity = activity;
                addtionFeeListActivity.binding.searchEdit.setText("");
                return;

            default:
                AddtionFeeListActivity addtionFeeListActivity2 = activity;
                // A null item with pos -1 marks a new fee. pos is echoed back in the result by
                // BrimeVikSaveFunction.
                addtionFeeListActivity2.resultLauncher.launch(new Intent(addtionFeeListActivity2, BrimeVikEditActivity.class)
                        .putExtra("item", (Parcelable) null)
                        .putExtra("pos", -1));
        }
    }
}
