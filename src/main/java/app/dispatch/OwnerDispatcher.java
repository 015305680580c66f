package app.dispatch;

import com.google.gson.JsonObject;
import com.selsavex.common.entity.location.LocationInfo;


import java.util.function.Function;

/**
 * Success branch of the web page's location request (kind 21): the location goes back to the page
 * as {code: 200, msg, data: {latitude, longitude, address}}. For other kinds the owner is the
 * screen a dialog answer acts on.
 */
public final class OwnerDispatcher implements Function {
    public final int kind;
    public final Object owner;
    public final Object handler;

    public OwnerDispatcher(int kind, Object owner, Object handler) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object result) {
        LocationInfo location = (LocationInfo) result;
        JsonObject data = new JsonObject();
        data.addProperty("latitude", location.getLatitude());
        data.addProperty("longitude", location.getLongitude());
        data.addProperty("address", location.getAddress());
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("msg", "成功");
        out.add("data", data);
        ((wendu.dsbridge.PageCompletionHandler) handler).complete(out.toString());
        return null;
    }
}
