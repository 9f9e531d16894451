package account;

/**
 * The configuration that the account module's user manager is built with.
 */
public interface AccountConfig {
}
