/*
 * Serializable pair of an exam category's display name and its number, both strings and null until
 * set.
 */
package com.selsavex.intelligentsteward.entity.worker.exam;

import java.io.Serializable;

public class ExamCategoryEntity implements Serializable {
    private String categoryName;
    private String categoryNo;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryNo(String categoryNo) {
        this.categoryNo = categoryNo;
    }
}
