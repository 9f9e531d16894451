/*
 * Adapter that passes a search query store and list dependencies to LocatableAdapter and declares
 * the LayoutHook and ItemDecorator interfaces, adding no members of its own.
 */
package app.ixroza;

import app.ui.list.ItemDecorator;

import app.ui.layout.LayoutHook;

import search.SearchQueryStore;

import app.concurrent.OperatorListDependencies;

import app.locatable.list.LocatableAdapter;

public final class SelectNodeItem extends LocatableAdapter implements LayoutHook, ItemDecorator {
    public SelectNodeItem(SearchQueryStore searchQueryStore, OperatorListDependencies operatorListDependencies) {
        super(searchQueryStore, operatorListDependencies);
    }
}
