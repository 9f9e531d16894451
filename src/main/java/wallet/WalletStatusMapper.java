package wallet;

/**
 * Creates the status of a wallet node.
 */
public interface WalletStatusMapper {
    Object create();
}
