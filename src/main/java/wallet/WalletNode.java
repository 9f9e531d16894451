package wallet;

/**
 * A node of the wallet's tree; parent is the node that holds it, or null at the root.
 */
public class WalletNode {
    public Object parent;
}
