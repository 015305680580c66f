/*
 * Pairs one question number with the list of option strings chosen for it. The Serializable bean
 * is built either empty and filled through setters, or in one step with the two-argument
 * constructor.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

public class QuestionSubmitEntity implements Serializable {

    /**
     * "QuestionNo": "string",
     * "ChooseOptions": [
     * "string"
     */

    private String questionNo;
    private List<String> chooseOptions;

    public List<String> getChooseOptions() {
        return chooseOptions;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public void setChooseOptions(List<String> chooseOptions) {
        this.chooseOptions = chooseOptions;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public QuestionSubmitEntity() {
    }

    /**
     * Stores the given list reference, not a copy. Later changes the caller makes to that list
     * show up in this entity.
     */
    public QuestionSubmitEntity(String questionNo, List<String> chooseOptions) {
        this.questionNo = questionNo;
        this.chooseOptions = chooseOptions;
    }
}
