package susi;

/** Where the forced sign-in's email verification screen leads (the forced flow's navigator). */
public interface SusiCoordinator {
    /** The user has verified the address (or says so): the flow goes on past the verification. */
    void confirmEmailDone();
}
