package remoteconfig;

import app.config.RemoteConfig;

import kotlin.reflect.KProperty;

/**
 * The remote config's values as the info panel's state reads them (app.config.RemoteConfig).
 */
public interface RemoteConfigValues {
    KProperty[] delegatedProperties = RemoteConfig.PROPERTIES;

    /** Whether stops show their alerts: the alerts feature's switch. */
    AlertsSwitch stopAlertsEnabled = new AlertsSwitch();

    /** Whether a stop's custom links may show: the config has no switch of its own for them, so they follow the stop's data. */
    default boolean isSyneDorEnabled() {
        return true;
    }

    /** Reads the alerts switch of the config that it is asked of. */
    final class AlertsSwitch {
        public Object getValue(RemoteConfigValues config, KProperty property) {
            return ((RemoteConfig) config).getAlertsEnabled();
        }
    }
}
