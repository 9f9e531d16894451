/*
 * Holds the checkout screen's root ConstraintLayout and four of its views, all passed in already
 * found, and getRoot returns that root.
 */
package app.ui.bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import travel.ticketless.app.ui.views.InlineErrorView;

/** The checkout screen: its progress bar, inline error, purchase options bar and ticket list. */
public final class CheckoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialProgressBar progress;
    public final InlineErrorView purchaseInlineError;
    public final FragmentContainerView purchaseOptionsBar;
    /**
     * The ticket list's RecyclerView. Its adapter and layout manager are set by whoever uses the
     * binding.
     */
    public final RecyclerView tickets;

    /**
     * Stores each argument as given and checks none of them for null, so a missing view only shows
     * up when a caller first touches that field.
     */
    public CheckoutBinding(ConstraintLayout rootView, MaterialProgressBar progress, InlineErrorView purchaseInlineError, FragmentContainerView purchaseOptionsBar, RecyclerView tickets) {
        this.rootView = rootView;
        this.progress = progress;
        this.purchaseInlineError = purchaseInlineError;
        this.purchaseOptionsBar = purchaseOptionsBar;
        this.tickets = tickets;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
