package app.dialog.listener;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.intelligentsteward.agent.dialog.AnalysisSelectAreaDialog;

import java.util.function.BiFunction;

/**
 * Button handler for the analysis area dialog. SingleClickListener decides which clicks reach
 * onSingleClick.
 */
public final class AnalysisDialogClickListener extends SingleClickListener {
    // 0 closes the dialog, any other value confirms the selection
    public final int kind;
    public final AnalysisSelectAreaDialog dialog;

    public AnalysisDialogClickListener(AnalysisSelectAreaDialog analysisSelectAreaDialog, int i) {
        this.kind = i;
        this.dialog = analysisSelectAreaDialog;
    }

    @Override // app.click.SingleClickListener
    public final void onSingleClick(View view) {
        switch (this.kind) {
            case 0:
                // dismissAllowingStateLoss still closes the dialog after the host has saved its
                // state, where dismiss would throw.
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                AnalysisSelectAreaDialog analysisSelectAreaDialog = this.dialog;
                BiFunction biFunction = analysisSelectAreaDialog.callback;
                if (biFunction != null) {
                    // The callback gets the whole area map and the chosen areas (the tabs, province
                    // to region). With no callback set, nothing happens and the dialog stays open.
                    biFunction.apply(analysisSelectAreaDialog.areaMap, analysisSelectAreaDialog.tabAdapter.items);
                    return;
                }
                return;
        }
    }
}
