package forcedsusi;

/** The forced sign-in screen's navigation (susi.ForcedSusiNavigator). */
public interface ForcedSusiNavigation {
}
