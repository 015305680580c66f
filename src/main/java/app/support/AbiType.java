package app.support;

/**
 * Names the ARMEABI_V7A and ARM64_V8A ABI values, plus UNKNOWN.
 */
public enum AbiType {
    ARMEABI_V7A,
    ARM64_V8A,
    UNKNOWN
}
