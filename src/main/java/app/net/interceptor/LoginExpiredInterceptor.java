/*
 * Inspects every response for an application code of 20 and, when found, cancels any audio
 * recording and resets the badge count to 0. Reading the body in full to parse it consumes the
 * stream. The response is therefore rebuilt around the same bytes and content type before being
 * returned.
 */
package app.net.interceptor;

import com.alibaba.fastjson.JSON;
import com.selsavex.intelligentsteward.MyApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.camera.AudioRecordController;
import app.push.ApiRepository;

import response.ApiResponse;

/** 响应code为20时的处理 */
public final class LoginExpiredInterceptor implements Interceptor {


    @Override
    public final Response intercept(Chain chain) throws IOException {

        //获取request
        Request request = chain.request();
        //响应数据
        Response originalResponse = chain.proceed(request);
        byte[] buffer = originalResponse.body().bytes();
        String responseBodyStr = new String(buffer);
        MediaType mediaType = originalResponse.body().contentType();

        // A body that fails to parse only logs the exception, and the response is still passed on
        // with its original bytes.
        try {
            ApiResponse response2 = JSON.parseObject(responseBodyStr, ApiResponse.class);
            if (response2 != null && response2.getCode() == 20) {
                AudioRecordController.getInstance().cancelRecording();
                ApiRepository.getInstance().setBadgeNum2(MyApplication.instance, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Response response = originalResponse
                .newBuilder()
                .body(ResponseBody.create(buffer, mediaType))
                .build();
        return response;
    }
}
