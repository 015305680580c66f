package indicator;

import com.selsavex.common.indicator.view.IndicatorTabLayout;

/**
 * Runs after a new adapter is set: builds its tabs and marks the current one.
 */
public final class AdapterChangedTask implements Runnable {
    public final IndicatorTabLayout layout;

    public AdapterChangedTask(IndicatorTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        if (layout.adapter == null) {
            return;
        }
        layout.addTabs(layout.adapter.getData());
        layout.updateIndicator();
    }
}
