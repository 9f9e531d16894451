/*
 * Empty view model that adds only the ProductEventSource type to BaseViewModel.
 */
package app.products;

import app.ui.BaseViewModel;

public final class ProductListFragmentModel extends BaseViewModel implements ProductEventSource {
}
