/*
 * Carries the summary of one recommended courseware item as a Serializable bean with a plain
 * getter and setter for each field and no other logic. All fields but one are strings and stay
 * null until set. The int learner count defaults to 0, so an unset count cannot be told apart from
 * a real zero. Instances are filled field by field through the setters, for example by a JSON
 * parser, and then read back unchanged.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

/**
 * CoursewareNo : string # 培训编号
 * CoursewareCoverImage : string # 封面图
 * CoursewareName : string # 标题
 * CoursewareType : string # 分类编码
 * CoursewareTypeName : string # 分类名称
 * ContentType : string # 文件形式 IMAGE，WORD，PDF，PPT，EXECL，VO
 * Introduce : string # 简介
 * StudentUserNo : string # 操作用户
 * LearnPeopleNum : 0 # 已学人数
 */
public class RecommendedCoursewareInfoEntity implements Serializable {
    private String coursewareNo;
    private String coursewareCoverImage;
    private String coursewareName;
    private String coursewareType;
    private String coursewareTypeName;
    /**
     * Held as a free-form string, not an enum. Any value is accepted, so code that branches on the
     * content form must handle values it does not know.
     */
    private String contentType;
    private String introduce;
    private String studentUserNo;
    /**
     * Defaults to 0. The setter stores whatever int it gets, without range checks.
     */
    private int learnPeopleNum;

    public String getContentType() {
        return contentType;
    }

    public String getCoursewareCoverImage() {
        return coursewareCoverImage;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public String getCoursewareNo() {
        return coursewareNo;
    }

    public String getCoursewareType() {
        return coursewareType;
    }

    public String getCoursewareTypeName() {
        return coursewareTypeName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getLearnPeopleNum() {
        return learnPeopleNum;
    }

    public String getStudentUserNo() {
        return studentUserNo;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCoursewareCoverImage(String coursewareCoverImage) {
        this.coursewareCoverImage = coursewareCoverImage;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public void setCoursewareNo(String coursewareNo) {
        this.coursewareNo = coursewareNo;
    }

    public void setCoursewareType(String coursewareType) {
        this.coursewareType = coursewareType;
    }

    public void setCoursewareTypeName(String coursewareTypeName) {
        this.coursewareTypeName = coursewareTypeName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLearnPeopleNum(int learnPeopleNum) {
        this.learnPeopleNum = learnPeopleNum;
    }

    public void setStudentUserNo(String studentUserNo) {
        this.studentUserNo = studentUserNo;
    }
}
