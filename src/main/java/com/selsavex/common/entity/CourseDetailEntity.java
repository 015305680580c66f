/*
 * Serializable course detail: text fields, counters and a content type code that decides which of
 * two helpers is true. isHtmlType is true only for code 1 and isVideoType only for code 2. Any
 * other code, including the default 0, makes both false.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class CourseDetailEntity implements Serializable {

    private String content;
    /**
     * Read by isHtmlType and isVideoType; 0 until set, which matches neither helper.
     */
    private int contentType;
    private String f_CreatorTime;
    private String introduce;
    private int learnNum;
    private String name;
    private int studentTime;
    private String videoId;
    /**
     * The explicit 0 equals the int default, so the count is 0 until setLearnPeopleNum or the
     * incoming data sets it.
     */
    private int learnPeopleNum = 0;//学习人数

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getF_CreatorTime() {
        return f_CreatorTime;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLearnNum() {
        return learnNum;
    }

    public int getLearnPeopleNum() {
        return learnPeopleNum;
    }

    public String getName() {
        return name;
    }

    public int getStudentTime() {
        return studentTime;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * With contentType 1 this returns true; with 2 it returns false and isVideoType returns true.
     */
    public boolean isHtmlType(){
        return 1==contentType;
    }
    public boolean isVideoType(){
        return 2 == contentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setF_CreatorTime(String f_CreatorTime) {
        this.f_CreatorTime = f_CreatorTime;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLearnNum(int learnNum) {
        this.learnNum = learnNum;
    }

    public void setLearnPeopleNum(int learnPeopleNum) {
        this.learnPeopleNum = learnPeopleNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStudentTime(int studentTime) {
        this.studentTime = studentTime;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
