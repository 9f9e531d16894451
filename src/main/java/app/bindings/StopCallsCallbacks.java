package app.bindings;

/**
 * The stop-calls list as Koin hands it to the stop calls fragment (the stop calls module binds the
 * adapter under this type): StopCallsListContract extends it, so StopCallsAdapter is one.
 */
public interface StopCallsCallbacks {
}
