package app.account2

/** What the remove-ads dialog is told once a purchase attempt ends or the user backs out. */
sealed class AccountEvent

/** The user cancelled the purchase. */
object CancelEvent : AccountEvent()

/** The purchase attempt is over (bought or failed): the dialog closes. */
object CloseEvent : AccountEvent()

/** A purchase is in progress: the dialog shows only its progress group. */
object ProcessingState : AccountState()
