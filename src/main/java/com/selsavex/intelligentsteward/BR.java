package com.selsavex.intelligentsteward;

/**
 * Data-binding property ids of this module. Its layouts declare no variables, so only _all, the id that means
 * "every property", is given.
 */
public class BR {
    public static final int _all = 0;
}
