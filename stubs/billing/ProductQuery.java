// Stands for Play Billing's QueryProductDetailsParams.Product (Play Billing has a stand-in here that
// answers unpaid) under the name billing.ProductQuery: made from its builder, which holds the
// product's id and type.
package billing;

public class ProductQuery {
    public final Object builder;

    public ProductQuery(Object builder) {
        this.builder = builder;
    }
}
