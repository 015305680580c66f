// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served): a WebView whose page calls the
// objects in `a` (namespace -> object) through the JavaScript interface "_dsbridge":
//   _dsbridge.call("namespace.method", JSON.stringify({data: arg, _dscbstub: "callbackName"}))
// returns JSON {code, data}. A @JavascriptInterface method (Object) answers at once in data; a
// method (Object, CompletionHandler) runs on the main thread and answers later through
// window[callbackName](result). code is -1 when no such method exists.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    public final Map<String, Object> a = new HashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    final class Bridge {
        @JavascriptInterface
        public String call(String method, String argJson) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                int dot = method.lastIndexOf('.');
                Object target = a.get(dot < 0 ? "" : method.substring(0, dot));
                String name = method.substring(dot + 1);
                JSONObject args = argJson == null ? new JSONObject() : new JSONObject(argJson);
                Object data = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                for (Method m : target == null ? new Method[0] : target.getClass().getMethods()) {
                    if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    m.setAccessible(true);
                    Class<?>[] types = m.getParameterTypes();
                    if (types.length == 2 && types[1] == CompletionHandler.class) {
                        PageCompletionHandler handler = new PageCompletionHandler(DWebView.this, callback);
                        new Handler(Looper.getMainLooper()).post(() -> invoke(m, target, data, handler));
                        ret.put("code", 0);
                        break;
                    }
                    if (types.length == 1) {
                        ret.put("data", m.invoke(target, data));
                        ret.put("code", 0);
                        break;
                    }
                }
            } catch (Exception e) {
                Log.e("DWebView", "call " + method, e);
            }
            return ret.toString();
        }

        private void invoke(Method m, Object target, Object data, PageCompletionHandler handler) {
            try {
                m.invoke(target, data, handler);
            } catch (Exception e) {
                Log.e("DWebView", "call " + m.getName(), e);
            }
        }
    }
}
