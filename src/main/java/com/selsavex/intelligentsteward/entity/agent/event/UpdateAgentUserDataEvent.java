/*
 * An empty class with only a no-argument constructor, so an instance carries no state beyond its
 * type.
 */
package com.selsavex.intelligentsteward.entity.agent.event;

public class UpdateAgentUserDataEvent {
    public UpdateAgentUserDataEvent() {
    }
}
