package agencyinfo;

/** The agency info screen's list adapter as Koin hands it to AgencyInfoFragment (AgencyInfoAdapter). */
public interface AgencyInfoListAdapter {
}
