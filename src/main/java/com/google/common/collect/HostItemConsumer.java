/*
 * Lets one Consumer class serve several screens. The kind fixed at construction picks the branch
 * in accept, and target is cast to whatever that branch expects: unused for kinds 1 and 4, an
 * AtomicReference, an area screen, or a MultiCallback. The two private walkers recurse through an
 * area tree, clearing the selection from the top down.
 */
package com.google.common.collect;

import com.selsavex.common.entity.ItemEntity;
import com.selsavex.intelligentsteward.agent.activity.base.ResponseAreaActivity;
import com.selsavex.intelligentsteward.agent.activity.order.AgentRescheduleActivity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AreaSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.info.AgentResponseAreaEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.ResponseSelectEntity;
import com.selsavex.intelligentsteward.entity.agent.order.WorkerItemEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.captcha.MultiCallback;

/**
 * One Consumer serving several callers, by kind: 1 clears an area of the area picker with all its
 * cities and districts, 4 the same in the response-area picker, 3 keeps the value of the chosen
 * item, 5 shows the found worker on the reschedule screen, 2 shows the first province of an area screen with its
 * cities.
 */
public final class HostItemConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public HostItemConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        // Kind 5 has no case of its own: default handles it, so any kind outside 1 to 4 is treated
        // as the reschedule result and casts target to MultiCallback.
        switch (kind) {
            case 1:
                clearArea((AreaSelectEntity) item);
                return;
            // The reference holds the value of the last item accepted; after items with values a
            // then b it holds b.
            case 3:
                ((AtomicReference) target).set(((ItemEntity) item).getValue());
                return;
            case 4:
                clearResponseArea((ResponseSelectEntity) item);
                return;
            case 2: {
                ResponseAreaActivity activity = (ResponseAreaActivity) target;
                activity.binding.tvProvince.setText(((AgentResponseAreaEntity) item).getProvinceName());
                activity.adapter.replaceItems(((AgentResponseAreaEntity) item).getCityInfoList());
                return;
            }
            default: {
                // The worker is stored on the screen before updateWorkerInfo runs, so that the
                // refresh is called with the new selection already in place.
                AgentRescheduleActivity activity = (AgentRescheduleActivity) ((MultiCallback) target).owner;
                activity.selectedWorker = (WorkerItemEntity) item;
                activity.updateWorkerInfo();
            }
        }
    }

    /**
     * Depth-first: the node is deselected, then each child in turn, so a province clears its
     * cities and their districts. A null child list ends that branch, and every child must itself
     * be an AreaSelectEntity or the cast throws.
     */
    private static void clearArea(AreaSelectEntity area) {
        area.setSelect(false);
        List children = area.getChildren();
        if (children != null) {
            for (Object child : children) {
                clearArea((AreaSelectEntity) child);
            }
        }
    }

    /**
     * The same walk over a ResponseSelectEntity tree, with the same rules.
     */
    private static void clearResponseArea(ResponseSelectEntity area) {
        area.setSelect(false);
        List children = area.getChildren();
        if (children != null) {
            for (Object child : children) {
                clearResponseArea((ResponseSelectEntity) child);
            }
        }
    }
}
