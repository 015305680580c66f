package tab;

import app.tabs.TabItem;

/**
 * A tab of a main screen's bottom bar.
 */
public interface TabEntity extends TabItem {
}
