/*
 * Groups a list of ExamParsingEntity questions with paper-level values: lastScore, name, no,
 * passScore, questionCount and sumScore. It sits one level above ExamParsingEntity and, like it,
 * only stores values. As a result, questionCount need not equal the list size, and lastScore is
 * not computed from the per-question scores or isCorrect flags.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Fields have no access modifier, so any class in com.selsavex.common.entity can read or write them
 * directly, bypassing the setters.
 */
public class ExamParsingResultEntity implements Serializable {
    /**
     * examQuestions : [{"answerAnalysis":"string","categoryNo":"string","chooseOptions":"string","correctAnswer":"string","isCorrect":0,"options":[{"descTest":"string","descUrl":"string","options":"string","questionNo":"string"}],"questionNo":"string","questionScore":0,"questionType":0,"selectionType":0,"stem":"string"}]
     * lastScore : 0
     * name : string
     * no : string
     * passScore : 0
     * questionCount : 0
     * sumScore : 0
     */

    int lastScore;
    String name;
    String no;
    int passScore;
    int questionCount;
    int sumScore;
    /**
     * Java serialization of this object succeeds only if the list implementation and each element
     * are Serializable, and ExamParsingEntity is.
     */
    List<ExamParsingEntity> examQuestions;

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

    public List<ExamParsingEntity> getExamQuestions() {
        return examQuestions;
    }

    /**
     * Keeps the caller's list, not a copy, and accepts null.
     */
    public void setExamQuestions(List<ExamParsingEntity> examQuestions) {
        this.examQuestions = examQuestions;
    }
}
