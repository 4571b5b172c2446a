// Stand-in for the Braze SDK event callback (com.appboy.events.IEventSubscriber).
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
