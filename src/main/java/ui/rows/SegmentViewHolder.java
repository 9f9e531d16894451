/*
 * Binds one row of a segment strip as either a compact duration header or a route segment with
 * mode icon, route lozenge and disruption badge. The constructor picks the view binding from
 * viewType, checks every required child view and attaches a JourneyTouchListener over the adapter.
 * bind then casts both the binding and the item to the matching pair. viewType 0 pairs a
 * HeaderRowBinding with a DurationSegmentItem, and viewType 1 pairs a RouteSegmentBinding with a
 * RouteSegmentItem. Icons, colours and dimensions come from the adapter's context and icon
 * manager.
 */
package ui.rows;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.bindings.HeaderRowBinding;
import app.ui.bindings.RouteSegmentBinding;
import app.util4.ColorHelper;
import app.util4.ImageViewExtensionsKt;
import app.util4.JourneyFormatter;
import app.util4.ViewFinder;
import app.util4.WindowUtils;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import com.google.android.material.imageview.ShapeableImageView;

import iconapi.IconManager;

import java.time.Duration;

import java.util.Iterator;

import shape.ShapeAppearanceBuilder;

import lambdas.LambdaDispatcher;

import travel.ticketless.app.ui.views.RouteLozengeView;

import androidx.viewbinding.ViewBinding;

public final class SegmentViewHolder extends BaseSegmentViewHolder {
    public final int viewType;
    public final SegmentResultsAdapter adapter;
    public final ViewBinding binding;

