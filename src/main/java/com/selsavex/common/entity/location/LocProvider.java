/*
 * Enumerates the two location providers a caller can choose between.
 */
package com.selsavex.common.entity.location;

public enum LocProvider {
    AMAP,TENCENT
}
