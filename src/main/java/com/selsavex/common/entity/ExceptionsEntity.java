/*
 * Holds the summary of one work order exception: its id, order number and name, up to three image
 * URLs, a separate list of image URLs, a video, a state code with its display name, a
 * re-appointment time, remarks, the product owner and an intervene flag. Values move only through
 * getters and setters, and none is derived from another. So the three image fields and imageUrls
 * are set independently, and so are the state code and its name.
 */
package com.selsavex.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ExceptionsEntity implements Serializable {


    /**
     * 工单异常的id 主键
     * */
    private String f_Id;

    /***
     * 工单编号
     * */
    private String workLableNo;
    /**
     * 工单名称
     * */
    private String workLableName;

    /**
     * 异常图片
     */
    private String ImageUrl1;

    /**
     * 异常图片
     */
    private String ImageUrl2;

    /**
     * 异常图片
     */
    private String ImageUrl3;

    /**
     * 工单异常状态
     */
    private int ExceptionInfoState;

    /**
     * 异常单状态名称
     * */
    private String ExceptionInfoStateName;

    /**
     * 异常视频地址
     */
    private String  exceptionVideo;

    /**
     * 再次预约时间
     * */
    private String againAppointmentTime;

    public String getF_Id() {
        return f_Id;
    }

    public void setF_Id(String f_Id) {
        this.f_Id = f_Id;
    }

    public String getWorkLableNo() {
        return workLableNo;
    }

    public void setWorkLableNo(String workLableNo) {
        this.workLableNo = workLableNo;
    }

    public String getWorkLableName() {
        return workLableName;
    }

    public void setWorkLableName(String workLableName) {
        this.workLableName = workLableName;
    }

    public String getImageUrl1() {
        return ImageUrl1;
    }

    public void setImageUrl1(String imageUrl1) {
        ImageUrl1 = imageUrl1;
    }

    public String getImageUrl2() {
        return ImageUrl2;
    }

    public void setImageUrl2(String imageUrl2) {
        ImageUrl2 = imageUrl2;
    }

    public String getImageUrl3() {
        return ImageUrl3;
    }

    public void setImageUrl3(String imageUrl3) {
        ImageUrl3 = imageUrl3;
    }

    public String getExceptionVideo() {
        return exceptionVideo;
    }

    public void setExceptionVideo(String exceptionVideo) {
        this.exceptionVideo = exceptionVideo;
    }

    public String getAgainAppointmentTime() {
        return againAppointmentTime;
    }

    public void setAgainAppointmentTime(String againAppointmentTime) {
        this.againAppointmentTime = againAppointmentTime;
    }

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
    public int getExceptionInfoState() {
        return ExceptionInfoState;
    }

    public void setExceptionInfoState(int exceptionInfoState) {
        ExceptionInfoState = exceptionInfoState;
    }

    /**
     * Not derived from the state code; it holds whatever name the setter received.
     */
    public String getExceptionInfoStateName() {
        return ExceptionInfoStateName;
    }

    public void setExceptionInfoStateName(String exceptionInfoStateName) {
        ExceptionInfoStateName = exceptionInfoStateName;
    }

    /**
     * The remarks and markUserName fields are declared further down, after their accessors, which
     * Java allows.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMarkUserName() {
        return markUserName;
    }

    public void setMarkUserName(String markUserName) {
        this.markUserName = markUserName;
    }

    /**
     * 备注
     * */
    private String remarks;

    /**
     * 产品归属人
     */
    private String markUserName;

    /**
     * Null until setImageUrls is called, and kept apart from ImageUrl1 to ImageUrl3.
     */
    private List<String> imageUrls;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
    /**
     * fastjson maps this field to the JSON key "IsIntervene", with a capital I, when reading and
     * writing; the other fields use fastjson's default naming.
     */
    @JSONField(name = "IsIntervene")
    private int isIntervene;

    public int getIsIntervene() {
        return isIntervene;
    }

    public void setIsIntervene(int isIntervene) {
        this.isIntervene = isIntervene;
    }
}
