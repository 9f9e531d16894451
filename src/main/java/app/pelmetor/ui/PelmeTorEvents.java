/*
 * Adds no members beyond those of TokenCoordinator.
 */
package app.pelmetor.ui;

public interface PelmeTorEvents extends TokenCoordinator {

}
