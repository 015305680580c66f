/*
 * On a city pick the picker shows a loading state, puts the city in the second title with a prompt
 * in the third, switches the helper to tab 2 with only the third list visible, and then requests
 * the city's children from FileUploader. Both outcomes of the request dismiss the loading state
 * and fill the district adapter: success fills it with the returned list, failure with an empty
 * list plus a toast.
 */
package picker;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.AreasEntity;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;

import java.util.ArrayList;
import java.util.List;

import app.dialog.AreaPickerBinder;
import app.dialog.DialogHelper;
import app.upload.FileUploader;
import app.click.ListResultCallback;
import select.AreaClickListener;

/**
 * Handles a city pick of the area picker: the city name fills the second title, the picker moves
 * to the district tab and that city's districts are loaded.
 */
public final class CityPickListener implements AreaClickListener {
    /**
     * Supplies the owning DialogHelper and the context used for both the loading state and the
     * area request.
     */
    public AreaPickerBinder binder;
    public TextView confirmView;
    public TextView areaView2;
    public TextView areaView3;
    public RecyclerView listView1;
    public RecyclerView listView2;
    public RecyclerView listView3;

    @Override
    public final void onAreaClick(AreasEntity entity) {
        DialogHelper helper = binder.owner;
        helper.showLoading(binder.context, "");
        confirmView.setVisibility(View.GONE);
        areaView2.setText(entity.getText());
        areaView3.setText("请选择");
        areaView3.setVisibility(View.VISIBLE);
        // Clears any district marked for the previous city before the new list arrives.
        helper.districtAdapter.setSelectedArea(null);
        // The tab being left is recorded and tab 2 is set before refreshTabs is called, since it
        // receives only the helper.
        helper.previousTab = helper.currentTab;
        helper.currentTab = 2;
        DialogHelper.refreshTabs(helper);
        listView1.setVisibility(View.GONE);
        listView2.setVisibility(View.GONE);
        listView3.setVisibility(View.VISIBLE);
        // The context is cast to Activity, so the binder's context must be an Activity; the city's
        // value picks which children are loaded.
        FileUploader.getInstance().loadAreaTree((Activity) binder.context, 2, entity.getValue(), new ListResultCallback() {
            @Override
            public void onSuccess(List list) {
                helper.dismissLoading();
                helper.districtAdapter.updateItems(list, true);
            }

            @Override
            public void onFail(String code, String msg) {
                helper.dismissLoading();
                // The adapter is refilled on failure too, with an empty list.
                helper.districtAdapter.updateItems(new ArrayList(), true);
                CallbackHelper.showToast(4, msg);
            }
        });
    }
}
