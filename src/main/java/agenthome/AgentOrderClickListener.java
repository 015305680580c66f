/*
 * Handles three controls of the agent order page, chosen by kind: kind 0 opens a date picker
 * sheet, kind 1 opens order search, and any other kind opens order creation. The date picked in
 * the sheet is handled by AgentOrderDateSelectListener, which reaches the fragment through this
 * listener's fragment field.
 */
package agenthome;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.selsavex.intelligentsteward.agent.activity.create_order.CreateOrderActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentSearchOrderActivity;
import com.selsavex.intelligentsteward.agent.fragment.main.AgentOrderFragment;

import app.click.SingleClickListener;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;
import app.writtenoff.callbacks.WrittenOffUtils;

public final class AgentOrderClickListener extends SingleClickListener {
    public final AgentOrderFragment fragment;
    public final int kind;

    public AgentOrderClickListener(AgentOrderFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        int kind = this.kind;
        AgentOrderFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The sheet opens on the date already held in the view model, parsed with the
                // pattern yyyy-MM-dd, or on the current time when that date is null or empty.
                long timeMillis = !TextUtils.isEmpty(fragment.viewModel.date)
                        ? SetupTypeUtils.parseToMillis(fragment.viewModel.date, "yyyy-MM-dd")
                        : System.currentTimeMillis();
                // This listener is passed as parent so the result handler reaches the same
                // fragment; the boolean true is handed to showDateTopSheet unchanged.
                DialogHelper.getInstance().showDateTopSheet(fragment.getActivity(), timeMillis, true, new AgentOrderDateSelectListener(this));
                return;
            case 1:
                int defaultIndex = AgentOrderFragment.DEFAULT_INDEX;
                Context context = fragment.context;
                int defaultTab = AgentSearchOrderActivity.DEFAULT_TAB;
                Intent intent = new Intent(context, AgentSearchOrderActivity.class);
                // Search is always opened with KEY_IS_URGENT set to false from this control.
                intent.putExtra("KEY_IS_URGENT", false);
                context.startActivity(intent);
                return;
            default:
                int defaultIndex2 = AgentOrderFragment.DEFAULT_INDEX;
                Context context2 = fragment.context;
                int defaultIndex3 = CreateOrderActivity.DEFAULT_INDEX;
                WrittenOffUtils.launchActivity(context2, CreateOrderActivity.class);
                return;
        }
    }
}
