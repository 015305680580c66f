/*
 * Holds one question together with its answer data: the question fields also found in
 * ExamDetailEntity.ExamQuestionsBean, plus chooseOptions, correctAnswer, answerAnalysis,
 * categoryNo and an isCorrect flag. It serves as the element type of ExamParsingResultEntity's
 * question list. All values are stored as given, and nothing compares chooseOptions with
 * correctAnswer to produce isCorrect.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

public class ExamParsingEntity implements Serializable {
    /**
     * answerAnalysis : string
     * categoryNo : string
     * chooseOptions : string
     * correctAnswer : string
     * isCorrect : 0
     * options : [{"descTest":"string","descUrl":"string","options":"string","questionNo":"string"}]
     * questionNo : string
     * questionScore : 0
     * questionType : 0
     * selectionType : 0
     * stem : string
     */

    private String answerAnalysis;
    private String categoryNo;
    /**
     * chooseOptions and correctAnswer are plain Strings that this class never compares or parses.
     */
    private String chooseOptions;
    private String correctAnswer;
    /**
     * An int rather than a boolean that defaults to 0 when never set, so an unset record reads the
     * same as a stored 0.
     */
    private int isCorrect;
    private String questionNo;
    private int questionScore;
    /**
     * Raw ints with no range check, matching the same-named fields in
     * ExamDetailEntity.ExamQuestionsBean only by name.
     */
    private int questionType;
    private int selectionType;
    private String stem;
    /**
     * Null until setOptions is called. The setter stores the caller's list reference, not a copy.
     */
    private List<OptionsBean> options;

    public String getAnswerAnalysis() {
        return answerAnalysis;
    }

    public void setAnswerAnalysis(String answerAnalysis) {
        this.answerAnalysis = answerAnalysis;
    }

    public String getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(String categoryNo) {
        this.categoryNo = categoryNo;
    }

    public String getChooseOptions() {
        return chooseOptions;
    }

    public void setChooseOptions(String chooseOptions) {
        this.chooseOptions = chooseOptions;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public String getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(String questionNo) {
        this.questionNo = questionNo;
    }

    public int getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(int questionScore) {
        this.questionScore = questionScore;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getSelectionType() {
        return selectionType;
    }

    public void setSelectionType(int selectionType) {
        this.selectionType = selectionType;
    }

    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    /**
     * Separate from ExamDetailEntity's nested OptionsBean even though the fields match, so
     * converting between them needs a field-by-field copy.
     */
    public static class OptionsBean implements Serializable{
        /**
         * descTest : string
         * descUrl : string
         * options : string
         * questionNo : string
         */

        private String descTest;
        private String descUrl;
        private String options;
        /**
         * Stored independently of the enclosing question's questionNo, with no consistency check.
         */
        private String questionNo;

        public String getDescTest() {
            return descTest;
        }

        public void setDescTest(String descTest) {
            this.descTest = descTest;
        }

        public String getDescUrl() {
            return descUrl;
        }

        public void setDescUrl(String descUrl) {
            this.descUrl = descUrl;
        }

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public String getQuestionNo() {
            return questionNo;
        }

        public void setQuestionNo(String questionNo) {
            this.questionNo = questionNo;
        }
    }
}
