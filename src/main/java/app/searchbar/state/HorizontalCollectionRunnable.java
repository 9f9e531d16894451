/*
 * A Runnable that calls HorizontalCollectionView.updateScrollArrows when it runs. Kind 0 and every
 * other kind call that same method, so kind does not change the result.
 */
package app.searchbar.state;

import travel.ticketless.app.ui.views.HorizontalCollectionView;

public final class HorizontalCollectionRunnable implements Runnable {

    public final int kind;
    public final HorizontalCollectionView view;

    public HorizontalCollectionRunnable(HorizontalCollectionView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        HorizontalCollectionView view2 = this.view;
        switch (kind) {
            case 0:
                view2.updateScrollArrows();
                break;
            default:
                view2.updateScrollArrows();
                break;
        }
    }
}
