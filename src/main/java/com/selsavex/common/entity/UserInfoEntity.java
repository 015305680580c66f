/*
 * Holds a login result: a token, an int status with its display name, and a nested
 * ResponseWorkerLoginBean carrying the worker's profile (region values and names, document image
 * paths and URLs, phone, account flags). The only logic is showMain, which checks status against a
 * fixed set of values. All other members are plain accessors with no validation.
 */
package com.selsavex.common.entity;

import java.io.Serializable;

public class UserInfoEntity implements Serializable{
    private ResponseWorkerLoginBean responseWorkerLogin;
    /**
     * Stays 0 when never set, and showMain treats 0 as one of its accepted values.
     */
    private int status;
    private String statusName;
    private String token;

    public ResponseWorkerLoginBean getResponseWorkerLogin() {
        return responseWorkerLogin;
    }

    public void setResponseWorkerLogin(ResponseWorkerLoginBean responseWorkerLogin) {
        this.responseWorkerLogin = responseWorkerLogin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns true for status 0, 5 or 6 and false for any other value. For example, 5 gives true
     * and 1 gives false. Because 0 is accepted, an instance whose status was never set also
     * returns true.
     */
    public boolean showMain(){
        return status == 5 || status == 6 || status == 0;
    }

    /**
     * Being a static nested class, it can be created and serialized on its own, without an
     * enclosing UserInfoEntity instance.
     */
    public static class ResponseWorkerLoginBean implements Serializable{
        /**
         * accountStatus and isEnable are raw ints. Unlike the outer status, no method here turns
         * them into a boolean, so callers must compare the values themselves.
         */
        private int accountStatus;
        /**
         * Each of city, province and region has a matching ...Name field. The class sets and
         * returns the two independently and never keeps them in step.
         */
        private String city;
        private String cityName;
        private String examCertPath;
        private String idCradNo;
        /**
         * Because the getter is getIsEnable, JavaBean naming gives the property name "isEnable",
         * which matches the field.
         */
        private int isEnable;
        private String no;
        private String phone;
        private String province;
        private String provinceName;
        private String region;
        private String regionName;
        private String sex;
        /**
         * The licence and certificate entries are "Path" strings, while the photo and ID-card
         * entries are "Url" strings. All are stored exactly as given, with no check on their form.
         */
        private String workLicensePath;
        private String workerHoldIDphotoUrl;
        private String workerIDCardBackUrl;
        private String workerIDCardPositiveUrl;
        private String workerName;
        private String workerPictureUrl;
        private String uUID;

        public int getAccountStatus() {
            return accountStatus;
        }

        public void setAccountStatus(int accountStatus) {
            this.accountStatus = accountStatus;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getExamCertPath() {
            return examCertPath;
        }

        public void setExamCertPath(String examCertPath) {
            this.examCertPath = examCertPath;
        }

        public String getIdCradNo() {
            return idCradNo;
        }

        public void setIdCradNo(String idCradNo) {
            this.idCradNo = idCradNo;
        }

        public int getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getWorkLicensePath() {
            return workLicensePath;
        }

        public void setWorkLicensePath(String workLicensePath) {
            this.workLicensePath = workLicensePath;
        }

        public String getWorkerHoldIDphotoUrl() {
            return workerHoldIDphotoUrl;
        }

        public void setWorkerHoldIDphotoUrl(String workerHoldIDphotoUrl) {
            this.workerHoldIDphotoUrl = workerHoldIDphotoUrl;
        }

        public String getWorkerIDCardBackUrl() {
            return workerIDCardBackUrl;
        }

        public void setWorkerIDCardBackUrl(String workerIDCardBackUrl) {
            this.workerIDCardBackUrl = workerIDCardBackUrl;
        }

        public String getWorkerIDCardPositiveUrl() {
            return workerIDCardPositiveUrl;
        }

        public void setWorkerIDCardPositiveUrl(String workerIDCardPositiveUrl) {
            this.workerIDCardPositiveUrl = workerIDCardPositiveUrl;
        }

        public String getWorkerName() {
            return workerName;
        }

        public void setWorkerName(String workerName) {
            this.workerName = workerName;
        }

        public String getWorkerPictureUrl() {
            return workerPictureUrl;
        }

        public void setWorkerPictureUrl(String workerPictureUrl) {
            this.workerPictureUrl = workerPictureUrl;
        }

        /**
         * With a lower-case "u" right after "get", JavaBean naming keeps the property name "uUID",
         * matching the field. An accessor spelled getUUID would give the property "UUID" instead.
         */
        public String getuUID() {
            return uUID;
        }

        public void setuUID(String uUID) {
            this.uUID = uUID;
        }
    }
}
