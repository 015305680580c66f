package com.google.android.material.color.utilities;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AreaSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;
import com.selsavex.intelligentsteward.entity.common.config.MapConfigEntity;

import java.util.function.Function;

import app.location.LocationListener;
import app.location2.LocationHelper;

/**
 * The app's own small callbacks by kind (not Material's). As a click (kinds 2 to 4) it closes the
 * dialog it belongs to. As a function: kind 4 gives the selected-region counts of a province's
 * cities, kind 5 those of a response area's cities (both summed by the area pickers); kind 6 hands
 * a located position to a one-off location listener; kind 7 keeps the fetched map configuration.
 */
public final class d implements Function, View.OnClickListener {
    public final Object target;
    public final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((DialogFragment) target).dismiss();
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 4:
                return ((AgentSelectAreaEntity) obj).getCityList().stream().map(city -> ((AreaSelectEntity) city).getSelectNum());
            case 5:
                return ((ResponseSelectEntity) obj).getChildren().stream().map(city -> ((ResponseSelectEntity) city).getSelectNum());
            case 6:
                ((LocationListener) target).onLocationChanged((LocationInfo) obj);
                return null;
            default:
                ((LocationHelper) target).mapConfig = (MapConfigEntity) obj;
                return null;
        }
    }
}
