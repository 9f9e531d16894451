package viewmodel;

/**
 * A screen state that may hold an error (the gift ticket screen logs the code of its error:
 * app.disruptions.handlers.DispatchingLambda's case 4); ErrorResult is the one that does.
 */
public interface ErrorHolder {
}
