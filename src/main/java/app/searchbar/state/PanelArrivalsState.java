/*
 * A map marker view for a transit arrival. The constructor inflates the marker layout, looks up
 * every required child, wraps them in a RouteMarkerBinding and gives the content area a rounded
 * background whose bottom edge is a pointer toward the marker target. setMarker then fills the
 * binding from a MapMarker3. It resolves colours with fallbacks, shows or hides the route lozenge,
 * occupancy and description, and formats the time in the system zone. It also indents the
 * destination so its first line clears the lozenge. The constructor throws if any child is
 * missing, so binding is always set once construction succeeds.
 */
package app.searchbar.state;

import app.ui.bindings.RouteMarkerBinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import app.compat.ColorCompat;
import app.compat.ColorResources;
import app.map.model.MapMarker3;
import app.tint.ViewTint;
import app.ui.markers.PointerEdgeTreatment;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import app.util4.ColorHelper;
import app.util4.ThemeColors2;
import app.util4.ViewFinder;

import travel.ticketless.app.R;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;
import travel.ticketless.app.ui.views.RouteLozengeView;

public final class PanelArrivalsState extends FrameLayout {

    public final RouteMarkerBinding binding;

    public PanelArrivalsState(androidx.appcompat.view.d_2 context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.marker_transit, this);
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception can name the first missing view.
        int i = R.id.bottom;
        // Each lookup sits inside the previous one's null check, so the chain stops at the first
        // view that is absent.
        Barrier barrier = (Barrier) ViewFinder.findChildViewById(this, R.id.bottom);
        if (barrier != null) {
            i = R.id.contentView;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(this, R.id.contentView);
            if (constraintLayout != null) {
                i = R.id.iconView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(this, R.id.iconView);
                if (appCompatImageView != null) {
                    i = R.id.textDescription;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(this, R.id.textDescription);
                    if (appCompatTextView != null) {
                        i = R.id.textDestination;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(this, R.id.textDestination);
                        if (appCompatTextView2 != null) {
                            i = R.id.textTime;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(this, R.id.textTime);
                            if (appCompatTextView3 != null) {
                                i = R.id.textOccupancy;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(this, R.id.textOccupancy);
                                if (appCompatTextView4 != null) {
                                    i = R.id.viewRouteLozenge;
                                    RouteLozengeView routeLozengeView = (RouteLozengeView) ViewFinder.findChildViewById(this, R.id.viewRouteLozenge);
                                    if (routeLozengeView != null) {
                                        // Every child in the binding has passed its null check.
                                        // setupView styles the content view through the binding
                                        // before the binding is stored in the field.
                                        RouteMarkerBinding routeMarkerBinding = new RouteMarkerBinding(this, constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, routeLozengeView);
                                        setupView(routeMarkerBinding);
                                        this.binding = routeMarkerBinding;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup fails. For example, a layout without textTime fails
        // with "Missing required view with ID: " followed by textTime's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    private final void setupView(RouteMarkerBinding routeMarkerBinding) {
        View view = routeMarkerBinding.contentView;

        // Padding is md spacing on the left, top and right. The bottom adds four times that
        // spacing plus the target size, leaving room below the content. For example, 8 px spacing
        // and a 12 px target give 44 px of bottom padding.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.spacing_md);
        // Clipping is turned off so the content's elevation shadow and anything drawn past its
        // bounds still show inside this padded frame.
        setClipChildren(false);
        setClipToPadding(false);
        setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, (dimensionPixelOffset * 4) + getResources().getDimensionPixelOffset(R.dimen.location_marker_bottom_target_size));

        // Plain edge treatments keep the top, right and left edges straight; only the bottom edge
        // is replaced by the pointer.
        EdgeTreatment cut = new EdgeTreatment();
        EdgeTreatment cut2 = new EdgeTreatment();
        EdgeTreatment cut3 = new EdgeTreatment();
        // One rounded treatment is shared by all four corners. Each corner has its own size
        // object, but all use the same bottom-sheet radius.
        CornerTreatment cornersTriangle = new RoundedCornerTreatment();

        float dimension = getResources().getDimension(R.dimen.material_bottom_sheet_default_corner_radius);
        CornerSize cornerSize = new AbsoluteCornerSize(dimension);
        CornerSize cornerSize2 = new AbsoluteCornerSize(dimension);
        CornerSize cornerSize3 = new AbsoluteCornerSize(dimension);
        CornerSize cornerSize4 = new AbsoluteCornerSize(dimension);
        // bottom edge pointing at the marker's target
        PointerEdgeTreatment pointer = new PointerEdgeTreatment(getResources().getDimension(R.dimen.location_marker_bottom_target_size), getResources().getDimension(2131166138));
        ShapeAppearanceModel.Builder build = ShapeAppearanceModel.builder();
        build.setTopLeftCorner(cornersTriangle);
        build.setTopRightCorner(cornersTriangle);
        build.setBottomRightCorner(cornersTriangle);
        build.setBottomLeftCorner(cornersTriangle);
        build.setTopLeftCornerSize(cornerSize);
        build.setTopRightCornerSize(cornerSize2);
        build.setBottomRightCornerSize(cornerSize3);
        build.setBottomLeftCornerSize(cornerSize4);
        build.setTopEdge(cut);
        build.setRightEdge(cut2);
        build.setBottomEdge(pointer);
        build.setLeftEdge(cut3);

        // The finished shape model drives one MaterialShapeDrawable, which takes elevation, stroke
        // and fill before it becomes the content view's background.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(build.build());

        Resources resources = view.getResources();

        // Elevation on the drawable gives the marker body a shadow; its size is taken from the
        // corner_small dimension.
        materialShapeDrawable.setElevation(resources.getDimension(R.dimen.corner_small));

        float dimension2 = resources.getDimension(R.dimen.border_content_view);
        int a = ColorCompat.getColor(view.getContext(), R.color.grey_600);

        // The border: border_content_view wide, in grey_600.
        materialShapeDrawable.setStrokeWidth(dimension2);
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(a);
        materialShapeDrawable.setStrokeColor(colorStateListValueOf);

        // The fill is the grey_100 colour state list, so the body sits inside the grey_600 border.
        materialShapeDrawable.setFillColor(ColorResources.getColorStateList(R.color.grey_100, view.getContext()));

        view.setBackground(materialShapeDrawable);
    }

    public final void setMarker(MapMarker3 mapMarker3) {

        // A null or unparsable background string falls back to the default transit marker colour.
        // For example, an invalid string makes parseColorOrNull return null, which leads to the
        // default.
        Integer bgColor = (mapMarker3.backgroundColor != null)
            ? ColorHelper.parseColorOrNull(mapMarker3.backgroundColor)
            : null;

        int intValue = (bgColor != null)
            ? bgColor.intValue()
            : getContext().getColor(R.color.marker_transit_background_default);

        Integer fgColor = (mapMarker3.textColor != null)
            ? ColorHelper.parseColorOrNull(mapMarker3.textColor)
            : null;

        // Without a usable text colour, a colour that contrasts with the resolved background is
        // used, so the lozenge text stays readable on any route colour.
        int intValue2 = (fgColor != null)
            ? fgColor.intValue()
            : ThemeColors2.getContrastingTextColor(intValue, getContext());

        RouteMarkerBinding routeMarkerBinding = this.binding;

        // The icon is tinted with the same resolved background colour that the lozenge uses.
        ViewTint.setImageTintList(routeMarkerBinding.iconView, ColorStateList.valueOf(intValue));

        String str = mapMarker3.routeName;

        RouteLozengeView routeLozengeView = routeMarkerBinding.routeView;

        // With no route name the lozenge is GONE (8). Otherwise it becomes VISIBLE (0) with the
        // name and the resolved background and text colours.
        if (str == null) {
            routeLozengeView.setVisibility(8);
        } else {
            routeLozengeView.setVisibility(0);
            routeLozengeView.setRouteName(str);
            routeLozengeView.setLozengeColor(intValue);
            routeLozengeView.setTextColor(intValue2);
        }
        TicketlessOccupancyLevel ticketlessOccupancyLevel = mapMarker3.occupancyLevel;

        AppCompatTextView appCompatTextView = routeMarkerBinding.occupancyView;

        // A single occupancy level supplies both the text colour resource and the label resource.
        if (ticketlessOccupancyLevel == null) {
            appCompatTextView.setVisibility(8);
        } else {
            appCompatTextView.setVisibility(0);
            appCompatTextView.setTextColor(ColorCompat.getColor(getContext(), ticketlessOccupancyLevel.colorRes));
            appCompatTextView.setText(ticketlessOccupancyLevel.labelRes);
        }

        String str1 = mapMarker3.description;

        AppCompatTextView appCompatTextView1 = routeMarkerBinding.descriptionView;

        if (str1 == null) {
            appCompatTextView1.setVisibility(8);
        } else {
            appCompatTextView1.setVisibility(0);
            // Ordinal 0 of the vehicle display type picks the departed format. Every other ordinal
            // picks the upcoming format. Either way, the description is inserted into the string.
            int iOrdinal = mapMarker3.vehicleDisplayType.ordinal();
            appCompatTextView1.setText(getContext().getString(iOrdinal != 0 ? R.string.arrival_upcoming_detailed_format : R.string.arrival_departed_detailed_format, str1));
        }
        Context context = getContext();

        // This is a short localized time in the device's default zone, so the label follows the
        // user's locale and clock format; mapMarker3.time must not be null.
        DateTimeFormatter dateTimeFormatterWithZone = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault());

        String string = context.getString(
            R.string.arrival_marker_time_label,
            mapMarker3.time.format(dateTimeFormatterWithZone)
        );

        routeMarkerBinding.timeView.setText(string);

        // measure(0, 0) uses UNSPECIFIED specs, which gives the lozenge's natural width even
        // before layout, ready for the indent below.
        routeLozengeView.measure(0, 0);

        TextView textView = routeMarkerBinding.destinationView;

        // The indent is the lozenge width plus the separator margin, e.g. 48 px + 8 px gives 56
        // px.
        int measuredWidth = routeLozengeView.getMeasuredWidth() + getResources().getDimensionPixelOffset(R.dimen.arrival_marker_separator_margin);

        SpannableString spannableValueOf = mapMarker3.destination != null
            ? SpannableString.valueOf(mapMarker3.destination)
            : null;

        SpannableString spannableString = null;

        if (spannableValueOf != null) {
            // All existing spans are removed first, so the leading margin is the only styling left
            // on the destination.
            Object[] spans = spannableValueOf.getSpans(0, spannableValueOf.length(), Object.class);
            for (Object obj : spans) {
                spannableValueOf.removeSpan(obj);
            }
            // LeadingMarginSpan.Standard(first, rest) indents only the first line by the computed
            // width; later lines start at 0, so longer text wraps under the lozenge.
            spannableValueOf.setSpan(new LeadingMarginSpan.Standard(measuredWidth, 0), 0, spannableValueOf.length(), 0);
            spannableString = spannableValueOf;
        }

        // A null destination sets null text, which clears the destination view.
        textView.setText(spannableString);
    }
}
