/*
 * Callback notified when an entity's checked state is switched on or off.
 */
package brimevik;

import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

public interface FeeEntityCallback {
    void onEntityChecked(BrimeVikEntity entity, boolean isChecked);
}
