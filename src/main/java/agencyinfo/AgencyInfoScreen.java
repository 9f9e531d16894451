package agencyinfo;

/** The agency info screen (AgencyInfoFragment), as the screens that host it name it. */
public interface AgencyInfoScreen {
}
