package app.eventgroup;

import ads.AdsConfig;
import app.events.EventListener;

import java.util.List;

/** The ads module's configuration: the event listeners that Koin holds, gathered when the module starts. */
public final class EventListenerGroup implements AdsConfig {
    public final List<EventListener> listeners;

    public EventListenerGroup(List<EventListener> listeners) {
        this.listeners = listeners;
    }
}
