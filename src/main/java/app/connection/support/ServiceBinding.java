/*
 * Tracks one service binding for a ServiceConnectionSupervisor, identified by a ServiceKey, and
 * forwards its connect and disconnect events to every listener in connections. bindService marks
 * the binding as pending and binds through the supervisor's store. On success it schedules a
 * timeout message on the supervisor's handler. The connect and disconnect callbacks cancel that
 * message and update service, componentName and state while holding the supervisor's
 * connectionStates lock.
 */
package app.connection.support;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Message;
import android.os.StrictMode;


public final class ServiceBinding implements android.content.ServiceConnection {
  public final ServiceConnectionSupervisor owner;
  public final ServiceKey options;
  public final java.util.HashMap connections;
  /**
   * The state code is 3 while a bind is pending, 1 once connected, and 2 when the binding is
   * unbound, has failed or has disconnected.
   */
  public int state = 2;
  public android.os.IBinder service;
  public android.content.ComponentName componentName;
  public boolean bound;

  public ServiceBinding(ServiceConnectionSupervisor owner, ServiceKey key) {
    super();

    this.owner = owner;
    this.options = key;
    this.connections = new java.util.HashMap();
    this.state = 2;
  }

  public final void bindService(String callerClassName) {
    state = 3;

    // At API level S and above, this relaxes the VM policy's unsafe-intent-launch check for the
    // bind only. The finally block restores the saved policy even if binding throws.
    StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(policy);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        builder.permitUnsafeIntentLaunch();
      }
      StrictMode.setVmPolicy(builder.build());
    }

    boolean bound;
    try {
      ServiceConnectionSupervisor supervisor = owner;
      Context context = supervisor.context;
      ServiceKey key = options;
      Context ctx = context;
      Intent intent = key.buildIntent(ctx);
      ServiceConnection conn = (ServiceConnection) this;
      int flags = key.flags;
      bound = supervisor.store.bindService(ctx, callerClassName, intent, conn, flags);
      this.bound = bound;

      if (bound) {
        // timeout task
        Message msg = owner.handler.obtainMessage(1, options);
        owner.handler.sendMessageDelayed(msg, owner.timeoutMs);
      } else {
        // A failed bind still calls unbind so the connection is not left registered.
        // IllegalArgumentException from that call is swallowed so the failure path returns
        // normally.
        state = 2;
        try {
          supervisor = owner;
          supervisor.store.unbindService(supervisor.context, (ServiceConnection) this);
        } catch (IllegalArgumentException ignored) {
        }
      }
    } finally {
      StrictMode.setVmPolicy(policy);
    }
  }

  /**
   * Runs under the owner's connectionStates lock, which bindService and unbindService hold while they
   * change the listener map, so the map is not iterated while it changes.
   */
  @Override
  public final void onServiceConnected(android.content.ComponentName cn, android.os.IBinder binder) {
    synchronized (owner.connectionStates) {
      // clear pending timeout
      owner.handler.removeMessages(1, options);

      service = binder;
      componentName = cn;

      java.util.Iterator connIt = connections.values().iterator();
      while (connIt.hasNext()) {
        ServiceConnection conn = (ServiceConnection) connIt.next();
        conn.onServiceConnected(cn, binder);
      }

      state = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(android.content.ComponentName cn) {
    synchronized (owner.connectionStates) {
      // clear pending timeout
      owner.handler.removeMessages(1, options);

      // componentName keeps the disconnected component even though service is cleared.
      service = null;
      componentName = cn;

      java.util.Iterator connIt = connections.values().iterator();
      while (connIt.hasNext()) {
        ServiceConnection conn = (ServiceConnection) connIt.next();
        conn.onServiceDisconnected(cn);
      }

      state = 2;
    }
  }
}
