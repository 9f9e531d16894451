package types;

/**
 * The Koin key that a single definition created at start adds beside its own class (lambdas.LambdaDispatcher kind 19);
 * nothing in the sources asks for it by this key yet.
 */
public interface SingleType {
}
