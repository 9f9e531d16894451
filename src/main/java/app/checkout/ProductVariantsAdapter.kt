package app.checkout

/** The variants screen's list adapter as Koin hands it over (CheckoutListAdapter): it shows the items it is given. */
interface ProductVariantsAdapter {
    fun submitList(items: List<Any>)
}
