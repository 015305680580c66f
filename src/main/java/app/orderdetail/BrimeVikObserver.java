/*
 * Refreshes the modify-fee screen's visibility whenever an observed value changes.
 */
package app.orderdetail;

import androidx.lifecycle.Observer;

import com.selsavex.intelligentsteward.agent.activity.order.detail.ModifyBrimeVikActivity;

/**
 * 观察增项费相关列表的变化
 */
public final class BrimeVikObserver implements Observer {

    /**
     * Read only to pick a branch below, and every branch calls the same method.
     */
    public final int type;
    public final ModifyBrimeVikActivity activity;

    public BrimeVikObserver(ModifyBrimeVikActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Every branch calls refreshVisibility on the activity, so neither the type nor the
        // emitted value, which is never read, changes the outcome.
        ModifyBrimeVikActivity activity = this.activity;
        int i = this.type;
        switch (i){
            case 0:
                 switch (i){
                    case 0:
                        ModifyBrimeVikActivity.refreshVisibility(activity);
                        break;

                    default:
                        ModifyBrimeVikActivity.refreshVisibility(activity);
                        break;
                }
                break;
            default:
                switch (i){
                    case 0:
                        ModifyBrimeVikActivity.refreshVisibility(activity);
                        break;

                    default:
                        ModifyBrimeVikActivity.refreshVisibility(activity);
                        break;
                }
                break;
        }
    }
}
