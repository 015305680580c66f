/*
 * Minimal storage contract for ints and strings. Argument order differs between the two: ints take
 * value then key, while strings take key then value.
 */
package storage;

public interface KeyValueStore {

    void putInt(
            int value,
            String key
    );

    int getInt(
            int defValue,
            String key
    );

    void remove(
            String key
    );

    void putString(
            String key,
            String value
    );

    String getString(
            String key
    );

    boolean contains(
            String key
    );
}
