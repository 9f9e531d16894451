package susi;

/**
 * What the create-account screen hands its finished form on to.
 */
public interface CreateAccountCoordinator {
}
