/*
 * Runs as the success step once the map configuration has been fetched. The config is stored on
 * the helper first, and only then are the location client created and the map key read on that
 * same helper. One single location request follows, and the caller's success and error callbacks
 * go only to the one-shot listener.
 */
package com.google.android.material.color.utilities;

import com.selsavex.common.entity.location.LocMode;
import com.selsavex.intelligentsteward.entity.common.config.MapConfigEntity;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.location.LocationProvider;
import app.location2.LocationHelper;
import app.location2.OneShotLocationListener;

/**
 * LocationHelper.locate once the map channel config has arrived: keeps the config, then takes one
 * fix with the client the config chooses.
 */
public final class LocateAfterConfigFunction implements Function {
    public final LocationHelper helper;
    public final Function onSuccess;
    public final BiFunction onError;

    public LocateAfterConfigFunction(LocationHelper helper, Function onSuccess, BiFunction onError) {
        this.helper = helper;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object apply(Object config) {
        LocationHelper m = this.helper;
        m.mapConfig = (MapConfigEntity) config;
        LocationProvider client = m.createLocationClient();
        // The client must be started with the helper's context and key before it is asked for a
        // location.
        client.start(m.context, m.getMapKey());
        client.requestLocation(LocMode.ONCE, new OneShotLocationListener(m, client, this.onSuccess, this.onError));
        // Nothing useful is returned; results reach the caller only through the listener's
        // callbacks.
        return null;
    }
}
