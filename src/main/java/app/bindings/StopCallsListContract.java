package app.bindings;

/** The stop-calls list, as its fragment sees it: StopCallsAdapter implements it. */
public interface StopCallsListContract extends StopCallsCallbacks {
}
