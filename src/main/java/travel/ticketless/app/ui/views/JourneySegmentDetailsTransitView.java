/*
 * Shows one transit leg of a journey as a bound view. The constructor inflates a layout, checks
 * that every required child exists, and fails with the missing resource's name if one is absent.
 * It then wires the found views into a binding, the stop-calls button and a Compose area.
 * bindModel fills those views from a JourneySegment: departure time, route colours, mode icon,
 * start stop name, HTML summary, custom links, the most severe disruption, and either an
 * expandable calling-point list or a plain duration line. Clicks leave through three Observables.
 * The link list sits in a Compose MutableState, so the Compose content always reads what the
 * latest bindModel stored.
 */
package travel.ticketless.app.ui.views;

import feedback.SearchUiState;

import uistate.StatePolicies;

import app.widget.arrivals.ValueSupplier;

import app.ui.bindings.JourneyTransitBinding;

import app.ticketing.StringUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;

import app.journey.details.JourneySegment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import html.HtmlApi24;

import search.SearchQueryStore;

import co.zenbevo.android.lib.icon_api.impl.IconRepository;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyCallingPointModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import com.google.android.material.button.MaterialButton;

import app.searchbar.state.ClickHandler;
import app.searchbar.state.JourneySegmentClickListener;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.format.DateTimeFormatter;

import app.util4.ColorHelper;
import app.util4.DisruptionResources;
import app.util4.ImageViewExtensionsKt;
import app.util4.JourneyFormatter;
import app.util4.StopDisplayHelper;
import app.util4.ThemeColors2;
import app.util4.ViewFinder;
import app.util4.ViewVisibilityUtils;

import clicks.ViewClickEvents;

import collections.CollectionSizes;

import app.reserve.ui.CustomLinkItem;

import androidx.core.content.ContextCompat;
import resources.ResourceLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.ViewAnimator;
import app.ui.ViewClicksAndDeepLinksKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import strings.Strings;

/**
 * The layout is inflated with this view as its root, so the found children live directly inside
 * this ConstraintLayout and every lookup searches from this.
 */
public final class JourneySegmentDetailsTransitView extends ConstraintLayout {

    public static final int DEFAULT_INT = 0;

    /**
     * Lazy, so the formatter is built on the first getTimeFormatter call (the first bindModel) and
     * reused after that.
     */
    public final Lazy timeFormatter = kotlin.a_2.a(new ValueSupplier(28));
    /**
     * Built once in the constructor. bindModel reaches every view through it rather than looking
     * views up again.
     */
    public final JourneyTransitBinding binding;
    /**
     * A PublishSubject is hot: a subscriber receives only values emitted after it subscribes, and
     * nothing that came earlier.
     */
    public final PublishSubject customLinkSubject;
    public final PublishSubject stopClicksSubject;
    /**
     * Starts as EmptyList and is replaced on each bindModel. It never holds null, because a
     * segment without links is stored as EmptyList.
     */
    public final MutableState customLinkItemsState;
    /**
     * Derived from the disruption row once, so every subscriber shares one click stream across all
     * later binds.
     */
    public final ViewClickEvents disruptionsSubject;

    public JourneySegmentDetailsTransitView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(2131558731, this);

