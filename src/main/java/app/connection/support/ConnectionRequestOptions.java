/*
 * Holds the settings for a connection request: account, requested scopes, session tag, package
 * name and connection options, plus a mutable sessionId. Null scopes become an empty set, and null
 * options become ConnectionOptions.DEFAULT.
 */
package app.connection.support;

import android.accounts.Account;

import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import options.ConnectionOptions;

public final class ConnectionRequestOptions {
    public final Account account;
    public final Set scopes;
    public final Map extras;
    public final String sessionTag;
    public final String packageName;
    public final Set allowedScopes;
    public final ConnectionOptions options;
    public Integer sessionId;

    public ConnectionRequestOptions(Account account, ArraySet scopes, String sessionTag, String packageName, ConnectionOptions options) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.extras = Collections.emptyMap();
        this.sessionTag = sessionTag;
        this.packageName = packageName;
        this.options = options == null ? ConnectionOptions.DEFAULT : options;
        // extras is always the empty map here, so the loop never runs and allowedScopes ends up as
        // a read-only copy of scopes.
        HashSet allowedScopes = new HashSet(this.scopes);
        for (Object value : extras.values()) {
            androidx.camera.video.CallbackUtils.ignore(value);
            throw null;
        }
        this.allowedScopes = Collections.unmodifiableSet(allowedScopes);
    }
}
