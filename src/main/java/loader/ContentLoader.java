package loader;

import app.dialog.DispatchCallback;
import app.loader.ModelLoader;

/**
 * Loads content through the opener it is given.
 */
public final class ContentLoader implements ModelLoader {
    public final DispatchCallback opener;
    public final int kind;

    public ContentLoader(DispatchCallback opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
