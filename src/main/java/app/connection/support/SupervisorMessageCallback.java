/*
 * Handles the supervisor's delayed messages on its looper thread: what 0 drops a binding left
 * without listeners, and what 1 reports a bind that got no callback in time. Each case locks
 * connectionStates and looks the binding up again, because the map may have changed after the
 * message was posted.
 */
package app.connection.support;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import checks.Preconditions;

public final class SupervisorMessageCallback implements Handler.Callback {
    public final ServiceConnectionSupervisor supervisor;

    public SupervisorMessageCallback(ServiceConnectionSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        switch (i) {
            // Drops a connection that has stayed without listeners.
            case 0:
                synchronized (supervisor.connectionStates) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ServiceBinding connectionStatus = (ServiceBinding) supervisor.connectionStates.get(key);
                    // Checking for emptiness again matters: a listener bound after the message was
                    // posted leaves the entry in place.
                    if (connectionStatus != null && connectionStatus.connections.isEmpty()) {
                        // An unbound entry is only removed from the map. A bound one first has its
                        // pending message 1 cancelled, is unbound through the store and is marked
                        // state 2.
                        if (connectionStatus.bound) {
                            connectionStatus.owner.handler.removeMessages(1, connectionStatus.options);
                            ServiceConnectionSupervisor owner = connectionStatus.owner;
                            owner.store.unbindService(owner.context, connectionStatus);
                            connectionStatus.bound = false;
                            connectionStatus.state = 2;
                        }
                        supervisor.connectionStates.remove(key);
                    }
                }
                return true;
            // The service did not answer the bind in time.
            case 1:
                synchronized (supervisor.connectionStates) {
                    ServiceKey key = (ServiceKey) message.obj;
                    ServiceBinding connectionStatus = (ServiceBinding) supervisor.connectionStates.get(key);
                    // Acts only while the binding is still in state 3; otherwise the message is
                    // ignored.
                    if (connectionStatus != null && connectionStatus.state == 3) {
                        String valueOf = String.valueOf(key);
                        // The new Exception only supplies a stack trace for the log entry.
                        Exception exc = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(valueOf), exc);
                        ComponentName componentName = connectionStatus.componentName;
                        if (componentName == null) {
                            key.getClass();
                            componentName = null;
                        }
                        // Without a known component, a ComponentName built from the key's package
                        // and the class name unknown is reported as disconnected.
                        if (componentName == null) {
                            String str = key.packageName;
                            Preconditions.checkNotNull(str);
                            componentName = new ComponentName(str, "unknown");
                        }
                        connectionStatus.onServiceDisconnected(componentName);
                    }
                }
                return true;
            // Returning false lets the Handler's own handleMessage deal with other message codes.
            default:
                return false;
        }
    }
}
