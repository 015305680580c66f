package adapterhelper;

import android.view.View;

import com.selsavex.common.adapter.AreaAdapter;
import com.selsavex.common.entity.AreasEntity;

/**
 * Row click of the area list: highlights the area and hands it on.
 */
public final class AreaClickListener implements View.OnClickListener {
    public final AreaAdapter adapter;
    public final AreasEntity entity;

    public AreaClickListener(AreaAdapter adapter, AreasEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectedArea(entity);
        if (adapter.listener != null) {
            adapter.listener.onAreaClick(entity);
        }
    }
}
