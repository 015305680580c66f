/*
 * Two location request modes: a single fix or continuous updates.
 */
package com.selsavex.common.entity.location;

public enum LocMode {
    ONCE,CONTINUOUS
}
