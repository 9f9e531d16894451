package delegates;

import kotlin.reflect.KProperty;

/**
 * A remote config property's delegate (RemoteConfig's xxx$delegate fields): getValue reads the
 * current value of the property for the config that holds it.
 */
public interface ConfigDelegate {
    Object getValue(Object thisRef, KProperty property);
}
