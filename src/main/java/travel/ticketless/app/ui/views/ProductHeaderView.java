/*
 * Shows a product header with a title, a subtitle, an optional description and a MaterialButton
 * that toggles the description. The constructor inflates the layout, binds its four child views
 * into a MultiStateBinding and then calls updateViews. setProductDescription and setExpanded also
 * call updateViews, so the description's and the button's visibility follow the current
 * description text and the expanded flag. The subtitle setter sets its own visibility, and the
 * title setter changes only the text.
 */
package travel.ticketless.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewAnimator;
import app.ui.bindings.MultiStateBinding;
import app.util4.ViewFinder;
import app.util4.ViewVisibilityUtils;

import checks.NullChecks;

import com.google.android.material.button.MaterialButton;

import colors.ColorCompat;

public final class ProductHeaderView extends ConstraintLayout {
    /**
     * titleView is the description text, contentView the subtitle, accessoryView the title and
     * footerView the info button, as the getters and updateViews use them.
     */
    public final MultiStateBinding binding;
    /**
     * Only updateViews reads this field. Writing it directly does not refresh the views, but
     * setExpanded stores it and refreshes them.
     */
    public boolean expanded;

    public ProductHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullChecks.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(2131558750, this);
        // Each lookup first stores its id in i, so if a required child is missing, the exception
        // thrown at the end names that exact resource.
        int i = 2131361985;
        MaterialButton materialButton = (MaterialButton) ViewFinder.find(this, 2131361985);
        if (materialButton != null) {
            i = 2131363144;
            TextView textView = (TextView) ViewFinder.find(this, 2131363144);
            if (textView != null) {
                i = 2131363215;
                TextView textView2 = (TextView) ViewFinder.find(this, 2131363215);
                if (textView2 != null) {
                    i = 2131363223;
                    TextView textView3 = (TextView) ViewFinder.find(this, 2131363223);
                    if (textView3 != null) {
                        this.binding = new MultiStateBinding(this, materialButton, textView, textView2, textView3, 9, false);
                        setBackgroundColor(ColorCompat.getColor(context, 2131100548));
                        // The same dimension becomes the bottom padding and, read again below, all
                        // four margins of the button.
                        int dimensionPixelSize = getResources().getDimensionPixelSize(2131166128);
                        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), dimensionPixelSize);
                        int dimensionPixelSize2 = getResources().getDimensionPixelSize(2131166128);
                        ViewAnimator.setMargins(materialButton, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2,
                                dimensionPixelSize2);
                        // Applies the visibility rule once, so the header starts out matching
                        // whatever text the layout inflated.
                        updateViews();
                        return;
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CharSequence getProductDescription() {
        return ((TextView) this.binding.titleView).getText();
    }

    public final CharSequence getProductSubtitle() {
        return ((TextView) this.binding.contentView).getText();
    }

    public final CharSequence getProductTitle() {
        return ((TextView) this.binding.accessoryView).getText();
    }

    public final void updateViews() {
        CharSequence productDescription = getProductDescription();
        MultiStateBinding multiStateBinding = this.binding;
        // The empty-description case is checked before expanded. An expanded header with no
        // description therefore still hides both the description and the button, e.g.
        // setExpanded(true) followed by setProductDescription("") leaves both GONE (8).
        if (productDescription == null || kotlin.text.b_2.p(productDescription)) {
            TextView textDescription = (TextView) multiStateBinding.titleView;
            NullChecks.checkNotNullExpressionValue("textDescription", textDescription);
            textDescription.setVisibility(8);
            MaterialButton buttonInfo = (MaterialButton) multiStateBinding.footerView;
            NullChecks.checkNotNullExpressionValue("buttonInfo", buttonInfo);
            buttonInfo.setVisibility(8);
        } else if (this.expanded) {
            // Expanded with text: the description and the button are both VISIBLE (0), and the
            // button gets the icon for this state.
            TextView textDescription2 = (TextView) multiStateBinding.titleView;
            NullChecks.checkNotNullExpressionValue("textDescription", textDescription2);
            textDescription2.setVisibility(0);
            MaterialButton buttonInfo2 = (MaterialButton) multiStateBinding.footerView;
            NullChecks.checkNotNullExpressionValue("buttonInfo", buttonInfo2);
            buttonInfo2.setVisibility(0);
            ((MaterialButton) multiStateBinding.footerView).setIcon(ViewVisibilityUtils.resolveDrawable(getContext(), 2131230993));
        } else {
            // Collapsed with text: the description is hidden, but the button stays visible with
            // the other icon so the header can still be expanded.
            TextView textDescription3 = (TextView) multiStateBinding.titleView;
            NullChecks.checkNotNullExpressionValue("textDescription", textDescription3);
            textDescription3.setVisibility(8);
            MaterialButton buttonInfo3 = (MaterialButton) multiStateBinding.footerView;
            NullChecks.checkNotNullExpressionValue("buttonInfo", buttonInfo3);
            buttonInfo3.setVisibility(0);
            ((MaterialButton) multiStateBinding.footerView).setIcon(ViewVisibilityUtils.resolveDrawable(getContext(), 2131231074));
        }
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        updateViews();
    }

    /**
     * A new description can move the header between the empty and non-empty states, so the
     * visibility rule is applied again.
     */
    public final void setProductDescription(CharSequence charSequence) {
        ((TextView) this.binding.titleView).setText(charSequence);
        updateViews();
    }

    public final void setProductSubtitle(CharSequence charSequence) {
        MultiStateBinding multiStateBinding = this.binding;
        ((TextView) multiStateBinding.contentView).setText(charSequence);
        TextView textSubtitle = (TextView) multiStateBinding.contentView;
        NullChecks.checkNotNullExpressionValue("textSubtitle", textSubtitle);
        // The subtitle is VISIBLE (0) only when the text is non-null and not accepted by
        // kotlin.text.b_2.p. Null, or text that check accepts, gives GONE (8).
        textSubtitle.setVisibility((charSequence == null || kotlin.text.b_2.p(charSequence)) ^ true ? 0 : 8);
    }

    /**
     * Sets only the text. Unlike the subtitle, the title view's visibility is never changed here.
     */
    public final void setProductTitle(CharSequence charSequence) {
        ((TextView) this.binding.accessoryView).setText(charSequence);
    }
}
