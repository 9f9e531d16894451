/*
 * Wraps one StopSubscriber, set at construction and exposed as a public final field.
 */
package app.config3;

import app.alerts.room.StopSubscriber;

public final class SettingsHolder {
    public final StopSubscriber store;

    public SettingsHolder(StopSubscriber store) {
        this.store = store;
    }
}
