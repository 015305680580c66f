/*
 * Holds the outcome of a submitted exam: a list of Boolean answers plus counts, scores, a pass
 * flag, a result id and two path strings. The answers list is declared apart from the sample block
 * and is not described by it. Every value is set independently. isPass is not derived from
 * lastScore and passScore, and correctCount plus errorCount is not checked against questionCount
 * or the size of answers.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

public class ExamSubmitResultEntity implements Serializable {
    /**
     * Elements are boxed Boolean, so an entry can be null, and unboxing a null entry into a
     * boolean throws NullPointerException.
     */
    private List<Boolean> answers;

    public List<Boolean> getAnswers() {
        return answers;
    }

    /**
     * Stores the given list reference as is, including null.
     */
    public void setAnswers(List<Boolean> answers) {
        this.answers = answers;
    }


    /**
     * certPath : String
     * correctCount : 0
     * costTime : 0
     * errorCount : 0
     * examResultId : String
     * isPass : 0
     * lastScore : 0
     * name : String
     * no : String
     * passScore : 0
     * questionCount : 0
     * sumScore : 0
     * workLicensePath : String
     */
    private String certPath;
    private int correctCount;
    /**
     * An int whose unit this class does not fix.
     */
    private int costTime;
    private int errorCount;
    private String examResultId;
    /**
     * An int flag that defaults to 0, so a fresh object reads 0 whatever the scores are.
     */
    private int isPass;
    private int lastScore;
    private String name;
    private String no;
    private int passScore;
    private int questionCount;
    private int sumScore;
    /**
     * certPath and workLicensePath are null until set, and nothing here checks their content.
     */
    private String workLicensePath;

    public String getCertPath() {
        return certPath;
    }

    public void setCertPath(String certPath) {
        this.certPath = certPath;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public int getCostTime() {
        return costTime;
    }

    public void setCostTime(int costTime) {
        this.costTime = costTime;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public String getExamResultId() {
        return examResultId;
    }

    public void setExamResultId(String examResultId) {
        this.examResultId = examResultId;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public int getLastScore() {
        return lastScore;
    }

    public void setLastScore(int lastScore) {
        this.lastScore = lastScore;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getSumScore() {
        return sumScore;
    }

    public void setSumScore(int sumScore) {
        this.sumScore = sumScore;
    }

    public String getWorkLicensePath() {
        return workLicensePath;
    }

    /**
     * Accepts null, leaving the record without a licence path.
     */
    public void setWorkLicensePath(String workLicensePath) {
        this.workLicensePath = workLicensePath;
    }
}
