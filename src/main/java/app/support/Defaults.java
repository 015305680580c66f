/*
 * Exposes defaultIndex as the constant 0, set in the static initializer.
 */
package app.support;

public abstract class Defaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        AbiType abi = AbiType.ARMEABI_V7A;
    }
}
