package checkout.purchasebar.handlers;

/**
 * Base of the content-type keys that a lazy list gives its rows, such as PlaceholderItemKey.
 */
public abstract class SearchUiState {
}
