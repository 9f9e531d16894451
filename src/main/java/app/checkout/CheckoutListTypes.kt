package app.checkout

/** The checkout list's row holder under the name the adapter uses for it. */
typealias ProductViewHolder = ProductItemViewHolder

/** What the variants screen calls on its list adapter (CheckoutListAdapter implements it). */
typealias CheckoutCallbacks = ProductVariantsAdapter
