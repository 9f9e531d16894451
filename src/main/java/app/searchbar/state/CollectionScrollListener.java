/*
 * On each call to d, posts a HorizontalCollectionRunnable of kind 1 to the stored RecyclerView.
 * The collection view's scroll arrows are therefore updated when the view's message queue runs,
 * not inside the callback itself.
 */
package app.searchbar.state;

import androidx.recyclerview.widget.RecyclerView;

import b3.h0_2;

import travel.ticketless.app.ui.views.HorizontalCollectionView;

public final class CollectionScrollListener extends h0_2 {

    public final RecyclerView recyclerView;
    public final HorizontalCollectionView collectionView;

    public CollectionScrollListener(RecyclerView recyclerView, HorizontalCollectionView view) {
        this.recyclerView = recyclerView;
        this.collectionView = view;
    }

    @Override
    public final void d(RecyclerView recyclerView, int dx, int dy) {
        this.recyclerView.post(new HorizontalCollectionRunnable(collectionView, 1));
    }
}
