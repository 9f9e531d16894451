// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// SQLiteEventStore.Function (apply maps a query's cursor, or a database, to a result).
package a9;

public interface h<T, R> {
    R apply(T input);
}
