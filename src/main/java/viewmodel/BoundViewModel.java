package viewmodel;

/**
 * The key under which a viewModelOf definition (animation.DispatchLambda kind 0) is also bound;
 * nothing in the sources looks it up or names a member of it.
 */
public interface BoundViewModel {
}
