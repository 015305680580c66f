/*
 * Shares one service binding among many listeners: connectionStates maps each ServiceKey to a
 * ServiceBinding that tracks its listeners, its state and its bound flag. bindService adds a
 * listener and creates and binds the entry on first use. unbindService removes a listener and,
 * once none are left, posts message 0 so the binding is dropped 5000 ms later.
 * SupervisorMessageCallback runs those messages on the given looper, so every read or change of
 * connectionStates happens under that map's lock.
 */
package app.connection.support;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import checks.Preconditions;
import ipc.MessageHandler;
import tracking.ServiceStore;

public final class ServiceConnectionSupervisor {
    public static ServiceConnectionSupervisor instance;
    public static HandlerThread handlerThread;

    public static final Object instanceLock = new Object();
    public final HashMap connectionStates = new HashMap();
    public final Context context;
    public volatile MessageHandler handler;
    public final ServiceStore store;
    public final long unbindDelayMs = 5000L;
    public final long timeoutMs = 300000L;


    public ServiceConnectionSupervisor(Context context, Looper looper) {
        SupervisorMessageCallback callback = new SupervisorMessageCallback(this);
        // Keeps the application context rather than the caller's; it is later passed to the store
        // when unbinding.
        this.context = context.getApplicationContext();
        this.handler = new MessageHandler(looper, callback);
        // Lazily creates the shared connection store.
        if (ServiceStore.instance == null) {
            Object lock = ServiceStore.lock;
            // The second null check under ServiceStore.lock makes sure only one store is created
            // when threads race.
            synchronized (lock) {
                if (ServiceStore.instance == null) {
                    ServiceStore created = new ServiceStore();
                    created.connections = new ConcurrentHashMap<>();
                    ServiceStore.instance = created;
                }
            }
        }
        ServiceStore tracker = ServiceStore.instance;
        Preconditions.checkNotNull(tracker);
        this.store = tracker;
    }

    public final void unbindService(String packageName, String process, int userId,
                                    ServiceConnectionListener serviceConnection, boolean useKeepAlive) {
        // The key is rebuilt from its parts, so ServiceKey must compare by value for this lookup
        // to find the entry that bindService made.
        ServiceKey key = new ServiceKey(packageName, process, userId, useKeepAlive);

        synchronized (this.connectionStates) {
            ServiceBinding connection = (ServiceBinding) this.connectionStates.get(key);
            if (connection == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + key.toString());
            } else if (!connection.connections.containsKey(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + key.toString());
            } else {
                connection.connections.remove(serviceConnection);
                // The last listener leaving does not unbind at once; the delayed message gives a
                // new bind 5000 ms to reuse the binding.
                if (connection.connections.isEmpty()) {
                    Message message = this.handler.obtainMessage(0, key);
                    this.handler.sendMessageDelayed(message, this.unbindDelayMs);
                }
            }
        }
    }

    /**
     * Returns the binding's bound flag as read under the lock. Adding the same listener twice for
     * one key throws IllegalStateException.
     */
    public final boolean bindService(ServiceKey key, ServiceConnectionListener serviceConnection, String name) {
        boolean bound;

        synchronized (this.connectionStates) {
            ServiceBinding connection = (ServiceBinding) this.connectionStates.get(key);
            if (connection == null) {
                connection = new ServiceBinding(this, key);
                connection.connections.put(serviceConnection, serviceConnection);
                connection.bindService(name);
                this.connectionStates.put(key, connection);
            } else {
                // Cancels any pending delayed unbind for this key, so a rebind within the delay
                // keeps the existing binding.
                this.handler.removeMessages(0, key);

                if (connection.connections.containsKey(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config="
                            + key.toString());
                }

                connection.connections.put(serviceConnection, serviceConnection);
                // State 1 hands the cached component and binder to the new listener at once, and
                // state 2 binds again; in any other state the listener is only added.
                switch (connection.state) {
                    case 1:
                        serviceConnection.onServiceConnected(connection.componentName, connection.service);
                        break;
                    case 2:
                        connection.bindService(name);
                        break;
                }
            }
            bound = connection.bound;
        }
        return bound;
    }

}
