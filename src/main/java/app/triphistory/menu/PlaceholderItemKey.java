/*
 * Two distinct SearchUiState instances with no members of their own; TripHistoryItemsBuilder
 * passes FIRST with each group's sticky header.
 */
package app.triphistory.menu;

import checkout.purchasebar.handlers.SearchUiState;

public final class PlaceholderItemKey extends SearchUiState {
    public static final PlaceholderItemKey FIRST = new PlaceholderItemKey();
    public static final PlaceholderItemKey SECOND = new PlaceholderItemKey();
}
