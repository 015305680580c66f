package androidx.camera.core.processing;

import android.app.Dialog;

import com.selsavex.intelligentsteward.entity.common.order.RepairFaultEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A deferred step, selected by type. Type 12 flattens a repair fault tree off the main thread and
 * hands every node, parents before children, to the consumer. Any other type follows a successful
 * dress-code exception report: the dialog closes and the write-off goes on.
 */
public final class DeferredStep implements Runnable {
    public final Object dialog;
    public final int type;
    public final Object payload;
    public final Object consumer;

    public DeferredStep(Object a, int type, Object b, Object c) {
        this.dialog = a;
        this.type = type;
        this.payload = b;
        this.consumer = c;
    }

    @Override
    public final void run() {
        switch (type) {
            case 12: {
                List<RepairFaultEntity> flat = new ArrayList<>();
                flatten((List<RepairFaultEntity>) this.payload, flat);
                ((Consumer) this.consumer).accept(flat);
                return;
            }
            default: {
                ((Dialog) this.dialog).dismiss();
                Runnable onSuccess = (Runnable) this.payload;
                if (onSuccess != null) {
                    onSuccess.run();
                }
                return;
            }
        }
    }

    public static void flatten(List<RepairFaultEntity> items, List<RepairFaultEntity> out) {
        if (items == null) return;
        for (RepairFaultEntity item : items) {
            out.add(item);
            flatten(item.getChildren(), out);
        }
    }
}
