package remoteconfig;

import app.config.RemoteConfig;

import kotlin.reflect.KProperty;

/**
 * The remote config's values as the info panel's state reads them (app.config.RemoteConfig).
 */
public interface RemoteConfigValues {
    KProperty[] delegatedProperties = RemoteConfig.PROPERTIES;

    /**
     * The switch that the info panel reads under this name with delegatedProperties[186]: the config's property there
     * is scheduleExplorerEnabled (a stop's future schedules), not the alerts' switch.
     */
    AlertsSwitch stopAlertsEnabled = new AlertsSwitch();

    /**
     * Whether a stop's custom links may show (RemoteConfig: the config has no switch of its own for them, so they
     * follow the stop's data). No default body here: an interface with one is initialized before the class that
     * implements it, and delegatedProperties would then read RemoteConfig.PROPERTIES before RemoteConfig has set it.
     */
    boolean isSyneDorEnabled();

    /** Reads the schedule explorer's switch of the config that it is asked of, as its property names it. */
    final class AlertsSwitch {
        public Object getValue(RemoteConfigValues config, KProperty property) {
            return ((RemoteConfig) config).scheduleExplorerEnabled.getValue(config, property);
        }
    }
}
