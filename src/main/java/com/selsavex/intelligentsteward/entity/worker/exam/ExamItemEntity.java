/*
 * One exam entry with its score limits, question count, timing and the user's result. The getScore
 * field uses -1 to mean not yet taken, and both examinedAlready and pass read it.
 */
package com.selsavex.intelligentsteward.entity.worker.exam;

public class ExamItemEntity {
    private long answerTime;
    private String createTime;
    private String examResultId;
    /**
     * Starts at -1 to mean no score yet; setting it back to -1 makes the exam count as untaken
     * again.
     */
    private long getScore = -1;
    private String name;
    private String no;
    private long passScore;
    private String postUrl;
    private long questionCount;
    private long sumScore;

    /**
     * True once any score other than -1 has been set, including 0.
     */
    public boolean examinedAlready() {
        return getScore != -1;
    }

    public long getAnswerTime() {
        return answerTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExamResultId() {
        return examResultId;
    }

    /**
     * The getter reads getGetScore because the field itself is named getScore.
     */
    public long getGetScore() {
        return getScore;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public long getPassScore() {
        return passScore;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public long getQuestionCount() {
        return questionCount;
    }

    public long getSumScore() {
        return sumScore;
    }

    /**
     * Needs a score to exist and reach passScore. With passScore 60, a score of 60 passes and 59
     * fails. A score of -1 always fails, even when passScore is negative.
     */
    public boolean pass() {
        return getScore != -1 && getScore >= passScore;
    }

    public void setAnswerTime(long answerTime) {
        this.answerTime = answerTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExamResultId(String examResultId) {
        this.examResultId = examResultId;
    }

    public void setGetScore(long getScore) {
        this.getScore = getScore;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPassScore(long passScore) {
        this.passScore = passScore;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setQuestionCount(long questionCount) {
        this.questionCount = questionCount;
    }

    public void setSumScore(long sumScore) {
        this.sumScore = sumScore;
    }
}
