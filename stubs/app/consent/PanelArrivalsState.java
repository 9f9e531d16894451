// Plain stand-in for an SDK internal (the UMP consent SDK) that the shrinker merged into app.bridge.MultiTypeHolder: the provider of the consent form loader's settings.
package app.consent;

public interface PanelArrivalsState {
    fa.c_2 get();
}
