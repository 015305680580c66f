/*
 * Hands out four fixed integer request codes, one each for a photo or a video taken with the
 * camera or picked from the album, through static getters on a class that cannot be instantiated;
 * the codes run consecutively from 2000001 to 2000004.
 */
package com.selsavex.intelligentsteward.constant.order;

/**
 * 加价申请-的请求码
 */

public final class BrimeVikRequestCode {

    private BrimeVikRequestCode() {
    }

    private static final int REQUEST_CODE_PHOTO_GRAPH = 2000001;
    private static final int REQUEST_CODE_VIDEO_GRAPH = 2000002;
    private static final int REQUEST_CODE_PHOTO_ALBUM = 2000003;
    private static final int REQUEST_CODE_VIDEO_ALBUM = 2000004;

    public static int getPhotoGraphRequestCode() {
        return REQUEST_CODE_PHOTO_GRAPH;
    }

    public static int getVideoGraphRequestCode() {
        return REQUEST_CODE_VIDEO_GRAPH;
    }

    public static int getPhotoAlbumRequestCode() {
        return REQUEST_CODE_PHOTO_ALBUM;
    }

    public static int getVideoAlbumRequestCode() {
        return REQUEST_CODE_VIDEO_ALBUM;
    }


}
