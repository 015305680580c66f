package com.google.android.material.color.utilities;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selsavex.common.entity.location.LocationInfo;
import com.selsavex.intelligentsteward.agent.activity.information_officer.SelectResponseAreaActivity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AreaSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;
import com.selsavex.intelligentsteward.entity.common.config.MapConfigEntity;

import java.util.function.Function;

import agent.callback.StringHelper;
import agent.officer.listener.SelectCountFunction;
import app.location.LocationListener;
import app.location2.LocationHelper;

/**
 * The app's own small callbacks by kind (not Material's). As a click (kinds 2 to 4) it closes the
 * dialog it belongs to. As a function: kind 4 gives the selected-region counts of a province's
 * cities, kind 5 those of a response area's chosen cities (SelectCountFunction; both summed by the
 * area pickers); kind 6 hands a located position to a one-off location listener; kind 7 keeps the
 * fetched map configuration.
 */
public final class AreaCountOrLocationFunction implements Function, View.OnClickListener {
    public final Object target;
    public final int kind;

    public AreaCountOrLocationFunction(Object target, int kind) {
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
                // the chosen cities' counts, the chosen 全部 row counting every region of the province
                return StringHelper.filterByKind(11, ((ResponseSelectEntity) obj).getChildren().stream())
                        .map(new SelectCountFunction((SelectResponseAreaActivity) target, (ResponseSelectEntity) obj));
            case 6:
                ((LocationListener) target).onLocationChanged((LocationInfo) obj);
                return null;
            default:
                ((LocationHelper) target).mapConfig = (MapConfigEntity) obj;
                return null;
        }
    }
}
