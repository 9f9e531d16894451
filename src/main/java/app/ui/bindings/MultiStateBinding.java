package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One class backs several layouts, each built through its own constructor. The fields are shared
 * slots, and each constructor fills them from a different parameter order, so callers must match
 * the order of the overload they use.
 */
public final class MultiStateBinding implements p3.a_2 {
    // Selects which layout this binding wraps
    public final int kind;
    public final View contentView;
    public final View footerView;
    public final View headerView;
    public final View titleView;
    public final View accessoryView;
    /** The product header view's info button (its footer), set by the form that it uses. */
    public View buttonInfo;

    /**
     * Takes kind from the caller. For kinds 0 to 3, headerView must be a ConstraintLayout, or a()
     * throws.
     */
    public MultiStateBinding(View headerView, View otherView, View footerView, View titleView, View contentView, TextView accessoryView, int kind) {
        this.kind = kind;
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.accessoryView = accessoryView;
    }

    /**
     * Kinds 0 to 2 cast headerView to ConstraintLayout (kind 3 its root) and throw ClassCastException if it is
     * another view type. Every other kind returns headerView uncast.
     */
    @Override
    public final View a() {
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.headerView;
            case 1:
                return (ConstraintLayout) this.headerView;
            case 2:
                return (ConstraintLayout) this.headerView;
            case 3:
                return (ConstraintLayout) this.accessoryView;
            case 4:
                return this.headerView;
            case 5:
                return this.headerView;
            case 6:
                return this.headerView;
            case 7:
                return this.headerView;
            case 8:
                return this.headerView;
            case 9:
                return this.headerView;
            case 10:
                return this.headerView;
            default:
                return this.headerView;
        }
    }

    /**
     * Takes kind from the caller. For kinds 0 to 3, headerView must be a ConstraintLayout, or a()
     * throws.
     */
    public MultiStateBinding(View headerView, View footerView, View accessoryView, TextView titleView, TextView contentView, int kind) {
        this.kind = kind;
        this.headerView = headerView;
        this.footerView = footerView;
        this.accessoryView = accessoryView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    public MultiStateBinding(View headerView, View footerView, View titleView, TextView contentView, TextView accessoryView, int kind, boolean alternate) {
        this.kind = kind;
        this.headerView = headerView;
        this.footerView = footerView;
        // In this form (the product header view's) the footer is the info button.
        this.buttonInfo = footerView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.accessoryView = accessoryView;
    }

    public MultiStateBinding(View headerView, View footerView, ImageView contentView, View accessoryView, TextView titleView, int kind) {
        this.kind = kind;
        this.headerView = headerView;
        this.footerView = footerView;
        this.contentView = contentView;
        this.accessoryView = accessoryView;
        this.titleView = titleView;
    }

    /**
     * Fixes kind at 3: a passenger row (PassengerViewHolder), its views as the row's bind reads them: the label the
     * footer, the remove button the header, the add button the title, the count the content; a() gives the root.
     */
    public MultiStateBinding(ConstraintLayout root, TextView count, MaterialButton add, MaterialButton remove, TextView label) {
        this.kind = 3;
        this.accessoryView = root;
        this.contentView = count;
        this.titleView = add;
        this.headerView = remove;
        this.footerView = label;
    }

    /**
     * Fixes kind at 4. headerView stays a plain View, which a() returns uncast.
     */
    public MultiStateBinding(View headerView, FrameLayout footerView, ShapeableImageView titleView, Group contentView, ImageView otherView, ImageView accessoryView) {
        this.kind = 4;
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.accessoryView = accessoryView;
    }

    /**
     * Fixes kind at 7. a() returns headerView uncast for this kind.
     */
    public MultiStateBinding(View headerView, TextView titleView, TextView contentView, ImageView footerView, TextView accessoryView) {
        this.kind = 7;
        this.headerView = headerView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.accessoryView = accessoryView;
    }

    /** The buy-again view's buy button (its footer), as the active tickets list names it. */
    public View getButtonBuyAgainAction() {
        return footerView;
    }

    /** An extending button's button (kind 6: the MaterialButton that ExtendingButtonView passes as the header). */
    public View getButtonExtending() {
        return headerView;
    }
}
