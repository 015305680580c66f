/*
 * Handles a tap on a service-provider row by toggling that provider in the adapter's selection
 * map, keyed by agent number, then refreshing the list and telling the selection listener, if any.
 */
package app.provider.select;

import android.view.View;

import app.click.SingleClickListener;

import com.selsavex.common.entity.ServiceProviderEntity;
import com.selsavex.intelligentsteward.worker.adapter.userinfo.ServiceProviderSelAdapter;

import java.util.HashMap;

public final class ProviderSelectClickListener extends SingleClickListener {
  public final ServiceProviderSelAdapter adapter;
  public final ServiceProviderEntity entity;

  public ProviderSelectClickListener(ServiceProviderSelAdapter adapter, ServiceProviderEntity entity) {
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public final void onSingleClick(View view) {
    // Creates the selection map on first use, so the adapter may start with no map.
    if (adapter.selectedAgents == null) {
      adapter.selectedAgents = new HashMap();
    }
    // Toggle the selection of this provider
    if (adapter.selectedAgents.isEmpty() || !adapter.selectedAgents.containsKey(entity.getAgentNo())) {
      // Adds when the key is absent and removes when it is present: a first tap selects the
      // provider, a second tap deselects it. Two entities with the same agent number share one
      // entry.
      adapter.selectedAgents.put(entity.getAgentNo(), entity);
    } else {
      adapter.selectedAgents.remove(entity.getAgentNo());
    }
    adapter.notifyDataSetChanged();
    // The whole list is redrawn before the listener updates the background, and a null listener is
    // skipped.
    if (adapter.selectionListener != null) {
      adapter.selectionListener.updateBackground();
    }
  }
}
