/*
 * Row holder for the stop-call list. The constructor looks up each required child of the row by
 * resource id and casts it to its expected widget type. At the first missing child it throws a
 * NullPointerException naming that id's resource. When every child is found it builds the
 * ItemRowViewBinding, keeps the two stop icons in stopIcons and gives the badge text a shaped,
 * tinted background. The adapter passed in is stored unchanged.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemRowViewBinding;

import recycler.BaseViewHolder;

import java.util.List;

public final class StopCallViewHolder extends BaseViewHolder {
    /**
     * Adapter passed to the constructor, stored as given.
     */
    public final StopCallsAdapter adapter;
    /**
     * Typed access to the row's views; the row view itself becomes the binding's root
     * ConstraintLayout.
     */
    public final ItemRowViewBinding binding;
    /**
     * Primary stop icon first, then secondary, so index 0 is the primary icon.
     */
    public final List<ImageView> stopIcons;

    public StopCallViewHolder(StopCallsAdapter stopCallsAdapter, View view) {
        super(view);
        adapter = stopCallsAdapter;
        // Each lookup is followed by a null test, and the branches are nested, so a later view is
        // looked up only once every earlier one was found; the matching else branch further down
        // throws for the first id that fails.
        View contentLayout = app.util4.Y4_2.b(view, 0x7F0A014B);
        // The cast runs before the null test, so a child of the wrong widget type fails with
        // ClassCastException rather than with the missing-view message.
        if (((ConstraintLayout) contentLayout) != null) {
            View unboundImage = app.util4.Y4_2.b(view, 0x7F0A02A7);
            if (((ImageView) unboundImage) != null) {
                View leadingImage = app.util4.Y4_2.b(view, 0x7F0A02AB);
                if (((ImageView) leadingImage) != null) {
                    View stopIconSecondary = app.util4.Y4_2.b(view, 0x7F0A02C0);
                    if (((ImageView) stopIconSecondary) != null) {
                        View stopIconPrimary = app.util4.Y4_2.b(view, 0x7F0A02C1);
                        if (((ImageView) stopIconPrimary) != null) {
                            View trailingImage = app.util4.Y4_2.b(view, 0x7F0A02C2);
                            if (((ImageView) trailingImage) != null) {
                                View endImage = app.util4.Y4_2.b(view, 0x7F0A02C4);
                                if (((ImageView) endImage) != null) {
                                    View primaryText = app.util4.Y4_2.b(view, 0x7F0A04F1);
                                    if (((TextView) primaryText) != null) {
                                        View badgeText = app.util4.Y4_2.b(view, 0x7F0A04F2);
                                        if (((TextView) badgeText) != null) {
                                            // The row view itself is cast to ConstraintLayout
                                            // here, so a row whose root is another type throws
                                            // ClassCastException at this point.
                                            this.binding = new ItemRowViewBinding(
                                                    ((ConstraintLayout) view),
                                                    ((ConstraintLayout) contentLayout),
                                                    ((ImageView) leadingImage),
                                                    ((ImageView) stopIconSecondary),
                                                    ((ImageView) stopIconPrimary),
                                                    ((ImageView) trailingImage),
                                                    ((ImageView) endImage),
                                                    ((TextView) primaryText),
                                                    ((TextView) badgeText));
                                            // Built from an array with the primary icon first, the
                                            // reverse of the order in which the two icons were
                                            // looked up.
                                            this.stopIcons = Oe.k.i(new ImageView[]{(ImageView) stopIconPrimary, (ImageView) stopIconSecondary});
                                            // Background shape with every corner set to the same corner size
                                            Wb.B_2 builder = new Wb.B_2();
                                            builder.f(0f);
                                            fb.h cornerSize = fb.j_2.m;
                                            builder.f = cornerSize;
                                            builder.g = cornerSize;
                                            builder.h = cornerSize;
                                            builder.i = cornerSize;
                                            fb.j_2 model = builder.c();
                                            fb.g_2 drawable = new fb.g_2(model);
                                            // The color state list is resolved through badgeText's
                                            // own context, so it follows that context's theme
                                            // before drawable.n receives it.
                                            drawable.n(badgeText.getContext().getColorStateList(0x7F06034A));
                                            // Replaces whatever background the layout gave the
                                            // badge text.
                                            badgeText.setBackground(drawable);
                                            // Only this path assigns binding and stopIcons; every
                                            // else branch below throws, which lets the final
                                            // fields stay unassigned there.
                                            return;
                                        }
                                        else {
                                            // The resource name is built only when a view is
                                            // missing, and getResourceName throws
                                            // Resources.NotFoundException if these resources do
                                            // not know the id.
                                            String resourceName = view.getResources().getResourceName(0x7F0A04F2);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    }
                                    else {
                                        String resourceName = view.getResources().getResourceName(0x7F0A04F1);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                                else {
                                    String resourceName = view.getResources().getResourceName(0x7F0A02C4);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                }
                            }
                            else {
                                String resourceName = view.getResources().getResourceName(0x7F0A02C2);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                        else {
                            String resourceName = view.getResources().getResourceName(0x7F0A02C1);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                    else {
                        String resourceName = view.getResources().getResourceName(0x7F0A02C0);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                else {
                    String resourceName = view.getResources().getResourceName(0x7F0A02AB);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
            else {
                String resourceName = view.getResources().getResourceName(0x7F0A02A7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        else {
            String resourceName = view.getResources().getResourceName(0x7F0A014B);
            // This outermost else belongs to the first lookup, the content layout; read from the
            // bottom up, the else branches follow the lookup order.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
