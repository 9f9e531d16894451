package sync;

/**
 * A periodic background job (the products sync): the products module is handed it and casts it
 * to the job (ProductsSyncJob) to schedule or cancel its work.
 */
public interface PeriodicWorkSpec {
}
