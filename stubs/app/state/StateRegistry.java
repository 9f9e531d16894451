// Stands for a library's registry of saved states (merged by the shrinker into
// app.dispatch4.DispatchAdapter, kind 27) under the name app.state.StateRegistry: states by key.
package app.state;

public class StateRegistry {
    public final java.util.Map<String, Object> states = new java.util.LinkedHashMap<>();
}
