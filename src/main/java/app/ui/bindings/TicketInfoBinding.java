/*
 * Holds the ticket info screen's views, two images and the list of the ticket's details under a
 * ConstraintLayout root, each stored once by the constructor without lookup or checks.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The ticket info screen: its two images and the list of the ticket's details. */
public final class TicketInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * firstImage and secondImage share a type and differ only by position in the constructor, so
     * that order decides which view each field holds.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RecyclerView recyclerView;

    public TicketInfoBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
