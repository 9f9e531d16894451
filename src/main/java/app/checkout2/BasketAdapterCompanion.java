package app.checkout2;

/** BasketAdapter's companion: it holds nothing that the adapter reads. */
public final class BasketAdapterCompanion {
}
