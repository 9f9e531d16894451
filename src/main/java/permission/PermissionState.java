package permission;

/**
 * Where location access stands (ZenbeVoLocationManager publishes it): Unknown (the user was not
 * asked yet, or the answer is pending), NoPermission, LocationDisabled (granted but location is off)
 * or Granted (with whether fine location is granted).
 */
public abstract class PermissionState {
}
