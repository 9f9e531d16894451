package providers;

/**
 * The payment definitions that the payment manager offers: its groups flattened and narrowed by
 * remote config's provider filter (app.payment.ReadOnlyProviderList).
 */
public interface ProviderList extends ProviderGroup {
}
