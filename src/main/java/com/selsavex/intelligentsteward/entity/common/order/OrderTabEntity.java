/*
 * Pairs one day-range type with the status tabs shown under it, plus a flag for whether that
 * pairing has been set up.
 */
package com.selsavex.intelligentsteward.entity.common.order;

import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.constant.order.TabDayType;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表页面，顶部TAB的实体
 */
public class OrderTabEntity {

    /**
     * Starts false, and only setInit changes it, so callers decide when the tab group counts as
     * initialised.
     */
    private boolean isInit = false;
    private TabDayType tabDayType = null;
    private List<TabStatusEntity> tabEntityList = new ArrayList<>();

    public OrderTabEntity(TabDayType tabDayType, List<TabStatusEntity> tabEntityList) {
        this.tabDayType = tabDayType;
        // The list is kept by reference, not copied, so later changes to the caller's list show
        // through getTabEntityList.
        this.tabEntityList = tabEntityList;
    }

    public TabDayType getTabDayType() {
        return tabDayType;
    }

    public List<TabStatusEntity> getTabEntityList() {
        return tabEntityList;
    }

    public boolean isInit() {
        return isInit;
    }

    public void setInit(boolean init) {
        isInit = init;
    }

    public void setTabDayType(TabDayType tabDayType) {
        this.tabDayType = tabDayType;
    }

    public void setTabEntityList(List<TabStatusEntity> tabEntityList) {
        this.tabEntityList = tabEntityList;
    }
}
