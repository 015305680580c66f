/*
 * Opens a picker for the add-community screen, and the mode set at construction decides which one.
 * Mode 0 opens an area selection dialog seeded with the view model's current community map and
 * list. Any other mode opens a bottom sheet year picker built around the current year. The value
 * passed to apply is never read: apply calls openPicker and returns null. In mode 0 the user's
 * choice comes back through a SelectionCallback in mode 0, which writes it into the same view
 * model and dismisses the dialog.
 */
package agent.listener;

import android.os.Bundle;

import com.selsavex.common.R;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.dialog.AnalysisSelectAreaDialog;
import com.selsavex.intelligentsteward.agent.vm.analysis.AddCommunityViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import app.dialog.DialogHelper;
import app.loader.ResourceStreamLoaderAdapter;
import app.scheduling.UiTask;

public final class AddCommunityActions implements Function {
    public final int mode;
    public final AddCommunityActivity activity;

    public AddCommunityActions(AddCommunityActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object view) {
        openPicker();
        return null;
    }

    public final void openPicker() {
        switch (this.mode) {
            case 0:
                int i = AnalysisSelectAreaDialog.INITIAL_PARENT_ID;
                Bundle bundle = new Bundle();
                AnalysisSelectAreaDialog dialog = new AnalysisSelectAreaDialog();
                dialog.setArguments(bundle);
                // The dialog gets the view model's existing map and list, so it opens showing the
                // earlier selection. SelectionCallback mode 0 later replaces both fields with the
                // new choice.
                AddCommunityViewModel viewModel = this.activity.viewModel;
                Map communityMap = viewModel.communityMap;
                List communities = viewModel.communities;
                dialog.areaMap = communityMap;
                dialog.selectedAreas = communities;
                // Mode 0 sends SelectionCallback.applyAreas down its AddCommunityActions branch.
                // That branch needs this instance as the target, to reach the view model, and the
                // dialog as the callback, so it can dismiss it.
                dialog.callback = new SelectionCallback(0, this, dialog);
                dialog.show(this.activity.getSupportFragmentManager(), "selectArea");
                return;
            default:
                DialogHelper dialogHelper = DialogHelper.getInstance();
                ResourceStreamLoaderAdapter resourceStreamLoaderAdapter = new ResourceStreamLoaderAdapter(this, 10);
                dialogHelper.getClass();
                // Calendar field 1 is YEAR, so the picker starts at the current calendar year.
                int year = Calendar.getInstance().get(1);
                int layoutId = R.layout.custom_year_time_picker_dialog;
                // The UiTask becomes the sheet's bind hook. It carries the helper, the year and an
                // adapter that holds this instance in mode 10.
                UiTask uiTask = new UiTask(dialogHelper, year, resourceStreamLoaderAdapter);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity);
                // layoutId and onBindView are set before show() so the sheet opens with the year
                // picker layout and its bind step already in place.
                bottomSheetDialog.layoutId = layoutId;
                bottomSheetDialog.onBindView = uiTask;
                bottomSheetDialog.show();
                return;
        }
    }
}
