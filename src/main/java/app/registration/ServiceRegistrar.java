/*
 * Registers one component into a ComponentRegistry, chosen by an integer fixed at construction:
 * kind 0 adds a new DefaultComponent to the primary list, and any other value adds a new
 * IndexedComponent to the secondary list.
 */
package app.registration;

import app.alerts.room.ComponentRegistry;

import defaults.DefaultComponent;

import indexed.IndexedComponent;

import java.util.ArrayList;

import registrants.Registrant;

public final class ServiceRegistrar implements Registrant {
    public final int kind;

    public ServiceRegistrar(int i) {
        this.kind = i;
    }

    @Override // registrants.Registrant
    public final void register(ComponentRegistry registry) {
        switch (this.kind) {
            case 0:
                DefaultComponent defaultComponent = new DefaultComponent();
                ((ArrayList) registry.primaryComponents).add(defaultComponent);
                return;
            default:
                // Every nonzero kind, including negative values, reaches this branch, and the
                // component is always built with index 0.
                IndexedComponent indexedComponent = new IndexedComponent(0);
                ((ArrayList) registry.secondaryComponents).add(indexedComponent);
                return;
        }
    }
}
