package agencyinfo.ui;

/** The agency info view model, under the name that the agency info modules bind it and the fragment's factories take it by. */
public interface AgencyInfoPresenter {
}
