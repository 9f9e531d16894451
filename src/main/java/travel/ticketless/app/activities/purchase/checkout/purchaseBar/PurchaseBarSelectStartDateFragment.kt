package travel.ticketless.app.activities.purchase.checkout.purchaseBar

import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/**
 * The purchase bar's step while a smartcard product waits for its start date (PurchaseBarStateHandler shows it for
 * that state): it asks for the date, which the checkout's own date picker rows take.
 */
class PurchaseBarSelectStartDateFragment : BaseTicketlessFragment(R.layout.fragment_purchase_bar_select_start_date)
