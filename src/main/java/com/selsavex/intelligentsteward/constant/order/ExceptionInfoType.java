/*
 * Maps a label code string to one of three reminder kinds, falling back to NONE for anything else.
 */
package com.selsavex.intelligentsteward.constant.order;

/**
 * @desc 异常提醒的展示状态
 */
public enum ExceptionInfoType {


    //LC007:有责提醒
    RESPONSIBILITY_REMINDER("LC007"),

    //LC008:无责提醒
    NO_RESPONSIBILITY_REMINDER("LC008"),
    //LC099:客户投诉提醒
    CUSTOMER_COMPLAINT_REMINDER("LC099"),
    //不展示
    NONE("none");

    private String workLableNo;

    ExceptionInfoType(String workLableNo) {
        this.workLableNo = workLableNo;
    }

    /**
     * Calls equals on each constant's own code, so a null or unrecognised argument never throws
     * and yields NONE; for example "LC008" returns NO_RESPONSIBILITY_REMINDER.
     */
    public static ExceptionInfoType getState(String workLableNo) {
        if (RESPONSIBILITY_REMINDER.workLableNo.equals(workLableNo)) {
            return RESPONSIBILITY_REMINDER;
        }
        if (NO_RESPONSIBILITY_REMINDER.workLableNo.equals(workLableNo)) {
            return NO_RESPONSIBILITY_REMINDER;
        }
        if (CUSTOMER_COMPLAINT_REMINDER.workLableNo.equals(workLableNo)) {
            return CUSTOMER_COMPLAINT_REMINDER;
        }

        return NONE;
    }

    public String getWorkLableNo() {
        return workLableNo;
    }
}
