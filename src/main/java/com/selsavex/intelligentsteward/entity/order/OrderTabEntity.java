/*
 * Pairs a TabDayType with the list of TabStatusEntity tabs that belong to it.
 */
package com.selsavex.intelligentsteward.entity.order;

import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import java.util.ArrayList;
import java.util.List;

public class OrderTabEntity {
    private TabDayType tabDayType = null;
    private List<TabStatusEntity> tabEntityList = new ArrayList<>();
    /**
     * The empty-list initializer of tabEntityList is replaced here, so passing null leaves it
     * null; the caller's list is stored, not copied, so later changes to it show through this
     * object.
     */
    public OrderTabEntity(TabDayType tabDayType, List<TabStatusEntity> tabEntityList) {
        this.tabDayType = tabDayType;
        this.tabEntityList = tabEntityList;
    }
    public TabDayType getTabDayType() {
        return tabDayType;
    }
    public List<TabStatusEntity> getTabEntityList() {
        return tabEntityList;
    }
    public void setTabDayType(TabDayType tabDayType) {
        this.tabDayType = tabDayType;
    }
    public void setTabEntityList(List<TabStatusEntity> tabEntityList) {
        this.tabEntityList = tabEntityList;
    }
}
