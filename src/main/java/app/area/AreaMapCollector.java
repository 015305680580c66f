package app.area;

import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;

import java.util.Map;
import java.util.function.Consumer;

/**
 * Collects chosen areas into a map from area number to the name shown for it. Mode 0 fills the
 * add-user screen, 1 the edit-user screen; both collect the same way.
 */
public final class AreaMapCollector implements Consumer {
    public final Map map;
    public final int mode;

    public AreaMapCollector(Map map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public void accept(Object item) {
        ResponseSelectEntity area = (ResponseSelectEntity) item;
        this.map.put(area.getNo(), area.getName());
    }
}
