/*
 * Models an exam paper as a three-level tree: paper totals, a list of ExamQuestionsBean questions,
 * and for each question a list of OptionsBean choices. Every level is a plain bean whose setters
 * store what they are given. The tree is therefore built bottom-up: create options, attach them to
 * a question with setOptions, then attach the questions with setExamQuestions. Totals such as
 * questionCount and sumScore are stored fields, not derived from the lists, and nothing keeps them
 * in step.
 */
package com.selsavex.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing the whole tree needs every nested object to be Serializable, which both nested
 * classes are. It also needs the List implementations passed to the setters to be Serializable.
 */
public class ExamDetailEntity implements Serializable {


    /**
     * answerTime : 0
     * examQuestions : [{"options":[{"descTest":"string","descUrl":"string","options":"string","questionNo":"string"}],"questionNo":"string","questionScore":0,"questionType":0,"selectionType":0,"stem":"string"}]
     * name : string
     * no : string
     * passScore : 0
     * questionCount : 0
     * sumScore : 0
     */

    private int answerTime;
    private String name;
    private String no;
    /**
     * passScore, questionCount and sumScore are independent ints, and no check ensures that
     * passScore is at most sumScore.
     */
    private int passScore;
    private int questionCount;
    private int sumScore;
    /**
     * Null until setExamQuestions is called, so code iterating it must handle null as well as an
     * empty list.
     */
    private List<ExamQuestionsBean> examQuestions;

    public int getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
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

    public List<ExamQuestionsBean> getExamQuestions() {
        return examQuestions;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show
     * through here.
     */
    public void setExamQuestions(List<ExamQuestionsBean> examQuestions) {
        this.examQuestions = examQuestions;
    }

    /**
     * Declared static, so it can be created and serialized without an enclosing ExamDetailEntity
     * instance.
     */
    public static class ExamQuestionsBean implements Serializable{
        /**
         * options : [{"descTest":"string","descUrl":"string","options":"string","questionNo":"string"}]
         * questionNo : string
         * questionScore : 0
         * questionType : 0
         * selectionType : 0
         * stem : string
         */

        private String questionNo;
        /**
         * Each questionScore is kept per question and is never summed into the paper's sumScore
         * here.
         */
        private int questionScore;
        /**
         * questionType and selectionType are held as raw ints, and this class gives them no
         * meaning or range.
         */
        private int questionType;
        private int selectionType;
        private String stem;
        /**
         * Null until setOptions is called. The setter keeps the given list itself.
         */
        private List<OptionsBean> options;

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
         * A distinct type from ExamParsingEntity.OptionsBean despite identical fields, so a list
         * of one cannot be assigned to the other without copying each element.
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
            /**
             * Here options is a single String per choice, unlike the enclosing question's List
             * field of the same name.
             */
            private String options;
            /**
             * Each option keeps its own questionNo, and nothing here checks it against the
             * enclosing question's questionNo.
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
}
