/*
 * Holds one question item with a name, a code and an answer that is null until set, then 0 for no
 * or 1 for yes.
 */
package com.selsavex.intelligentsteward.entity.agent.returnvisit;

import androidx.annotation.IntRange;

public class QuestionItemEntity {

    private String itemName;
    private String itemCode;
    @IntRange(from = 0, to = 1)
    private Integer isSelect = null;

    public Integer getIsSelect() {
        return isSelect;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isSelect() {
        return isSelect != null;
    }

    /**
     * isSelect() is checked first so the Integer is never unboxed while null; && stops before the
     * comparison runs.
     */
    public boolean no() {
        return isSelect() && isSelect == 0;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * The IntRange annotation is only a lint hint; a value other than 0 or 1 is stored as is, and
     * then yes and no both return false.
     */
    public void setSelect(int select) {
        isSelect = select;
    }

    public boolean yes() {
        return isSelect() && isSelect == 1;
    }
}
