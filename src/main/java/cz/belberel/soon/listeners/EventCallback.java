/*
 * Single-method listener through which code hands an Event to a receiver.
 */
package cz.belberel.soon.listeners;

import cz.belberel.soon.model.Event;

public interface EventCallback {
    void onEvent(Event event);
}
