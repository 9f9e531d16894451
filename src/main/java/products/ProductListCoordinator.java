package products;

import androidx.fragment.app.Fragment;

/** Where the product list leads (the purchase flow's navigator). */
public interface ProductListCoordinator {
    /** Opens the details (variants) of the product that was tapped in the fragment's list. */
    void launchProductDetails(Fragment fragment, Object product);
}
