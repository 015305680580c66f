/*
 * Location listener that also exposes a string key for telling listeners apart.
 */
package app.location;

public interface KeyedLocationListener extends LocationListener {
    String getKey();
}
