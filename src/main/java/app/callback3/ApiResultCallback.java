package app.callback3;

/**
 * A handler of API results: a ResultCallback under the name its implementers use.
 */
public interface ApiResultCallback extends ResultCallback {

}
