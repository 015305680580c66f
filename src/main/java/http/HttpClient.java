package http;

import java.util.HashMap;

import app.upload.FileUploader;
import app.callback3.ResultCallback;

/**
 * Request helpers over the app's HTTP client (FileUploader, with its interceptors): request and
 * get send the parameters as a query, post and submit as a JSON body.
 */
public final class HttpClient {

    private static volatile HttpClient instance;

    public static HttpClient getInstance() {
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    public void request(String url, HashMap params, ResultCallback callback) {
        FileUploader.getInstance().get2(url, params, callback);
    }

    public void get(String url, HashMap params, ResultCallback callback) {
        FileUploader.getInstance().get2(url, params, callback);
    }

    public void post(String url, HashMap params, ResultCallback callback) {
        FileUploader.getInstance().postJson(url, params, callback);
    }

    public void submit(String url, HashMap params, ResultCallback callback) {
        FileUploader.getInstance().postJson(url, params, callback);
    }
}
