package com.google.common.collect;

import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AreaSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectCityInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentResponseSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.function.Consumer;

/**
 * The app's own per-item steps over lists (not Guava's). Kinds 3, 5, 7 and 17 collapse an area
 * node; 11 and 12 deselect one, 13 a city with its regions, 14 selects one (the 全部 row of the
 * officer's city list chosen: the other cities are cleared, its 全部 is chosen); 6 gives a loaded
 * province the 全部 rows that it lacks (a 全部 city first, a 全部 region first in each city) and its
 * selection from its cities.
 * Kind 18: a status tab is stored in the tab cache without its count. Kind 19: a tab read back from
 * the cache shows no count until the counts are fetched again.
 */
public final class ItemStateConsumer implements Consumer {
    public final int kind;

    public ItemStateConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 3:
            case 5:
            case 7:
            case 17:
                if (obj instanceof ResponseSelectEntity) {
                    ((ResponseSelectEntity) obj).setIsExpand(false);
                } else {
                    ((AreaSelectEntity) obj).setIsExpand(false);
                }
                return;
            case 6: {
                AgentResponseSelectAreaEntity area = (AgentResponseSelectAreaEntity) obj;
                if (area.getSelectAllItemChild() == null) {
                    AgentResponseSelectCityInfoEntity all = new AgentResponseSelectCityInfoEntity();
                    all.setCityName("全部");
                    all.setSelectAllItem(true);
                    area.getCityInfoList().add(0, all);
                }
                for (AgentResponseSelectCityInfoEntity city : area.getCityInfoList()) {
                    if (city.getSelectAllItemChild() == null) {
                        AgentResponseSelectRegionInfoEntity all = new AgentResponseSelectRegionInfoEntity();
                        all.setRegionName("全部");
                        all.setSelectAllItem(true);
                        city.getRegionInfoList().add(0, all);
                    }
                    city.checkSelect();
                }
                area.checkSelect();
                return;
            }
            case 11:
            case 12:
                ((ResponseSelectEntity) obj).setSelect(false);
                return;
            case 13:
                ((ResponseSelectEntity) obj).setSelect(false);
                ((ResponseSelectEntity) obj).getChildren().forEach(new ItemStateConsumer(12));
                return;
            case 14:
                ((ResponseSelectEntity) obj).setSelect(true);
                return;
            case 18:
                ((TabStatusEntity) obj).setCount(0);
                return;
            case 19:
                ((TabStatusEntity) obj).setShowCount(false);
                return;
        }
    }
}
