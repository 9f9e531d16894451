package wallet

/**
 * The activity that hosts the wallet's page among the main screen's pages.
 */
interface WalletHost
