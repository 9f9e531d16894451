package app.wallet.tickets

/**
 * The screen that holds the wallet's ticket lists (WalletFragment): the lists find it as their
 * parent fragment or activity.
 */
interface WalletHost {

    /** Whether the wallet is the screen being shown. */
    var isWalletVisible: Boolean

    /** Reloads the tickets unless a load is running. */
    fun refreshWallet()
}
