package app.parcel3;

/** The agencies' repository as the agencies module binds it (AgencyRepository implements it). */
public interface AgencyRepositoryContract {
}
