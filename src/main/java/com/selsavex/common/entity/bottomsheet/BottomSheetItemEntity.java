/*
 * Holds one option row for a bottom sheet: a display title, a value string, a selected flag and
 * two color ints, one for the selected state and one for the default state. The two full
 * constructors differ only in whether the selected flag is given, and the no-argument constructor
 * leaves every field at its Java default.
 */
package com.selsavex.common.entity.bottomsheet;

import androidx.annotation.ColorInt;

public class BottomSheetItemEntity {

    private String title;
    private String value;
    /**
     * Starts false, so rows built with the four-argument or empty constructor begin unselected.
     */
    private boolean isSelect = false;
    @ColorInt
    private int selectColor;
    @ColorInt
    private int defColor;

    public int getDefColor() {
        return defColor;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDefColor(int defColor) {
        this.defColor = defColor;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }


    public BottomSheetItemEntity(String title, String value, int selectColor, int defColor) {
        this.title = title;
        this.value = value;
        this.selectColor = selectColor;
        this.defColor = defColor;
    }


    public BottomSheetItemEntity(String title, String value, int selectColor, int defColor, boolean isSelect) {
        this.title = title;
        this.value = value;
        this.selectColor = selectColor;
        this.defColor = defColor;
        this.isSelect = isSelect;
    }

    public BottomSheetItemEntity() {
    }
}
