package app.parcel3;

/**
 * The agencies' source that view models are handed (Koin binds it to AgencyRepository, the one
 * implementation); its users cast it to AgencyRepository to observe and refresh the agencies, so it
 * declares nothing itself.
 */
public interface AgencySource {
}
