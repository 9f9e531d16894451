package account;

/**
 * The account module's store, which the user manager is built with.
 */
public interface AccountStore {
}
