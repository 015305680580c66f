package dispatch;

import android.view.View;
import android.widget.TextView;

import com.selsavex.common.entity.AreasEntity;

import app.dialog.AreaPickerBinder;
import select.AreaClickListener;

/**
 * Handles a district pick of the area picker: the district name fills the third title and the
 * confirm button shows.
 */
public final class ViewBoundAction implements AreaClickListener {
    public final int kind;
    public final AreaPickerBinder binder;
    public final TextView confirmView;
    public final TextView areaView;

    public ViewBoundAction(AreaPickerBinder binder, TextView confirmView, TextView areaView, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.confirmView = confirmView;
        this.areaView = areaView;
    }

    @Override
    public final void onAreaClick(AreasEntity entity) {
        binder.owner.districtAdapter.setSelectedArea(entity);
        areaView.setText(entity.getText());
        confirmView.setVisibility(View.VISIBLE);
    }
}
