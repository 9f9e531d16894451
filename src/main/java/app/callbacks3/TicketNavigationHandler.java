/*
 * A callback whose single method k does one of two jobs, chosen by the kind it was constructed
 * with. Kind 0 takes a DragPosition and sets the anti-fraud view's horizontal and vertical
 * translation multipliers from the drag offset. Any other kind takes a DataState holding a
 * TicketModel. It tints the bubble and button with the ticket colour, then shows the operator
 * logo, a fallback drawable or nothing, depending on the ticketDisplayShowBranding remote-config
 * flag. While there is no state or no ticket data, the logo slot shows a circular progress
 * drawable instead.
 */
package app.callbacks3;

import kotlin.Unit;
import app.config.RemoteConfig;

import kotlin.Lazy;
import Ne.o_2;

import android.content.res.ColorStateList;
import android.view.View;

import state.DataState;

import app.drag.DragPosition;

import bf.c_2;

import cf.g_2;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.networking.model.LinkModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.util4.ViewVisibilityUtils;
import app.util4.ColorHelper;
import app.util4.ImageViewExtensionsKt;
import app.util4.ProgressIndicatorUtils;
import app.util4.TranslationUtils;
import app.config.RemoteConfigProvider;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;
import travel.ticketless.app.ui.views.AntiFraudView;

public final class TicketNavigationHandler implements c_2 {
    /**
     * Selects the branch in k: 0 handles drag positions, and every other value handles ticket
     * state.
     */
    public final int kind;
    public final TicketNavigationBarFragment fragment;

    public TicketNavigationHandler(TicketNavigationBarFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object p1) {
        Unit unit = o_2.a;
        TicketNavigationBarFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The cast means a kind-0 handler must only ever receive DragPosition values,
                    // or k throws ClassCastException.
                    DragPosition it = (DragPosition) p1;
                    g_2.f("this$0", fragment);
                    g_2.f("it", it);
                    AntiFraudView antiFraudView = fragment.getBinding().antiFraudView;
                    Lazy maxOffset = fragment.lazyAdapter;
                    // Horizontal multiplier = -(computeTranslation result / lazy value) × 15; for
                    // example, a result of 50 against a lazy value of 100 gives -7.5.
                    antiFraudView.setHorizontalTranslationMultiplier(-TranslationUtils.computeTranslation(it, ((Number) maxOffset.getValue()).floatValue())
                            / ((Number) maxOffset.getValue()).floatValue() * 15);
                    // Vertical multiplier = (1 - offsetY / lazy value) × 3, so with a lazy value
                    // of 100, offsetY 0 gives 3, offsetY 100 gives 0 and offsetY 200 gives -3.
                    fragment.getBinding().antiFraudView
                            .setVerticalTranslationMultiplier((-it.offsetY / ((Number) maxOffset.getValue()).floatValue() + 1.0F) * 3);
                    return unit;
                }
            default:
                {
                    DataState state = (DataState) p1;
                    g_2.f("this$0", fragment);
                    // A null state or a state with null data skips the whole ticket branch and
                    // falls through to the progress indicator below.
                    if (state != null) {
                        TicketModel ticket = (TicketModel) state.getData();
                        if (ticket != null) {
                            String logoUrl = null;
                            String backgroundColor = ticket.backgroundColor;
                            Number parsedColor;
                            // The colour is applied only when backgroundColor is present and
                            // parseColorOrNull returns a value; otherwise the bubble and button
                            // keep whatever tint they had.
                            if (backgroundColor != null) {
                                parsedColor = ColorHelper.parseColorOrNull(backgroundColor);
                            } else {
                                parsedColor = null;
                            }
                            // Tint the anti-fraud bubble and the button with the ticket colour.
                            if (parsedColor != null) {
                                int color = parsedColor.intValue();
                                fragment.getBinding().antiFraudView.setBubbleColor(color);
                                MaterialButton button = fragment.getBinding().button;
                                button.setIconTint(ColorStateList.valueOf(color));
                                button.setTextColor(color);
                            }
                            RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) fragment.remoteConfigProvider).getConfig();
                            // The branding flag decides the rest: when true the logo is shown, and
                            // when false it is hidden with GONE.
                            boolean showBranding = (Boolean) config.ticketDisplayShowBranding.getValue(config, RemoteConfig.properties[158]);
                            if (showBranding) {
                                View logoView = fragment.getBinding().imageOperatorLogo;
                                g_2.e("imageOperatorLogo", logoView);
                                logoView.setVisibility(0);
                                // Find the first link with the "operatorLogo" relation.
                                Iterator iterator = ((Iterable) ticket.links).iterator();
                                Object link;
                                // Ends with link pointing at the first match, or null once the
                                // iterator runs out, so an empty links list also yields null.
                                do {
                                    if (!iterator.hasNext()) {
                                        link = null;
                                        break;
                                    }
                                    link = iterator.next();
                                } while (!g_2.a(((LinkModel) link).rel, "operatorLogo"));
                                LinkModel logoLink = (LinkModel) link;
                                if (logoLink != null) {
                                    logoUrl = logoLink.href;
                                }
                                // With a logo URL, the image is loaded through loadShapedImage,
                                // which also receives a drawable resolved from a fixed resource.
                                if (logoUrl != null) {
                                    ShapeableImageView imageView = fragment.getBinding().imageOperatorLogo;
                                    g_2.e("imageOperatorLogo", imageView);
                                    ImageViewExtensionsKt.loadShapedImage(imageView, logoUrl, ViewVisibilityUtils.resolveDrawable(fragment.requireContext(), 2131231242));
                                    return unit;
                                }
                                // No operatorLogo link: the logo view stays visible but shows a
                                // different fixed drawable.
                                fragment.getBinding().imageOperatorLogo.setImageDrawable(ViewVisibilityUtils.resolveDrawable(fragment.requireContext(), 2131231241));
                                return unit;
                            }
                            if (showBranding) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Branding disabled: the logo view is removed from layout with GONE
                            // (8) rather than INVISIBLE.
                            View logoView = fragment.getBinding().imageOperatorLogo;
                            g_2.e("imageOperatorLogo", logoView);
                            logoView.setVisibility(8);
                            return unit;
                        }
                    }
                    // No ticket yet: show a progress indicator in place of the logo.
                    View logoView = fragment.getBinding().imageOperatorLogo;
                    g_2.e("imageOperatorLogo", logoView);
                    logoView.setVisibility(0);
                    // The progress drawable is rebuilt on each call that has no ticket, so
                    // repeated empty states replace the image each time.
                    fragment.getBinding().imageOperatorLogo.setImageDrawable(ProgressIndicatorUtils.createCircularProgressDrawable(2131166136, 524266, fragment.requireContext()));
                    return unit;
                }
        }
    }
}
