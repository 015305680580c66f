package app.relay;

import com.google.gson.JsonObject;


import java.util.function.BiFunction;

/**
 * Failure branch of the web page's location request: (code, message) goes back to the page as
 * {code: 450, msg: "失败", data: message}.
 */
public final class ResultRelay implements BiFunction {
    public final int kind;
    public final Object owner;
    public final Object handler;

    public ResultRelay(int kind, Object owner, Object handler) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object code, Object message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 450);
        out.addProperty("msg", "失败");
        out.addProperty("data", (String) message);
        ((wendu.dsbridge.PageCompletionHandler) handler).complete(out.toString());
        return null;
    }
}
