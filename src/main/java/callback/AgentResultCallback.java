package callback;

/**
 * The agent repositories' name for the request outcome callback (app.callback3.ResultCallback:
 * the response on success, or an error code and message).
 */
public interface AgentResultCallback extends app.callback3.ResultCallback {
}
