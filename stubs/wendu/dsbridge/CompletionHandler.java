// Stand-in for DSBridge (wendu.dsbridge, not served): handed to a bridge method that answers the
// page later; DWebView hands an l_2.
package wendu.dsbridge;

public interface CompletionHandler<T> extends a_2 {
}
