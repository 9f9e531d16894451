package products;

import errors.ErrorPolicy;

/** The product list's error policy, which its adapter shows a failed load through. */
public interface ProductErrorMapper extends ErrorPolicy {
}