        // One id variable is reused for every lookup, and later lookups assign it inside the call.
        // At each throw it therefore holds the id of the view that was actually missing, and
        // getResourceName turns that id into a readable name.
        int id = 2131361931;
        Barrier barrier = (Barrier) ViewFinder.find(this, id);
        if (barrier == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = 2131362008;
        MaterialButton buttonStopCalls = (MaterialButton) ViewFinder.find(this, id);
        if (buttonStopCalls == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = 2131362101;
        ComposeView composeSyneDor = (ComposeView) ViewFinder.find(this, id);
        if (composeSyneDor == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = 2131362189;
        ImageView imageView = (ImageView) ViewFinder.find(this, id);
        if (imageView == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageViewIcon = (ImageView) ViewFinder.find(this, id = 2131362190);
        if (imageViewIcon == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageViewJoin = (ImageView) ViewFinder.find(this, id = 2131362191);
        if (imageViewJoin == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textViewStopName = (TextView) ViewFinder.find(this, id = 2131362192);
        if (textViewStopName == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textViewDepartureTime = (TextView) ViewFinder.find(this, id = 2131362194);
        if (textViewDepartureTime == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        DisruptionRowView disruptionRowView = (DisruptionRowView) ViewFinder.find(this, id = 2131362218);
        if (disruptionRowView == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textViewSummary = (TextView) ViewFinder.find(this, id = 2131362535);
        if (textViewSummary == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout linearLayoutStopCalls = (LinearLayout) ViewFinder.find(this, id = 2131362559);
        if (linearLayoutStopCalls == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageViewLineBottom = (ImageView) ViewFinder.find(this, id = 2131362880);
        if (imageViewLineBottom == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView imageViewLineTop = (ImageView) ViewFinder.find(this, id = 2131362881);
        if (imageViewLineTop == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Space spaceButtonBottom = (Space) ViewFinder.find(this, id = 2131363005);
        if (spaceButtonBottom == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // These spaces and the barrier are only checked for presence and go into no field or
        // binding. Removing one from the layout still makes construction throw.
        Space viewSpace = (Space) ViewFinder.find(this, id = 2131363006);
        if (viewSpace == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Space viewSpace2 = (Space) ViewFinder.find(this, id = 2131363010);
        if (viewSpace2 == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Space viewSpace3 = (Space) ViewFinder.find(this, id = 2131363011);
        if (viewSpace3 == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Space viewSpace4 = (Space) ViewFinder.find(this, id = 2131363017);
        if (viewSpace4 == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        Space viewSpace5 = (Space) ViewFinder.find(this, id = 2131363023);
        if (viewSpace5 == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView textViewDuration = (TextView) ViewFinder.find(this, id = 2131363157);
        if (textViewDuration == null) {
            String missingId = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The arguments are positional, so their order must match JourneyTransitBinding's
        // constructor. The field names bindModel reads (departureTime, routeLineTop,
        // layoutStopCalls and the rest) come from that mapping.
        binding = new JourneyTransitBinding(this, buttonStopCalls, composeSyneDor, imageView, imageViewIcon, imageViewJoin, textViewStopName, textViewDepartureTime, disruptionRowView, textViewSummary, linearLayoutStopCalls, imageViewLineBottom, imageViewLineTop, spaceButtonBottom, textViewDuration);
        customLinkSubject = PublishSubject.create();
        stopClicksSubject = PublishSubject.create();
        // Created before setContent at the end of the constructor, so the Compose content finds a
        // ready, empty list even if it composes before any bind.
        customLinkItemsState = androidx.compose.runtime.e_2.h(EmptyList.INSTANCE, StatePolicies.DEFAULT);
        disruptionsSubject = ViewClicksAndDeepLinksKt.clicks(disruptionRowView);
        // The same pixel size is used for all four sides of the stop-calls button.
        int padding = getResources().getDimensionPixelSize(2131166112);
        ViewAnimator.setPadding(buttonStopCalls, padding, padding, padding, padding);
        buttonStopCalls.setOnClickListener(new ClickHandler(binding, 1, context));
        SearchUiState searchUiState = new SearchUiState(4, this);
        // Content is set once here. Later binds change only customLinkItemsState, and writing a
        // MutableState recomposes whatever read it.
        composeSyneDor.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.a_2(-2072545218, searchUiState, true));
    }

    /**
     * Reading the value inside a composition subscribes that composition to later writes.
     */
    private final List<CustomLinkItem> getCustomLinkItemsState() {
        return (List) this.customLinkItemsState.getValue();
    }

    private final DateTimeFormatter getTimeFormatter() {
        return (DateTimeFormatter) this.timeFormatter.getValue();
    }

    // Gives code outside this class access to the current custom link items.
    public static final List customLinkItemsOf(JourneySegmentDetailsTransitView view) {
        // Goes through the private getter, so callers get the list the last bindModel stored, or
        // EmptyList before any bind.
        return view.getCustomLinkItemsState();
    }

    /**
     * Only bindModel calls this. Each write replaces the whole list instead of editing it in
     * place.
     */
    private final void setCustomLinkItemsState(List<CustomLinkItem> list) {
        this.customLinkItemsState.setValue(list);
    }

    /**
     * The three getters return the subjects typed as Observable, so callers can subscribe but
     * cannot emit.
     */
    public final Observable<String> getCustomLinkClicks() {
        return this.customLinkSubject;
    }

    public final Observable<Unit> getDisruptionsClicks() {
        return this.disruptionsSubject;
    }

    /**
     * Each emission pairs a stop name with its LocationModel.
     */
    public final Observable<Pair<String, LocationModel>> getStopClicks() {
        return this.stopClicksSubject;
    }

    /**
     * Binds a segment into the views and can be called again for another segment. A null
     * minimumDepartureWidth leaves the width as it was, and a null departureJoinColor hides the
     * join marker. iconManager is cast to IconRepository whenever the mode has an icon key, so it
     * must be one in that case. A true hasStyledIcons makes the start stop name unclickable.
     */
    public final void bindModel(JourneySegment segment, Integer minimumDepartureWidth, Integer departureJoinColor, SearchQueryStore iconManager, boolean hasStyledIcons) {
        JourneyTransitBinding journeyTransitBinding = binding;
        TextView textView = journeyTransitBinding.departureTime;
        String dtf = segment.departureTime.format(getTimeFormatter());
        textView.setText(dtf);
        // The width is written into the existing layout params, so it persists across later binds
        // until another non-null width is passed.
        if (minimumDepartureWidth != null) {
            int departureWidth = minimumDepartureWidth.intValue();
            textView.getLayoutParams().width = departureWidth;
            textView.invalidate();
        }

        ImageView departureJoin = journeyTransitBinding.departureJoin;
        if (departureJoinColor != null) {
            int joinColor = departureJoinColor.intValue();
            ImageViewExtensionsKt.setTintColor(departureJoin, joinColor);
        }

        // Visibility follows the same null test as the tint: a join colour both tints and shows
        // the marker, and null hides it.
        departureJoin.setVisibility(departureJoinColor != null ? View.VISIBLE : View.GONE);
        ImageView routeLineTop = journeyTransitBinding.routeLineTop;
        Context context = this.getContext();
        JourneyModeModel mode = segment.mode;
        // mode.isFixedRoute feeds two things: the third argument of every resolveColor call, and
        // the later choice between a stop-count button label and a plain one.
        boolean showStopCount = mode.isFixedRoute;
        String colorHexCode = segment.colorHexCode;
        ImageViewExtensionsKt.setTintColor(routeLineTop, ColorHelper.resolveColor(context, colorHexCode, showStopCount));
        ImageView routeLineBottom = journeyTransitBinding.routeLineBottom;
        context = this.getContext();
        showStopCount = mode.isFixedRoute;
        ImageViewExtensionsKt.setTintColor(routeLineBottom, ColorHelper.resolveColor(context, colorHexCode, showStopCount));
        ImageView departureBackground = journeyTransitBinding.departureBackground;
        context = this.getContext();
        ImageViewExtensionsKt.setTintColor(departureBackground, ColorHelper.resolveColor(context, colorHexCode, showStopCount));
        IconModel icon = mode.icon;
        String iconName;
        Drawable drawable;
        // The repository is asked only when the mode has an icon with a non-null key. Otherwise
        // drawable stays null and the built-in fallback below is used.
        if (icon != null && (iconName = icon.iconKey) != null) {
            drawable = ((IconRepository) iconManager).getIcon(iconName);
        } else {
            drawable = null;
        }

        ImageView departureIcon = journeyTransitBinding.departureIcon;
        // Fallback path. The icon resource comes from the mode. Take an icon background colour
        // that parses, say a dark blue: the glyph gets ThemeColors2's contrasting colour and the
        // background takes the blue. If it doesn't parse, the glyph gets the route colour and the
        // background a fixed colour resource.
        if (drawable == null) {
            String iconColor;
            Integer parsedColor;
            if (icon != null && (iconColor = icon.backgroundColorHexCode) != null) {
                parsedColor = ColorHelper.parseColorOrNull(iconColor);
            } else {
                parsedColor = null;
            }
            departureIcon.setImageResource(JourneyFormatter.getIconCode(mode));
            int iconTint;
            if (parsedColor != null) {
                int colorValue = parsedColor;
                iconTint = ThemeColors2.getContrastingTextColor(colorValue, this.getContext());
            } else {
                iconTint = ColorHelper.resolveColor(this.getContext(), colorHexCode, showStopCount);
            }
            ImageViewExtensionsKt.setTintColor(departureIcon, iconTint);
            departureBackground.setBackgroundTintList(ColorStateList.valueOf(parsedColor != null ? parsedColor.intValue()
                    : this.getContext().getColor(2131100548)));
        } else {
            // A repository drawable keeps its own colours because its tint is cleared. Only the
            // background is tinted, either from the icon's colour or from a different fixed colour
            // resource than the fallback path uses.
            departureIcon.setImageDrawable(drawable);
            ImageViewExtensionsKt.setTintColor(departureIcon, null);
            String iconColor;
            Integer parsedColor;
            int backgroundColor;
            if (icon != null && (iconColor = icon.backgroundColorHexCode) != null && (parsedColor = ColorHelper.parseColorOrNull(iconColor)) != null) {
                backgroundColor = parsedColor;
            } else {
                backgroundColor = this.getContext().getColor(2131100497);
            }
            departureBackground.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        }

        // The start name is chosen by node subtype, and an Unknown node gives null, which leaves
        // the text empty. Any other subtype throws NoWhenBranchMatchedException, so a new
        // JourneyNodeModel subtype needs its own branch here.
        JourneyNodeModel start = segment.start;
        String startName;
        if (start instanceof JourneyNodeModel.Location) {
            startName = ((JourneyNodeModel.Location) start).getName();
        } else if (start instanceof JourneyNodeModel.Place) {
            startName = ((JourneyNodeModel.Place) start).getPlace().name;
        } else if (start instanceof JourneyNodeModel.TransitStop) {
            TransitStopModel transitStopModel = ((JourneyNodeModel.TransitStop) start).getTransitStop();
            String stopCode = transitStopModel.primaryCode;
            startName = transitStopModel.name;
            // The stop code is appended when present: name "Central" with code "C1" becomes
            // "Central (C1)". Without a code the plain name is used.
            if (stopCode != null) {
                String nameWithCode = Strings.concat(startName, " (", stopCode, ")");
                if (nameWithCode != null) {
                    startName = nameWithCode;
                }
            }
        } else if (start instanceof JourneyNodeModel.CustomLocation) {
            startName = ((JourneyNodeModel.CustomLocation) start).getCustomLocation().name;
        } else if (start instanceof JourneyNodeModel.SimpleTransitStop) {
            startName = ((JourneyNodeModel.SimpleTransitStop) start).getName();
        } else {
            if (!(start instanceof JourneyNodeModel.Unknown)) {
                throw new NoWhenBranchMatchedException();
            }
            startName = null;
        }

        TextView textViewStopName = journeyTransitBinding.departureStopName;
        textViewStopName.setText(startName);
        // setOnClickListener makes a view clickable, so the setClickable call must come after it.
        // Otherwise a true hasStyledIcons would not disable clicks.
        textViewStopName.setOnClickListener(new ClickHandler(this, 2, segment));
        boolean stopNameClickable = !hasStyledIcons;
        textViewStopName.setClickable(stopNameClickable);
        textViewStopName.setFocusable(stopNameClickable);
        String summary = segment.summary;
        Spanned summaryText;
        // The summary is parsed as HTML, using HtmlApi24 on API 24 and later and the one-argument
        // Html.fromHtml below that. A null summary clears the text.
        if (summary != null) {
            Regex markupRegex = StringUtilsKt.MARKUP_REGEX;
            if (Build.VERSION.SDK_INT >= 24) {
                summaryText = HtmlApi24.fromHtml(summary);
            } else {
                summaryText = Html.fromHtml(summary);
            }
        } else {
            summaryText = null;
        }

        journeyTransitBinding.summary.setText(summaryText);
        List syneDor = segment.syneDor;
        List linkItems;
        if (syneDor != null) {
            Iterable links = (Iterable) syneDor;
            // The capacity is only a hint. Items keep the order of segment.syneDor.
            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(links, 10));
            linkItems = items;
            // Each CustomLinkModel becomes one CustomLinkItem with an icon id from
            // StopDisplayHelper, the label as title and the url as link.
            for (CustomLinkModel customLinkModel : (Iterable<CustomLinkModel>) links) {
                String title = customLinkModel.label;
                int iconId = StopDisplayHelper.getCustomLinkIconId(customLinkModel);
                String link = customLinkModel.url;
                items.add(new CustomLinkItem(iconId, title, link));
            }
        } else {
            linkItems = null;
        }

        // A segment with no link list stores EmptyList, so the Compose content never sees null.
        this.setCustomLinkItemsState(linkItems == null ? EmptyList.INSTANCE : linkItems);

        // Pick the disruption with the highest severity; a missing severity counts as Medium.
        Iterator iterator = ((Iterable) segment.disruptions).iterator();
        Object worst;
        if (!iterator.hasNext()) {
            worst = null;
        } else {
            // A single disruption is taken without reading its severity. With several, only a
            // strictly greater enum ordinal replaces the current pick, so ties keep the earliest.
            // For example, [Low, High, High] picks the first High.
            worst = iterator.next();
            if (iterator.hasNext()) {
                DisruptionSeverity worstSeverity = ((JourneyDisruptionModel) worst).severity;
                if (worstSeverity == null) {
                    worstSeverity = DisruptionSeverity.Medium;
                }
                do {
                    Object next = iterator.next();
                    DisruptionSeverity nextSeverity = ((JourneyDisruptionModel) next).severity;
                    if (nextSeverity == null) {
                        nextSeverity = DisruptionSeverity.Medium;
                    }
                    if (worstSeverity.compareTo(nextSeverity) < 0) {
                        worst = next;
                        worstSeverity = nextSeverity;
                    }
                } while (iterator.hasNext());
            }
        }

        JourneyDisruptionModel disruption = (JourneyDisruptionModel) worst;
        DisruptionRowView disruptionRow = journeyTransitBinding.disruptions;
        // The row shows the title, or the body when the title is null, with colour and icon chosen
        // from the raw severity, which may be null. With no disruption the row is hidden.
        if (disruption != null) {
            String disruptionSummary = disruption.title;
            disruptionRow.setDisruptionText(disruptionSummary == null ? disruption.body : disruptionSummary);
            Context rowContext = disruptionRow.getContext();
            DisruptionSeverity severity = disruption.severity;
            disruptionRow.setDisruptionColor(ContextCompat.getColor(rowContext, DisruptionResources.getSeverityBackgroundRes(severity)));
            disruptionRow.setDisruptionIcon(ViewVisibilityUtils.resolveDrawable(disruptionRow.getContext(), DisruptionResources.getSeverityIconRes(severity)));
            disruptionRow.setVisibility(View.VISIBLE);
        } else {
            disruptionRow.setVisibility(View.GONE);
        }

        List callingPoints = segment.callingPoints;
        Collection callingPointCollection = (Collection) callingPoints;
        View spaceButtonBottom = journeyTransitBinding.spaceButtonBottom;
        MaterialButton buttonStopCalls = journeyTransitBinding.buttonStopCalls;
        TextView textViewDuration = journeyTransitBinding.textDuration;
        LinearLayout linearLayoutStopCalls = journeyTransitBinding.layoutStopCalls;
        // A non-empty calling-point list gets the expandable button and rows. A null or empty list
        // gets the plain duration line instead.
        if (callingPointCollection != null && !callingPointCollection.isEmpty()) {
            buttonStopCalls.setVisibility(View.VISIBLE);
            Context buttonContext = buttonStopCalls.getContext();
            // The chevron follows the list's current visibility, which this branch never changes.
            // A rebind therefore keeps the icon matching whether the list is open.
            int chevronRes = linearLayoutStopCalls.getVisibility() == View.VISIBLE ? 2131230993 : 2131230992;
            buttonStopCalls.setIcon(ViewVisibilityUtils.resolveDrawable(buttonContext, chevronRes));
            String buttonFormat;
            // The plural quantity is the calling-point count plus one: three calling points pass 4
            // both as the quantity and as the inserted number.
            if (showStopCount) {
                Context stringContext = buttonStopCalls.getContext();
                String stopsText = buttonStopCalls.getResources()
                        .getQuantityString(2131886092, callingPointCollection.size() + 1, Integer.valueOf(callingPointCollection.size() + 1));
                Context durationContext = buttonStopCalls.getContext();
                buttonFormat = stringContext.getString(2132017938, stopsText, JourneyFormatter.formatDuration(segment, durationContext));
            } else {
                buttonFormat = buttonStopCalls.getResources().getString(2132017955);
            }

            Context durationContext = buttonStopCalls.getContext();
            // The chosen label is then used as a format string, with the formatted duration as its
            // only argument.
            buttonStopCalls.setText(String.format(buttonFormat, Arrays.copyOf(new Object[]{JourneyFormatter.formatDuration(segment, durationContext)}, 1)));
            textViewDuration.setVisibility(View.GONE);
            spaceButtonBottom.setVisibility(View.GONE);
            // Clearing first means a rebind replaces the rows rather than adding to them.
            linearLayoutStopCalls.removeAllViews();

            for (JourneyCallingPointModel callingPoint : (List<JourneyCallingPointModel>) callingPoints) {
                // Each row is inflated with no parent and attached later by addView. The nested
                // lookups leave id set to the first missing child, for the throw below.
                View itemView = LayoutInflater.from(this.getContext()).inflate(2131558605, null, false);
                int id = 2131361945;
                View firstLine = ViewFinder.find(itemView, id);
                if (firstLine != null) {
                    id = 2131362422;
                    ImageView nodeIcon = (ImageView) ViewFinder.find(itemView, id);
                    if (nodeIcon != null) {
                        id = 2131363101;
                        TextView nodeName = (TextView) ViewFinder.find(itemView, id);
                        if (nodeName != null) {
                            id = 2131363263;
                            View secondLine = ViewFinder.find(itemView, id);
                            if (secondLine != null) {
                                LinearLayout itemLayout = (LinearLayout) itemView;
                                // Both line pieces and the node icon take the same route colour as
                                // the main route lines.
                                secondLine.setBackgroundColor(ColorHelper.resolveColor(this.getContext(), colorHexCode, showStopCount));
                                ImageViewExtensionsKt.setTintColor(nodeIcon, ColorHelper.resolveColor(this.getContext(), colorHexCode, showStopCount));
                                firstLine.setBackgroundColor(ColorHelper.resolveColor(this.getContext(), colorHexCode, showStopCount));
                                String pointName = callingPoint.name;
                                Regex markupRegex = StringUtilsKt.MARKUP_REGEX;
                                Spanned htmlSpanned;
                                if (Build.VERSION.SDK_INT >= 24) {
                                    htmlSpanned = HtmlApi24.fromHtml(pointName);
                                } else {
                                    htmlSpanned = Html.fromHtml(pointName);
                                }
                                nodeName.setText(htmlSpanned);
                                LocationModel location = callingPoint.location;
                                // A stop with a location becomes clickable, with the theme's
                                // selectableItemBackground as its touch feedback. Without a
                                // location, clickability, focus, foreground and listener are all
                                // cleared explicitly.
                                if (location != null) {
                                    nodeName.setClickable(true);
                                    nodeName.setFocusable(true);
                                    TypedValue typedValue = new TypedValue();
                                    this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                                    nodeName.setForeground(ResourceLoader.getDrawable(this.getContext(), typedValue.resourceId));
                                    nodeName.setOnClickListener(new JourneySegmentClickListener(this, htmlSpanned, location, 2));
                                } else {
                                    nodeName.setClickable(false);
                                    nodeName.setFocusable(false);
                                    nodeName.setForeground(null);
                                    nodeName.setOnClickListener(null);
                                }
                                linearLayoutStopCalls.addView(itemLayout);
                                continue;
                            }
                        }
                    }
                }

                // Reached only when one of the four row lookups returned null. A complete row
                // jumps past it through the continue above.
                String label = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
                throw new NullPointerException(label);
            }
        } else {
            // No calling points: a formatted duration line is shown, the button and list are
            // hidden, and the bottom space is shown in their place.
            String durationFormat = textViewDuration.getContext().getString(2132017937);
            Context context1 = textViewDuration.getContext();
            textViewDuration.setText(String.format(durationFormat, Arrays.copyOf(new Object[]{JourneyFormatter.formatDuration(segment, context1)}, 1)));
            textViewDuration.setVisibility(View.VISIBLE);
            buttonStopCalls.setVisibility(View.GONE);
            linearLayoutStopCalls.setVisibility(View.GONE);
            spaceButtonBottom.setVisibility(View.VISIBLE);
        }
    }
}
