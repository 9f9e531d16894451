package details;

/**
 * The details view, as its Koin scope hands it out (the ProviderView, cast).
 */
public interface DetailsView {
}
