/*
 * Serves the community edit screen in two roles chosen by kind. As a Function, kind 0 wraps an
 * uploaded URL string in a FileUploadEntity, while other kinds treat the argument as an EditText
 * and open a picker. For kind 1 the picker is the area selection dialog, or a community refresh
 * when none are loaded yet. Other kinds show a year picker bottom sheet seeded with the current
 * year.
 */
package agent.listener;

import android.widget.EditText;

import com.selsavex.common.R;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.view.BottomSheetDialog;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;

import java.util.Calendar;
import java.util.function.Function;

import app.dialog.DialogHelper;
import app.scheduling.UiTask;

public final class EditCommunityFunction implements Function {

    public final EditCommunityActivity activity;
    public final int kind;

    public EditCommunityFunction(EditCommunityActivity activity1, int kind1) {
        this.kind = kind1;
        this.activity = activity1;
    }

    public final void showPicker() {
        switch (this.kind) {

            case 1:
                // An empty communityMap means no area data has been loaded, so a refresh is
                // requested instead of showing the dialog.
                if (this.activity.viewModel.communityMap.isEmpty()) {
                    this.activity.viewModel.refreshCommunities(true);
                } else {
                    EditCommunityActivity.showSelectAreaDialog(this.activity);
                }
                break;
            default:
                DialogHelper dialog = DialogHelper.getInstance();
                r7.CallbackDispatcher callback = new r7.CallbackDispatcher(this, 10);
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                int layoutId = R.layout.custom_year_time_picker_dialog;
                // UiTask binds the year picker layout using the current year and the
                // CallbackDispatcher built on this function with code 10.
                UiTask viewBinder = new UiTask(dialog, currentYear, callback);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this.activity);
                bottomSheetDialog.layoutId = layoutId;
                bottomSheetDialog.viewBinder = viewBinder;
                bottomSheetDialog.show();
                break;
        }
    }

    @Override
    public final Object apply(Object arg0) {
        switch (this.kind) {
            case 0:
                String url = (String) arg0;
                return new FileUploadEntity(url);
            case 1:
                EditText v = (EditText) arg0;
                showPicker();
                return null;
            default:
                EditText editText = (EditText) arg0;
                showPicker();
                return null;
        }
    }
}
