package app.bindings;

/** The stop-calls list screen, as its activity and handlers see it: StopCallsFragment implements it. */
public interface StopCallsContract {
}
