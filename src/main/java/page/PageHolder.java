package page;

import android.view.View;

/**
 * A list page and the list view it fills.
 */
public final class PageHolder {
    public final Object owner;
    public final View listView;

    public PageHolder(Object owner, View listView) {
        this.owner = owner;
        this.listView = listView;
    }
}
