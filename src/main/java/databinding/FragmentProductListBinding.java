/*
 * Binds the product list layout: bind requires the chip group, the list, the footer and the
 * footer's button, and wraps the last two in a ButtonBinding. The error view is looked up
 * separately in the constructor and is null if the layout lacks it.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.bindings.ButtonBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.views.InlineErrorView;

/** The product list's views (fragment_product_list): the filter chips, the products and the checkout footer. */
public final class FragmentProductListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ChipGroup chipGroupProductFilters;
    public final RecyclerView recyclerView;
    public final ButtonBinding footer;
    /** The inline error shown in the list's place when the products can't be loaded. */
    public final InlineErrorView errorView;

    private FragmentProductListBinding(LinearLayout rootView, ChipGroup chipGroupProductFilters, RecyclerView recyclerView, ButtonBinding footer) {
        this.rootView = rootView;
        this.chipGroupProductFilters = chipGroupProductFilters;
        this.recyclerView = recyclerView;
        this.footer = footer;
        // findViewById returns null when the id is absent, so errorView is optional while the
        // other fields are checked in bind.
        this.errorView = rootView.findViewById(R.id.errorView);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProductListBinding bind(View rootView) {
        int id = R.id.chipGroupProductFilters;
        ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
        if (chipGroup != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.footer;
                ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
                if (footer != null) {
                    // The button is searched inside the footer, not the root, so a footer_button
                    // elsewhere in the layout is not matched.
                    id = R.id.footer_button;
                    MaterialButton button = ViewBindings.findChildViewById(footer, id);
                    if (button != null) {
                        // The root is cast to LinearLayout, so any other root type throws
                        // ClassCastException here.
                        return new FragmentProductListBinding((LinearLayout) rootView, chipGroup, recyclerView, new ButtonBinding(footer, button));
                    }
                }
            }
        }
        // id names the first lookup that failed; for example, a footer without its button leaves
        // id at footer_button.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
