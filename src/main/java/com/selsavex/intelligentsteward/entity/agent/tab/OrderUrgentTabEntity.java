/*
 * Groups a TabDayType with the list of TabUrgentStatusEntity tabs that belong to it; both values
 * are set by the constructor and can be replaced through the setters.
 */
package com.selsavex.intelligentsteward.entity.agent.tab;

import com.selsavex.common.entity.agent.normal.TabUrgentStatusEntity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import java.util.ArrayList;
import java.util.List;

public class OrderUrgentTabEntity {

    private TabDayType tabDayType = null;
    /**
     * The empty list here is always replaced by the constructor argument, so the field holds the
     * caller's own list by reference and is null if null was passed.
     */
    private List<TabUrgentStatusEntity> tabEntityList = new ArrayList<>();

    public OrderUrgentTabEntity(TabDayType tabDayType, List<TabUrgentStatusEntity> tabEntityList) {
        this.tabDayType = tabDayType;
        this.tabEntityList = tabEntityList;
    }

    public TabDayType getTabDayType() {
        return tabDayType;
    }

    public void setTabDayType(TabDayType tabDayType) {
        this.tabDayType = tabDayType;
    }

    public List<TabUrgentStatusEntity> getTabEntityList() {
        return tabEntityList;
    }

    public void setTabEntityList(List<TabUrgentStatusEntity> tabEntityList) {
        this.tabEntityList = tabEntityList;
    }
}
