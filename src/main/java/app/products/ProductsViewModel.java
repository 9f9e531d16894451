package app.products;

import androidx.lifecycle.W_2;

/**
 * Abstract with no members of its own. Subclasses supply all state and behaviour.
 */
public abstract class ProductsViewModel extends W_2 {
}
