package agencyinfo;

/**
 * A fragment of the agency-info activity whose list the activity pads for the navigation bar, once
 * it has taken the window insets (AgencyInfoFragment).
 */
public interface AgencyInfoInsetsListener {
}
