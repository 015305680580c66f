package app.loader;

import android.content.Context;

/**
 * Loads resources by id from one Context, through the opener that knows their data class.
 */
public final class ResourceDataLoader implements DataLoader {
    public final Context context;
    public final ResourceOpener opener;

    public ResourceDataLoader(Context context, ResourceOpener opener) {
        this.context = context.getApplicationContext();
        this.opener = opener;
    }
}
