/*
 * Factory whose invoke creates and returns a new EventBus on every call.
 */
package app.eventbus;

import functions.ObjectFactory;

public final class NewSubscriberFactory implements ObjectFactory {
    @Override
    public final Object invoke() {
        return new EventBus();
    }
}
