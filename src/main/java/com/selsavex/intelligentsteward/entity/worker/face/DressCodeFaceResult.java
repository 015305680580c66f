/*
 * Result state and message; workerPictureUrl starts as an empty string, not null.
 */
package com.selsavex.intelligentsteward.entity.worker.face;

public class DressCodeFaceResult {
    public boolean hasExceptionReport;
    public String message;
    public int state;
    public String workerPictureUrl = "";
}
