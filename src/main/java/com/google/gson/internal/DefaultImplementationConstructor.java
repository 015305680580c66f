package com.google.gson.internal;

/**
 * Gson's ObjectConstructor under the name the merged callbacks implement: q() makes the new
 * instance, and construct() hands on to it.
 */
public interface DefaultImplementationConstructor extends ObjectConstructor {
    Object q();

    @Override
    default Object construct() {
        return q();
    }
}