    public SegmentViewHolder(SegmentResultsAdapter adapter, View view, int viewType) {
        super(view);
        this.viewType = viewType;
        this.adapter = adapter;
        switch (viewType) {
            case 1: {
                // missingId is updated ahead of each lookup so that, when a child is absent, the
                // exception names the first id that was not found. The Space child is only checked
                // for presence and is not kept.
                int missingId = 2131362422;
                ShapeableImageView imageView = (ShapeableImageView) ViewFinder.findChildViewById(view, 2131362422);
                if (imageView != null) {
                    missingId = 2131362426;
                    ImageView disruptionView = (ImageView) ViewFinder.findChildViewById(view, 2131362426);
                    if (disruptionView != null) {
                        missingId = 2131362997;
                        if ((Space) ViewFinder.findChildViewById(view, 2131362997) != null) {
                            missingId = 2131363337;
                            RouteLozengeView routeLozenge = (RouteLozengeView) ViewFinder.findChildViewById(view, 2131363337);
                            if (routeLozenge != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                this.binding = new RouteSegmentBinding(layout, imageView, disruptionView, routeLozenge);
                                layout.setOnTouchListener(new JourneyTouchListener(adapter, 2));
                                // The icon view gets rounded corners, with the radius taken from a
                                // dimension resource.
                                ShapeAppearanceBuilder sb = new ShapeAppearanceBuilder();
                                sb.setCornerRadius(imageView.getContext().getResources().getDimension(2131166057));
                                imageView.setShapeAppearanceModel(sb.build());
                                return;
                            }
                        }
                    }
                }

                // Reached only when a lookup above returned null; getResourceName turns the id
                // into its resource name for the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Header rows need a text child and an image child; as in the route case,
                // missingId records which lookup failed.
                int missingId = 2131362257;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362257);
                if (textView != null) {
                    missingId = 2131362422;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362422);
                    if (imageView != null) {
                        LinearLayout layout = (LinearLayout) view;
                        this.binding = new HeaderRowBinding(layout, textView, imageView, 1);
                        layout.setOnTouchListener(new JourneyTouchListener(adapter, 0));
                        return;
                    }
                }

                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    @Override
    public final void bind(SegmentItem item) {
        // Switches on viewType rather than on the item's class, so the item must match the type
        // this holder was built for or the casts below fail.
        switch (viewType) {
            case 0: {
                JourneySegmentModel s = ((DurationSegmentItem) item).segment;
                int type = s.mode.type.ordinal();
                HeaderRowBinding headerBinding = (HeaderRowBinding) binding;
                // Mode types with ordinals 10 and 11 get a start padding on the label. Every other
                // type resets the padding to 0, which also clears padding left by an earlier bind
                // of a reused row.
                if (type == 10 || type == 11) {
                    int padding = adapter.context.getResources().getDimensionPixelSize(2131166104);
                    headerBinding.label.setPadding(padding, 0, 0, 0);
                } else {
                    headerBinding.label.setPadding(0, 0, 0, 0);
                }

                headerBinding.icon.setImageResource(JourneyFormatter.getIconCode(s.mode));
                // Duration in whole minutes, at least one.
                String minutes = String.valueOf(Math.max(Duration.between(s.departureTime, s.arrivalTime)
                        .toMinutes(), 1L));
                // toMinutes truncates. A 30-second segment gives 0 and shows 1, a 125-second
                // segment shows 2, and an arrival before departure also shows 1.
                headerBinding.label.setText(minutes);
                return;
            }
            default: {
                RouteSegmentItem routeItem = (RouteSegmentItem) item;
                SegmentResultsAdapter adapter = this.adapter;
                IconManager iconManager = (IconManager) adapter.iconManager;
                JourneySegmentModel segment = routeItem.segment;
                JourneyModeModel mode = segment.mode;
                IconModel modeIcon = mode.icon;
                JourneyDisruptionModel disruption = null;
                Drawable icon;
                // The drawable comes from the icon repository by key. A missing icon model or key
                // leaves it null, and a fallback resource is used further down.
                if (modeIcon != null) {
                    String code = modeIcon.iconKey;
                    if (code != null) {
                        icon = ((IconRepository) iconManager).getIcon(code);
                    } else {
                        icon = null;
                    }
                } else {
                    icon = null;
                }

                modeIcon = mode.icon;
                Integer color;
                if (modeIcon != null) {
                    String colorHex = modeIcon.backgroundColorHexCode;
                    if (colorHex != null) {
                        color = ColorHelper.parseColorOrNull(colorHex);
                    } else {
                        color = null;
                    }
                } else {
                    color = null;
                }

                // A parsed colour of -1 is handled as if no colour were given.
                if (color != null && color.intValue() == -1) {
                    color = null;
                }

                int padding = adapter.context.getResources().getDimensionPixelSize(2131166104);
                RouteSegmentBinding b = (RouteSegmentBinding) binding;
                // Four cases, by whether a drawable and a colour exist. A colour becomes the
                // icon's background with no tint, and no colour clears the background. A missing
                // drawable falls back to the mode's icon resource, which is tinted only when there
                // is no colour either. Each case also posts a padding action to the main thread.
                if (icon != null && color != null) {
                    b.icon.setImageDrawable(icon);
                    int colorValue = color;
                    ShapeableImageView iconView = b.icon;
                    iconView.setBackgroundColor(colorValue);
                    ImageViewExtensionsKt.setTintColor(iconView, null);
                    // Both coloured cases post an IconPaddingAction with the same padding and
                    // differ only in its second argument.
                    WindowUtils.postToMainThread(b, new IconPaddingAction(padding, 0));
                } else if (icon == null && color != null) {
                    b.icon.setImageResource(JourneyFormatter.getIconCode(mode));
                    int colorValue = color;
                    ShapeableImageView iconView = b.icon;
                    iconView.setBackgroundColor(colorValue);
                    ImageViewExtensionsKt.setTintColor(iconView, null);
                    WindowUtils.postToMainThread(b, new IconPaddingAction(padding, 1));
                } else if (icon != null && color == null) {
                    b.icon.setImageDrawable(icon);
                    ShapeableImageView iconView = b.icon;
                    ImageViewExtensionsKt.setTintColor(iconView, null);
                    iconView.setBackground(null);
                    WindowUtils.postToMainThread(b, new LambdaDispatcher(25));
                } else {
                    b.icon.setImageResource(JourneyFormatter.getIconCode(mode));
                    ShapeableImageView iconView = b.icon;
                    ImageViewExtensionsKt.setTintColorResource(iconView, 2131100497);
                    iconView.setBackground(null);
                    WindowUtils.postToMainThread(b, new LambdaDispatcher(26));
                }

                RouteLozengeView lozenge = b.routeLozenge;
                lozenge.setRouteName(segment.label);
                Context context = lozenge.getContext();
                String colorHexCode = segment.colorHexCode;
                // The lozenge colour comes from the segment's colour code, and that same code is
                // passed as the fallback when resolving the text colour.
                lozenge.setLozengeColor(ColorHelper.resolveColor(context, colorHexCode, true));
                Context textContext = lozenge.getContext();
                lozenge.setTextColor(ColorHelper.resolveColorWithFallback(textContext, segment.textColorHexCode,
                        colorHexCode));

                // Pick the most severe disruption; a missing severity counts as Medium.
                Iterator iterator = ((Iterable) segment.disruptions).iterator();
                if (iterator.hasNext()) {
                    JourneyDisruptionModel worst = (JourneyDisruptionModel) iterator.next();
                    // A single disruption is taken as is, without reading its severity. With
                    // several, the enum's declaration order decides severity, and the strict
                    // compareTo keeps the first of equally severe entries. For example, a first
                    // entry with no severity followed by one at Medium keeps the first.
                    if (iterator.hasNext()) {
                        DisruptionSeverity worstSeverity = worst.severity;
                        if (worstSeverity == null) {
                            worstSeverity = DisruptionSeverity.Medium;
                        }

                        do {
                            JourneyDisruptionModel next = (JourneyDisruptionModel) iterator.next();
                            DisruptionSeverity severity = next.severity;
                            if (severity == null) {
                                severity = DisruptionSeverity.Medium;
                            }

                            if (worstSeverity.compareTo(severity) < 0) {
                                worst = next;
                                worstSeverity = severity;
                            }
                        } while (iterator.hasNext());
                    }

                    disruption = worst;
                }

                View iconDisruption = b.iconDisruption;
                if (disruption != null) {
                    // Default badge background, used for a missing severity and for any severity
                    // the switch map does not send to 1 or 2.
                    int background = 2131230882;
                    DisruptionSeverity severity = disruption.severity;
                    if (severity != null) {
                        switch (SeverityMappings.$SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity[severity.ordinal()]) {
                            case 1:
                                background = 2131230881;
                                break;
                            case 2:
                                background = 2131230880;
                                break;
                            default:
                        }
                    }

                    iconDisruption.setBackgroundResource(background);
                    String title = disruption.title;
                    // The content description falls back to the body when there is no title, so
                    // the badge still gets text.
                    if (title == null) {
                        title = disruption.body;
                    }

                    iconDisruption.setContentDescription(title);
                    // VISIBLE here and GONE below, so a row without disruptions leaves no space
                    // for the badge. Setting it in both branches matters because holders are
                    // reused.
                    iconDisruption.setVisibility(0);
                } else {
                    iconDisruption.setVisibility(8);
                }

                return;
            }
        }
    }
}
