package location;

/**
 * The app's location manager as the screens' view models are handed it (Koin binds it to the one
 * implementation, ZenbeVoLocationManager); they cast it to that class to open location sessions
 * and permission launchers, so it declares nothing itself.
 */
public interface LocationManager2 {
}
