package app.icons;

/**
 * A periodic background job (the icon sync): IconRepository is handed it and casts it to the job
 * (IconSyncJob) to schedule or cancel its work.
 */
public interface PeriodicJob {
}
