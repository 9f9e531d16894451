package app.concurrent;

/**
 * What the list adapters are handed to run their diffing off the main thread: BackgroundExecutors,
 * the one implementation, whose shared executor ExecutorFactory.createCallback uses.
 */
public interface OperatorListDependencies {
}
