package com.google.common.collect;

import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AreaSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.function.Consumer;

/**
 * The app's own per-item steps over lists (not Guava's). Kinds 3, 5, 7, 13, 14 and 17 collapse an
 * area node; 11 and 12 deselect one; 6 refreshes a loaded province's selection from its cities.
 * Kind 18: a status tab is stored in the tab cache without its count. Kind 19: a tab read back from
 * the cache shows no count until the counts are fetched again.
 */
public final class v0_2 implements Consumer {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 3:
            case 5:
            case 7:
            case 13:
            case 14:
            case 17:
                if (obj instanceof ResponseSelectEntity) {
                    ((ResponseSelectEntity) obj).setIsExpand(false);
                } else {
                    ((AreaSelectEntity) obj).setIsExpand(false);
                }
                return;
            case 6: {
                ResponseSelectEntity area = (ResponseSelectEntity) obj;
                for (ResponseSelectEntity city : area.getChildren()) {
                    city.checkSelect();
                }
                area.checkSelect();
                return;
            }
            case 11:
            case 12:
                ((ResponseSelectEntity) obj).setSelect(false);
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
