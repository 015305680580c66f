// Stand-in for AlbumCameraRecorder's album entry (the library is not served): a named group of pictures.
package com.zhongjh.albumcamerarecorder.album.entity;

public class Album {
    public String name;
    public long count;
}
