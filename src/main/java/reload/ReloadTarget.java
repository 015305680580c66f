package reload;

import android.view.View;

import app.callback7.NetErrorListener;

/**
 * An error view and the page loader that a retry tap reloads.
 */
public final class ReloadTarget {
    public View errorView;
    public NetErrorListener loader;

    public ReloadTarget(View errorView, NetErrorListener loader) {
        this.errorView = errorView;
        this.loader = loader;
    }
}
