/*
 * Handles taps on the cover list screen, with the constructor's type choosing one of five actions:
 * apply the search text, open the sort popup, launch the add-community screen, close the screen,
 * or launch area selection. Every branch works on the shared CoverListActivity and its view model.
 * The search branch ends by calling autoRefresh on the refresh layout so the list reloads with the
 * new criteria, and a pick in the sort popup does the same through a DispatchingBiFunction of type
 * 0. Results of both launched screens return through the activity's own activityResultLauncher.
 */
package agent.listener;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;

import app.click.SingleClickListener;
import app.mapper.SwitchFunction;
import app.callback7.MultiCallback;

import com.selsavex.intelligentsteward.agent.activity.analysis.AddCommunityActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.CoverListActivity;
import com.selsavex.intelligentsteward.agent.activity.analysis.SelectAreaActivity;
import com.selsavex.intelligentsteward.agent.widget.CoverListSortPopWindow;
import com.selsavex.intelligentsteward.entity.agent.option.SortSelectEntity;

import java.util.ArrayList;

/**
 * Click handler for the cover list screen; {@code type} selects the action.
 */
public final class CoverListClickListener extends SingleClickListener {
    /**
     * Fixed per instance: 0 search, 1 sort popup, 2 add community, 3 close, and any other value
     * area selection.
     */
    public final int type;
    public final CoverListActivity activity;

    public CoverListClickListener(final CoverListActivity coverListActivity, final int n) {
        this.type = n;
        this.activity = coverListActivity;
    }

    @Override
    public final void onSingleClick(final View view) {
        int defaultIndex;
        switch (type) {
            case 0:
                defaultIndex = CoverListActivity.DEFAULT_INDEX;
                final CharSequence string = activity.binding.searchInput.getText();
                String string2;
                // A null text counts as an empty query, so a cleared box still gives a string to
                // compare and store.
                if (string == null) {
                    string2 = "";
                } else {
                    string2 = string.toString();
                }
                // An unchanged query skips the reload; tapping search twice with the same text
                // refreshes only once.
                if (string2.equals(activity.viewModel.communityName)) {
                    break;
                }
                activity.viewModel.communityName = string2;
                activity.binding.refreshLayout.autoRefresh();
                break;
            case 1:
                final ArrayList<SortSelectEntity> regions = activity.viewModel.regions;
                // The option list is kept in the view model, so it is built only on the first open
                // and later opens keep the current selection flags; the entries get ids 1 to 4,
                // and only the first is selected.
                if (regions.isEmpty()) {
                    regions.clear();
                    regions.add(new SortSelectEntity(1, "安装我司品牌由高到低", true));
                    regions.add(new SortSelectEntity(2, "安装我司品牌由低到高", false));
                    regions.add(new SortSelectEntity(3, "未使用智能锁由高到低", false));
                    regions.add(new SortSelectEntity(4, "未使用智能锁由低到高", false));
                }
                final DispatchingBiFunction dispatchingBiFunction = new DispatchingBiFunction(this, 0);
                final CoverListSortPopWindow popupWindow = new CoverListSortPopWindow(view.getContext());
                popupWindow.setData(regions);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the window is not
                // focusable but closes on outside touches.
                final PopupWindow popupWindow2 = new PopupWindow(popupWindow, -1, -2, false);
                popupWindow2.setOutsideTouchable(true);
                popupWindow.setBackGroundClick(new SwitchFunction(popupWindow2, 14));
                // The item-click callback receives both the dispatching function and the window,
                // so a pick in the list reaches DispatchingBiFunction.
                popupWindow.getAdapter().setOnItemClickListener(new MultiCallback(dispatchingBiFunction, popupWindow2));
                // A transparent background is set because PopupWindow on older Android releases
                // needs a background for outside touches to dismiss it.
                popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow2.showAsDropDown(view);
                break;
            case 2:
                defaultIndex = AddCommunityActivity.DEFAULT_INDEX;
                activity.activityResultLauncher.launch(new Intent(activity, AddCommunityActivity.class));
                break;
            case 3:
                activity.finish();
                break;
            default:
                ArrayList selectedAreas = activity.viewModel.selectedAreas;
                // A null selection becomes an empty list, so the intent always carries an items
                // list.
                if (selectedAreas == null) {
                    selectedAreas = new ArrayList();
                }
                final ArrayList list = new ArrayList<>(selectedAreas);
                // companyType is forwarded from this screen's own intent, and a missing or empty
                // value is sent as an empty string.
                final String stringExtra = activity.getIntent().getStringExtra("companyType");
                String string3;
                if (TextUtils.isEmpty(stringExtra)) {
                    string3 = "";
                }
                else {
                    string3 = stringExtra;
                }
                final ActivityResultLauncher activityResultLauncher = activity.activityResultLauncher;
                defaultIndex = SelectAreaActivity.DEFAULT_INDEX;
                final Intent intent = new Intent(activity, SelectAreaActivity.class);
                intent.putParcelableArrayListExtra("items", list);
                intent.putExtra("companyType", string3);
                activityResultLauncher.launch(intent);
                break;
        }
    }
}
