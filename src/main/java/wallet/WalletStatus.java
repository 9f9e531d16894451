package wallet;

/**
 * The status of one node of the wallet's tree.
 */
public final class WalletStatus {
    public final WalletNode node;

    public WalletStatus(WalletNode node) {
        this.node = node;
    }
}
