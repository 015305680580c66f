/*
 * Holds one rejection entry for an audit node: which node, who rejected it, why and when, all as
 * plain strings with getters and setters.
 */
package com.selsavex.intelligentsteward.entity.agent.user;

public class WorkerHeadRejectReasonEntity {

    private String nodeName;                        //审核节点
    /**
     * Node id kept alongside nodeName; nothing here links or validates the two.
     */
    private String nodeFid;
    private String rejectUserName;                  //驳回人名
    private String rejectReason;                    //驳回原因
    /**
     * Kept as text; this class neither parses nor checks its format.
     */
    private String rejectTime;                      //驳回时间

    public String getNodeFid() {
        return nodeFid;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public String getRejectUserName() {
        return rejectUserName;
    }

    public void setNodeFid(String nodeFid) {
        this.nodeFid = nodeFid;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public void setRejectUserName(String rejectUserName) {
        this.rejectUserName = rejectUserName;
    }
}
