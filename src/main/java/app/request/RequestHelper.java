package app.request;

import java.util.HashMap;

import app.upload.FileUploader;

/**
 * Adds two request parameters and hands back the uploader that sends them.
 */
public final class RequestHelper {

    public static FileUploader putParams(HashMap<String, Object> map, String key1, String value1, String key2, String value2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return FileUploader.getInstance();
    }
}
