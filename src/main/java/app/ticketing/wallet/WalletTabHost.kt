package app.ticketing.wallet

/**
 * A parent fragment or activity that hosts the wallet's tabs; the wallet looks it up before it
 * touches its own tabs.
 */
interface WalletTabHost
