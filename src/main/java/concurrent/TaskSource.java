package concurrent;

/** A source of task results that listeners can be added to. */
public interface TaskSource {
    void addListener(Runnable listener);
}
