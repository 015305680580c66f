package indicator;

import com.selsavex.common.indicator.view.IndicatorTabLayout;

/**
 * Runs once newly set tabs are attached: marks the current tab and places the indicator.
 */
public final class TabsAddedTask implements Runnable {
    public final IndicatorTabLayout layout;

    public TabsAddedTask(IndicatorTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.updateIndicator();
    }
}
