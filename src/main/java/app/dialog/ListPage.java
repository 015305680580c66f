package app.dialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A screen with one pull-to-refresh list: its layout ends the refresh and its adapter takes the
 * rows.
 */
public class ListPage {
    public final ListLayout listLayout;

    public ListPage(ListLayout listLayout) {
        this.listLayout = listLayout;
    }

    /** The refresh layout around the list, and the list's adapter. */
    public static final class ListLayout {
        public final SmartRefreshLayout refreshLayout;
        public final Adapter adapter;

        public ListLayout(SmartRefreshLayout refreshLayout, Adapter adapter) {
            this.refreshLayout = refreshLayout;
            this.adapter = adapter;
        }

        public void finishRefresh() {
            refreshLayout.finishRefresh();
        }
    }

    /** The rows of the list, replaced as a whole or appended. */
    public interface Adapter {
        void setItems(List items, boolean replace);
    }
}
