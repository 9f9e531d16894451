package app.parcel3;

/**
 * The agencies' periodic sync (AgencySyncWorker), which the agency repository is handed and casts
 * back to schedule its work.
 */
public interface AgencySyncSpec {
}
