package travel.ticketless.app.activities.main.tickets.wallet

/**
 * The wallet screen's contract, as its Kotlin callers name it: TicketItem and BuyAgainState are the
 * Java classes WalletContract$TicketItem and WalletContract$BuyAgainState.
 */
interface WalletContract {
    typealias TicketItem = `WalletContract$TicketItem`
    typealias BuyAgainState = `WalletContract$BuyAgainState`
    typealias AddCardSelectedException = `WalletContract$AddCardSelectedException`
}
