/*
 * OkHttp interceptor that encrypts the JSON body of POST requests whose URL matches a registered
 * route. It scans the RouteRegistry entries, skipping those of type 0, 2 or 3. The first remaining
 * entry whose pattern occurs in the full URL turns encryption on; if none does, the request goes
 * out unchanged. The new body is a JSON object whose data field holds the Base64 of
 * AesCipher.encrypt applied to the original text.
 */
package app.net.interceptor;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.dialog.AesCipher;
import app.route.PriorityEntry;
import app.route.RouteRegistry;

import okio.Buffer;

/**
 * 对匹配接口的POST请求体参数加密
 */
public final class EncryptBodyInterceptor implements Interceptor {

    public EncryptBodyInterceptor() {
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        RouteRegistry registry = RouteRegistry.getInstance();
        //oldUrl包含http://或https://开头
        String oldUrl = originalRequest.url().toString();
        registry.getClass();
        encryptBlock: {
            try {
                Iterator iterator = registry.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        //没有匹配的接口，不加密
                        break encryptBlock;
                    }
                    PriorityEntry entry = (PriorityEntry) iterator.next();
                    int type = entry.type;
                    String pattern = entry.pattern;
                    boolean contains;
                    switch (type) {
                        case 0:
                        case 2:
                        case 3:
                            continue;
                        case 1:
                            contains = oldUrl.contains(pattern);
                            break;
                        default:
                            contains = oldUrl.contains(pattern);
                            break;
                    }
                    if (contains) {
                        break;
                    }
                }
            } catch (Exception e) {
                // Any failure while walking the registry aborts the call with an unchecked
                // exception, so the request is never sent.
                throw new RuntimeException("has not Strategy");
            }
            // Only POST requests whose content type contains application/json are rewritten; other
            // methods and types on a matched route pass through as they are.
            if (originalRequest.method().equals("POST") && originalRequest.body().contentType() != null
                    && originalRequest.body().contentType().toString().contains("application/json")) {
                //加密请求体
                try {
                    Buffer buffer1 = new Buffer();
                    RequestBody requestBody1 = originalRequest.body();
                    requestBody1.writeTo(buffer1);
                    JSONObject jsonObject = new JSONObject();
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(buffer1);
                    Buffer bufferCopy = buffer1.clone();
                    // The body is written to a buffer and read back as UTF-8 text. An empty body
                    // leaves the data field unset, and the replacement body then becomes an empty
                    // string.
                    String paramsString = bufferCopy.readByteString(bufferCopy.size()).string(StandardCharsets.UTF_8);
                    //将参数加密
                    if (!TextUtils.isEmpty(paramsString)) {
                        String realParams;
                        try {
                            // Base64.DEFAULT inserts a line break every 76 output characters. A
                            // failed encryption sends an empty data value rather than the plain
                            // text.
                            realParams = Base64.encodeToString(AesCipher.encrypt(paramsString), Base64.DEFAULT);
                        } catch (Exception ignored) {
                            realParams = "";
                        }
                        jsonObject.put("data", realParams);
                    }

                    String s = !jsonObject.isEmpty() ? jsonObject.toString() : "";
                    RequestBody requestBody2 = RequestBody.create(s, requestBody1.contentType());
                    // OkHttp's Request is immutable, so the private body field is overwritten by
                    // reflection on the same instance passed to proceed. Any failure in this step
                    // is swallowed, and the original body is sent.
                    Field field = Request.class.getDeclaredField("body");
                    field.setAccessible(true);
                    field.set(originalRequest, requestBody2);
                } catch (Exception ignored) {
                }
            }
        }

        return chain.proceed(originalRequest);
    }

}
