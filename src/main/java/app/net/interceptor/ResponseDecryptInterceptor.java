/*
 * Decrypts response bodies for requests whose URL matches a registered route, using the same route
 * test as EncryptBodyInterceptor: entries of type 0, 2 or 3 are ignored, and any other entry whose
 * pattern occurs in the URL counts. For a match, the body's res field goes to AesCipher.decrypt,
 * and a non-empty result replaces the body text. Unmatched requests proceed untouched.
 */
package app.net.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.dialog.AesCipher;
import app.route.PriorityEntry;
import app.route.RouteRegistry;

import geometry.StringUtils;

/**
 * 对匹配接口的响应数据解密
 */
public final class ResponseDecryptInterceptor implements Interceptor {

    public ResponseDecryptInterceptor() {
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        RouteRegistry registry = RouteRegistry.getInstance();
        //oldUrl包含http://或https://开头
        String oldUrl = request.url().toString();
        registry.getClass();
        decryptBlock: {
            try {
                Iterator iterator = registry.entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        //没有匹配的接口，不解密
                        break decryptBlock;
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
                // Errors while reading the registry fail the call instead of returning the
                // response undecrypted.
                throw new RuntimeException("has not Strategy");
            }
            Response originalResponse = chain.proceed(request);
            // bytes() consumes the body, so the response has to be rebuilt with a new ResponseBody
            // before it is returned.
            byte[] buffer = originalResponse.body().bytes();
            String responseBodyStr = new String(buffer);
            MediaType mediaType = originalResponse.body().contentType();

            try {
                JSONObject jsonObject = JSON.parseObject(responseBodyStr);
                try {
                    // If decryption throws or yields an empty string, the text stays as received.
                    String decrypt = AesCipher.decrypt(jsonObject.getString("res"));
                    if (StringUtils.isNotEmpty(decrypt)) {
                        responseBodyStr = decrypt;
                    }
                } catch (Exception ignored) {
                }
                TextUtils.isEmpty(responseBodyStr);
                // The text is re-encoded as UTF-8 even when unchanged. If the body does not parse
                // as a JSON object, the exception is logged and the original bytes are kept.
                buffer = responseBodyStr.getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Response response = originalResponse
                    .newBuilder()
                    .body(ResponseBody.create(buffer, mediaType))
                    .build();
            return response;
        }
        return chain.proceed(request);
    }

}
