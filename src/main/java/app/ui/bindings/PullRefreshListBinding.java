/*
 * Finds and keeps the image, RecyclerView, title text and PullToRefreshView of a list layout with
 * a ConstraintLayout root. bind() is the entry point from an inflated view. It looks up each child
 * in turn and either returns a complete binding or throws, so a binding returned by bind() holds
 * no null child.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util4.Y4_2;

import travel.ticketless.app.ui.views.PullToRefreshView;

public final class PullRefreshListBinding implements p3.a_2 {
    public final ImageView imageView;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final PullToRefreshView pullToRefreshView;

    public PullRefreshListBinding(ConstraintLayout rootView, ImageView imageView, RecyclerView recyclerView,
                                  TextView titleView, PullToRefreshView pullToRefreshView) {
        this.root = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.pullToRefreshView = pullToRefreshView;
    }

    @Override
    public final View a() {
        return this.root;
    }

    /**
     * Lookups run image, list, title, refresh view, and the first missing one stops the chain. The
     * root cast comes first and throws ClassCastException if the view is not a ConstraintLayout.
     */
    public static PullRefreshListBinding bind(View rootView) {
        // id is declared outside the nested checks so the throw below can report whichever ID
        // failed. For example, if the title is absent, id still holds 2131363222 when
        // getResourceName runs.
        int id;
        ConstraintLayout layout = (ConstraintLayout) rootView;

        id = 2131362435;
        ImageView imageView = (ImageView) Y4_2.b(rootView, id);
        if (imageView != null) {
            id = 2131362586;
            RecyclerView recyclerView = (RecyclerView) Y4_2.b(rootView, id);
            if (recyclerView != null) {
                id = 2131363222;
                TextView titleView = (TextView) Y4_2.b(rootView, id);
                if (titleView != null) {
                    id = 2131363334;
                    PullToRefreshView pullToRefreshView = (PullToRefreshView) Y4_2.b(rootView, id);
                    if (pullToRefreshView != null) {
                        return new PullRefreshListBinding(layout, imageView, recyclerView, titleView, pullToRefreshView);
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its resource name so the message shows a
        // readable name rather than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
