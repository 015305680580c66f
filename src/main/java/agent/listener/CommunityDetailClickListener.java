/*
 * Handles debounced clicks on the community detail screen. Mode 1 opens a sort-order bottom sheet.
 * Any other mode launches the edit screen for the community whose id came in the activity's
 * intent. The sort options live in the view model's options list, so they are built once and
 * reused on every opening, keeping whatever flag state the entries carry. Choices from the sheet
 * go to a DialogOptionCallback in mode 2. The edit screen starts through the activity's result
 * launcher so the activity gets its result back.
 */
package agent.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.agent.activity.analysis.CommunityDetailActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.EditCommunityActivity;
import com.selsavex.intelligentsteward.common.dialog.BottomSheetDialog;

import java.util.ArrayList;

import agent.callback.DialogOptionCallback;
import app.click.SingleClickListener;

/**
 * Work happens in onSingleClick, which the SingleClickListener base class calls in place of a
 * plain click handler.
 */
public final class CommunityDetailClickListener extends SingleClickListener {
    public final int mode;
    public final CommunityDetailActivity activity;

    public CommunityDetailClickListener(CommunityDetailActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View view) {
        switch (this.mode) {
            case 1:
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog();
                ArrayList items = this.activity.viewModel.options;
                // The list is filled only while it is empty, so reopening the sheet reuses the
                // same three entries instead of adding duplicates. Entry "1" (sort by more) starts
                // with its last flag true, entry "2" (sort by fewer) starts false, and the
                // "cancel" entry is drawn in red.
                if (items.isEmpty()) {
                    items.add(new BottomSheetItemEntity("根据数量多排序", "1", this.activity.getColor(R.color.black_1A1A1A), this.activity.getColor(R.color.black_1A2931), true));
                    items.add(new BottomSheetItemEntity("根据数量少排序", "2", this.activity.getColor(R.color.black_1A1A1A), this.activity.getColor(R.color.black_1A2931), false));
                    items.add(new BottomSheetItemEntity("取消", "cancel", this.activity.getColor(R.color.red_FF4D4D), this.activity.getColor(R.color.red_FF4D4D), false));
                }
                bottomSheetDialog.items = items;
                bottomSheetDialog.onItemSelected = new DialogOptionCallback(this, 2);
                bottomSheetDialog.showDialog(this.activity.getSupportFragmentManager());
                break;
            default:
                String id = this.activity.getIntent().getStringExtra("id");
                // A missing or empty id extra skips the launch, so the click then does nothing.
                if (!TextUtils.isEmpty(id)) {
                    ActivityResultLauncher<Intent> activityResultLauncher = this.activity.activityResultLauncher;
                    int i = EditCommunityActivity.DEFAULT_INDEX;
                    Intent intent = new Intent(this.activity, EditCommunityActivity.class);
                    intent.putExtra("id", id);
                    // Going through the registered launcher rather than startActivity lets the
                    // detail activity receive the edit screen's result when it closes.
                    activityResultLauncher.launch(intent);
                    break;
                }
                break;
        }
    }
}
