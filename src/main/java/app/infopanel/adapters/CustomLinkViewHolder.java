/*
 * Holds one custom-link row whose root view is itself the MaterialButton. It gives that button
 * flex layout settings and forwards its clicks into the owning adapter's shared `clicks` subject.
 */
package app.infopanel.adapters;

import android.view.View;
import android.view.ViewGroup;

import app.dispatch6.MultiActionHandler;
import app.favourites.ListItem;
import recycler.BaseViewHolder;
import app.ui.ViewClicksAndDeepLinksKt;
import app.ui.bindings.ButtonPairBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;

public final class CustomLinkViewHolder extends BaseViewHolder {
    public final ButtonPairBinding binding;
    /**
     * Set by CustomLinkAdapter on every bind; holds whichever item the button currently shows.
     */
    public ListItem selectedItem;

    public CustomLinkViewHolder(final CustomLinkAdapter adapter, final View view) {
        super(view);
        MaterialButton button = (MaterialButton) view;
        // The same button fills both slots, so the adapter's `binding.secondButton` is this root
        // view.
        binding = new ButtonPairBinding(button, button, 0);
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        FlexboxLayoutManager.LayoutParams adapterItemLayout = null;
        // Flex settings apply only when the RecyclerView uses FlexboxLayoutManager; otherwise the
        // params are left untouched. Grow 1 with shrink 0 lets buttons stretch to fill a row but
        // never narrow below their content.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            adapterItemLayout = (FlexboxLayoutManager.LayoutParams) layoutParams;
        }
        if (adapterItemLayout != null) {
            adapterItemLayout.setFlexGrow(1.0f);
            adapterItemLayout.setFlexShrink(0.0f);
        }
        // Clicks are mapped through MultiActionHandler with this holder before being pushed into
        // the adapter's shared subject.
        ViewClicksAndDeepLinksKt.clicks(button)
                .map(new MultiActionHandler(26, this))
                .subscribe(adapter.clicks);
    }
}
