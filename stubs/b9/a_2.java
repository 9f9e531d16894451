// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// SynchronizationGuard.CriticalSection (l runs it under the guard).
package b9;

public interface a_2<T> {
    T l();
}
