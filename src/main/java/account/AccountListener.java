package account;

/**
 * What follows the signed-in account's changes (ZenbeVoUserManager).
 */
public interface AccountListener {
}
