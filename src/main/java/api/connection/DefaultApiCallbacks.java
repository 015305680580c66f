/*
 * Declares an empty final subclass of the library type i_2 that adds no behaviour.
 */
package api.connection;

public final class DefaultApiCallbacks extends com.google.android.gms.common.api.i_2 {
}
