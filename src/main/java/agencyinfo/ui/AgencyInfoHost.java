package agencyinfo.ui;

/** The screen that hosts the agency info (AgencyInfoActivity), as its fragment looks it up. */
public interface AgencyInfoHost {
}
