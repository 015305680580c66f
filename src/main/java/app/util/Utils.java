package app.util;

import agent.callback.StringHelper;

import androidx.camera.video.CallbackUtils;

import com.google.common.base.Preconditions;

import java.util.Date;
import java.util.Map;

public abstract class Utils {
    /**
     * Returns expectedSize + 1 below 3 and Integer.MAX_VALUE from 2^30 up. Between those it
     * returns ceil(expectedSize / 0.75), for example 12 gives 16 and 13 gives 18. A negative size
     * throws IllegalArgumentException.
     */
    public static int hashCapacity(int expectedSize) {
        if (expectedSize < 3) {
            checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Capacity for a load factor of 0.75.
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param errorMessage 这个参数类型是字符串
     * @param expression   需要校验的表达式
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * The key is checked first, so an entry with both key and value null reports the null key.
     */
    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException(CallbackUtils.concat("null key in entry: null=", value));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void checkDistance(long distance) {
        if (distance < 0) {
            throw new IllegalArgumentException(StringHelper.concatLong("distance cannot be negative but was: ", distance));
        }
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @throws NullPointerException if {@code reference} is null
     */
    public static void requireNonNull(Object reference) {
        requireNonNullWithMessage(reference, "Argument must not be null");
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param message   the error message
     * @throws NullPointerException if {@code reference} is null
     */
    public static void requireNonNullWithMessage(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkRemoveCalled(boolean removeCalled) {

        Preconditions.checkState(removeCalled, "no calls to next() since the last call to remove()");
    }

    static final int C1 = 0xcc9e2d51;
    static final int C2 = 0x1b873593;

    /**
     * Integer division drops the milliseconds, so an epoch-zero Date returns exactly 2082844800.
     */
    public static long toNtpTime(Date date){
        //结果需要加上 1904年到1970年的秒数
        return (date.getTime()) / 1000 + 2082844800L;
    }

    public static Object getKeyOrNull(Map.Entry entry) {
        return (entry == null) ? null : entry.getKey();
    }

    /**
     * Produces "{k1=v1, k2=v2}" in entry-set order, and "{}" for an empty map.
     */
    public static String mapToString(Map<?, ?> map) {
        int size = map.size();
        checkNonNegative(size, "size");
        // The size * 8L product is a long so large maps cannot overflow int. The initial capacity
        // is capped at 2^30 characters.
        StringBuilder result = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        result.append('{');

        boolean isFirst = true;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!isFirst) {
                result.append(", ");
            }
            isFirst = false;
            result.append(entry.getKey()).append('=').append(entry.getValue());
        }
        result.append('}');
        return result.toString();
    }

    /**
     * Scrambles the hash code of the given key (Murmur3-style mixing).
     *
     * @param key the key, may be null
     */
    public static int hashKey(Object key) {

        // A null key hashes to 0, and 0 stays 0 through every mixing step below.
        int hashKey = (key == null) ? 0 : key.hashCode();
        hashKey *= C1;
        hashKey = Integer.rotateLeft(hashKey, 15);
        hashKey *= C2;
        return hashKey;
    }
}
