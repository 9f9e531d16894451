package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

import app.util4.Y4_2;

import travel.ticketless.app.ui.views.DisruptionRowView;
import travel.ticketless.app.ui.views.EditablePlaceRowView;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.ItemRowView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsDestinationView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsMobilityView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;
import travel.ticketless.app.ui.views.PlaceRowView;
import travel.ticketless.app.ui.views.ProductVariantView;
import travel.ticketless.app.ui.views.ProductView;
import travel.ticketless.app.ui.views.TicketInfoItemView;

/**
 * One class serves several row layouts. kind decides which concrete view type a() casts rootView
 * to, and extraView holds the one child kept for that layout.
 */
public final class RowBinding implements p3.a_2 {
    // Selects which layout this binding wraps
    public final int kind;
    public final View rootView;
    public final View extraView;

    /**
     * kind comes last here, unlike the field order.
     */
    public RowBinding(View rootView, View childView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.extraView = childView;
    }

    public static RowBinding bind(View view) {
        // This is the kind 2 layout. The root must be a FrameLayout, and its only required child
        // is a TextView, which becomes extraView.
        Integer id = 2131363134;
        TextView textView = (TextView) Y4_2.b(view, id);
        if (textView != null) {
            return new RowBinding((FrameLayout) view, textView, 2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id.intValue())));
    }

    /**
     * Inflates without attaching to viewGroup because attachToRoot is false, so the caller adds
     * the view. All three children must be present, but only the toolbar is kept as extraView,
     * with kind 0.
     */
    public static RowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Integer id;
        View view = layoutInflater.inflate(2131558501, viewGroup, false);
        id = 2131362102;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) Y4_2.b(view, id);
        if (fragmentContainerView != null) {
            id = 2131363254;
            TextView textView = (TextView) Y4_2.b(view, id);
            if (textView != null) {
                id = 2131363258;
                MaterialToolbar materialToolbar = (MaterialToolbar) Y4_2.b(view, id);
                if (materialToolbar != null) {
                    return new RowBinding((ConstraintLayout) view, (View) materialToolbar, 0);
                }
            }
        }
        // id holds the ID of the first missing view, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id.intValue())));
    }

    @Override
    public final View a() {
        // If rootView is not of the type listed for kind, the cast throws ClassCastException.
        // Kinds 2 and 10 share the FrameLayout cast. Any kind without a case returns rootView
        // uncast.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ItemRowView) this.rootView;
            case 2:
            case 10:
                return (FrameLayout) this.rootView;
            case 3:
                return (DisruptionRowView) this.rootView;
            case 4:
                return (InlineErrorView) this.rootView;
            case 5:
                return (JourneySegmentDetailsDestinationView) this.rootView;
            case 6:
                return (JourneySegmentDetailsMobilityView) this.rootView;
            case 7:
                return (JourneySegmentDetailsTransitView) this.rootView;
            case 8:
                return (PlaceRowView) this.rootView;
            case 9:
                return (EditablePlaceRowView) this.rootView;
            case 11:
                return (TicketInfoItemView) this.rootView;
            case 12:
                return (ProductView) this.rootView;
            case 13:
                return (ProductVariantView) this.rootView;
            default:
                return this.rootView;
        }
    }

    /** The row's child view (the view that the row shows). */
    public final View getChild() {
        return this.extraView;
    }
}
