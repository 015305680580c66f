package remote;

/**
 * A call made on a connected client's service; the result goes to the completion source.
 */
public interface ClientCall {
    void accept(api.ApiClient client, Object completion);
}
