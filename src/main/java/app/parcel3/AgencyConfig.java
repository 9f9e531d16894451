package app.parcel3;

/**
 * What the agency repository is configured with (AgencyDatabaseHolder: the agencies' database and
 * the clock), cast back to the holder where it is read.
 */
public interface AgencyConfig {
}
