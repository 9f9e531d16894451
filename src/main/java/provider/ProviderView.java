package provider;

/**
 * The provider screen as its Koin scope binds it; its details view is the same screen.
 */
public interface ProviderView {
}
