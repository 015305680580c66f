/*
 * Serializable description of one video: cover and video address strings, a title and a duration,
 * each with a plain getter and setter.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class CourseVideoDetailEntity implements Serializable {

    private String coverURL;
    /**
     * Kept as a double so fractional durations survive; this class sets no unit for it.
     */
    private double videoDuration;
    private String videoTitle;
    private String videoUrl;

    public String getCoverURL() {
        return coverURL;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCoverURL(String coverURL) {
        this.coverURL = coverURL;
    }

    public void setVideoDuration(double videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
