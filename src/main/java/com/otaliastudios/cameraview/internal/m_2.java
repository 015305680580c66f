package com.otaliastudios.cameraview.internal;

/**
 * Makes a fresh element each time it is asked, for a pool that hands out reusable objects.
 */
public interface m_2 {
    Object c();
}
