package callback;

/**
 * Told how a request for the OSS upload credentials ended: a() once they are stored and the client
 * is built, onFail with the server's code and message otherwise.
 */
public interface ConfigCallback {
    void a();

    void onFail(String code, String message);
}
