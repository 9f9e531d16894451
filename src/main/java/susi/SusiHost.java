package susi;

/**
 * What hosts the sign-up and sign-in screens; it declares no members.
 */
public interface SusiHost {
}
