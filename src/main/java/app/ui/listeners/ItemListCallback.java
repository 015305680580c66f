/*
 * Receives a fetched list of ItemEntity options for AgentMiviVoReturnActivity and stores it in one
 * of the activity's two cached lists, chosen by mode. The showDialog flag decides what follows. In
 * mode 0 it preselects the first entry. In other modes it opens a selection sheet when set, and
 * preselects the first entry when not set. It writes the activity's views directly, so it has to
 * run on the UI thread.
 */
package app.ui.listeners;

import android.graphics.Color;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.mivivo.AgentMiviVoReturnActivity;

import java.util.List;
import java.util.function.Function;

import app.dialog.DialogHelper;
import app.loader.IndicatorTabListener;

public final class ItemListCallback implements Function {

    public final int mode;
    public final AgentMiviVoReturnActivity activity;
    /**
     * In mode 0, true selects the first courier. In other modes, true opens the sheet and false
     * selects the first type.
     */
    public final boolean showDialog;

    public ItemListCallback(AgentMiviVoReturnActivity activity, boolean showDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.showDialog = showDialog;
    }

    /**
     * Adapts to Function so this can be handed to list-loading calls. The argument must be a List,
     * and the return value is always null.
     */
    @Override
    public final Object apply(Object o) {
        handleResult((List) o);
        return null;
    }

    // Mode 0 fills the courier list, any other mode the send-back type list
    public final void handleResult(List data) {
        switch (mode) {
            case 0: {
                // Only mode 0 dismisses the DialogHelper loading. The other mode calls
                // activity.hideLoading(), and only when showDialog is true.
                DialogHelper.getInstance().dismissLoading();
                activity.videoList.clear();
                activity.videoList.addAll(data);
                // With showDialog false, as in ReturnSubmitClickListener's courier path, the list
                // is refreshed but no courier is chosen.
                if (showDialog && activity.videoList != null && !activity.videoList.isEmpty()) {
                    activity.logisticsCompany = (ItemEntity) activity.videoList.get(0);
                    activity.totalText.setText(activity.logisticsCompany.getText());
                    activity.totalText.setTextColor(Color.parseColor("#03081A"));
                }
                break;
            }
            default: {
                activity.imageList.clear();
                activity.imageList.addAll(data);
                if (showDialog) {
                    activity.hideLoading();
                    // Passes the current sendBackType alongside the list. The user's pick is
                    // delivered to IndicatorTabListener with code 17.
                    DialogHelper.getInstance().showListSheet(activity, "是否寄回", activity.imageList,
                            activity.sendBackType, new IndicatorTabListener(activity, 17));
                } else if (activity.imageList != null && !activity.imageList.isEmpty()) {
                    // Example: a list of two types selects the first one, and its text appears on
                    // addButton in color #03081A.
                    activity.sendBackType = (ItemEntity) activity.imageList.get(0);
                    activity.addButton.setText(activity.sendBackType.getText());
                    activity.addButton.setTextColor(Color.parseColor("#03081A"));
                }
                break;
            }
        }
    }



}
