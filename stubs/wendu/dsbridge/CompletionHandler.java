// Stand-in for DSBridge (wendu.dsbridge, not served): handed to a bridge method that answers the
// page later; DWebView hands a PageCompletionHandler.
package wendu.dsbridge;

public interface CompletionHandler<T> {
}
