/*
 * Pairs a title, stored in the field Titile, with the list of LockBodyInfoEntity items under it;
 * both stay null until set.
 */
package com.selsavex.common.entity.lockbody;

import java.util.List;

public class LockBodyTypeEntity {
    private String Titile;

    public List<LockBodyInfoEntity> getList() {
        return list;
    }

    public String getTitile() {
        return Titile;
    }

    public void setList(List<LockBodyInfoEntity> list) {
        this.list = list;
    }

    public void setTitile(String titile) {
        Titile = titile;
    }

    private List<LockBodyInfoEntity> list;
}
