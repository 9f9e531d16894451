package travel.ticketless.app.activities.purchase.checkout

/**
 * The checkout list's row kinds, as their callers name them: a variant detail's divider comes in
 * one size, LARGE, which the divider rows are laid out with.
 */
interface CheckoutAdapter {
    interface VariantDetail {
        interface Divider {
            enum class DividerSize {
                LARGE,
            }
        }
    }
}
