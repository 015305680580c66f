/*
 * Serializable courseware type holding a code, a display name and an image string. All three are
 * plain strings that start out null and are filled only through setters, since the class declares
 * no constructor.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class CoursewareInfoTypeEntity implements Serializable {
/**
 * The code is a String, so comparisons against it need equals rather than ==.
 */
private String coursewareInfoType;
private String coursewareInfoTypeName;
private String coursewareInfoTypeImage;

    public String getCoursewareInfoType() {
        return coursewareInfoType;
    }

    public String getCoursewareInfoTypeImage() {
        return coursewareInfoTypeImage;
    }

    public String getCoursewareInfoTypeName() {
        return coursewareInfoTypeName;
    }

    public void setCoursewareInfoType(String coursewareInfoType) {
        this.coursewareInfoType = coursewareInfoType;
    }

    public void setCoursewareInfoTypeImage(String coursewareInfoTypeImage) {
        this.coursewareInfoTypeImage = coursewareInfoTypeImage;
    }

    public void setCoursewareInfoTypeName(String coursewareInfoTypeName) {
        this.coursewareInfoTypeName = coursewareInfoTypeName;
    }
}
