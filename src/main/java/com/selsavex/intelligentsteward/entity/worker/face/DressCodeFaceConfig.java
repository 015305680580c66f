/*
 * Public flags for a required dress-code image and for face comparison, plus a reason.
 */
package com.selsavex.intelligentsteward.entity.worker.face;

public class DressCodeFaceConfig {
    public boolean dressCodeImgRequired;
    public String reason;
    public boolean needCompare;//是否需要比对人脸
}
