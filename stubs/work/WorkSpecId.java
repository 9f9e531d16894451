// Plain stand-in for an SDK internal under its name work.WorkSpecId: WorkManager's id of a work
// item (its id and generation).
package work;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
