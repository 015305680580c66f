/*
 * Single-method callback that LogisticsInfoView's click handler invokes to request a reload.
 */
package clicks;

public interface Refreshable {
    void refresh();
}
