/*
 * Shows one place-style row and forwards its clicks, in one of three modes fixed at creation:
 * history entries, search results or transit stops. The constructor wires the row's click streams
 * into the adapter's shared subject once and passes this holder to the mappers. bind then stores
 * the item in model and fills the title, subtitle, icon and content description through the
 * adapter's static helpers. Only history rows get a clickable end icon, and only their mode also
 * forwards end-icon clicks. The item kind given to bind must match the mode, or its first cast
 * fails.
 */
package app.locatable.list;

import app.common.Helpers;
import viewbindings.PlaceRowBinding;
import shared.MultiModeHandler;
import app.mappers.ClickMapper;
import app.ticketing.SearchResultsKt;
import app.ui.bindings.RowBinding;
import app.util4.ImageViewExtensionsKt;
import app.util4.StopDisplayHelper;
import app.util4.ViewVisibilityUtils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import app.ui.J2_2;

import travel.ticketless.app.ui.views.PlaceRowView;

public final class PlaceRowHolder extends LocatableHolder {
    /**
     * The item last bound, kept so it outlives bind, since the click mappers built in the
     * constructor receive this holder rather than an item.
     */
    public LocatableItem model;
    /**
     * 0 binds HistoryItem, 1 binds SearchItem and any other value binds TransitStopLocatableItem;
     * the mode also chooses the click wiring.
     */
    public final int mode;
    public final RowBinding binding;
    public final LocatableAdapter adapter;

    public PlaceRowHolder(LocatableAdapter adapter, View view, int mode) {
        super(view);
        this.mode = mode;
        this.adapter = adapter;
        PlaceRowView root = (PlaceRowView) view;
        // The row view is passed as both arguments; bind later reads the row back from extraView.
        this.binding = new RowBinding(root, root, 8);
        if (mode == 1) {
            // Subscriptions are made once per holder and feed the adapter's shared subject, so
            // rebinding a recycled holder reuses them.
            J2_2.a(root).t(new ClickMapper(19, this)).subscribe(adapter.clicksSubject);
        } else if (mode == 2) {
            J2_2.a(root).t(new MultiModeHandler(20, this)).subscribe(adapter.clicksSubject);
        } else {
            // History rows also forward end-icon clicks, mapped apart from whole-row clicks; bind
            // makes the end icon clickable for them.
            root.getIconEndClicks().map(new ClickMapper(18, this)).subscribe(adapter.clicksSubject);
            J2_2.a(root).t(new MultiModeHandler(19, this)).subscribe(adapter.clicksSubject);
        }
    }

    @Override
    public final void bind(LocatableItem locatableItem) {
        View view = this.a;
        LocatableAdapter locatableAdapter = this.adapter;
        RowBinding rowBinding = this.binding;
        int i = this.mode;
        if (i == 0) {
            // A holder of this mode must be given a HistoryItem, or this cast throws; storing it
            // in model lets each later step read it back.
            this.model = (HistoryItem) locatableItem;
            PlaceRowView root = (PlaceRowView) rowBinding.extraView;
            cf.g_2.c(root);
            HistoryItem historyForRow = (HistoryItem) this.model;
            if (historyForRow != null) {
                // The icon is set first, then the title from titleFor, which puts a stop's
                // indicator in brackets after its name.
                LocatableAdapter.bindRow(locatableAdapter, root, historyForRow.historyItem.item);
                HistoryItem historyForTitle = (HistoryItem) this.model;
                if (historyForTitle != null) {
                    root.setTitleText(LocatableAdapter.titleFor(locatableAdapter, historyForTitle));
                    HistoryItem historyForSubtitle = (HistoryItem) this.model;
                    if (historyForSubtitle != null) {
                        SearchItemModel subtitleModel = historyForSubtitle.historyItem.item;
                        Context context = view.getContext();
                        cf.g_2.e("getContext(...)", context);
                        HistoryItem historyForDistance = (HistoryItem) this.model;
                        if (historyForDistance != null) {
                            // The subtitle comes from getSearchItemLabel with the entry's
                            // distance; the custom name is not passed, so it affects only the
                            // title and description.
                            root.setSubtitleText(SearchResultsKt.getSearchItemLabel(subtitleModel, context, historyForDistance.distance));
                            HistoryItem historyForDescription = (HistoryItem) this.model;
                            if (historyForDescription != null) {
                                SearchItemModel descriptionModel = historyForDescription.historyItem.item;
                                Context context2 = view.getContext();
                                cf.g_2.e("getContext(...)", context2);
                                HistoryItem historyForDescriptionArgs = (HistoryItem) this.model;
                                if (historyForDescriptionArgs != null) {
                                    // The description passes both distance and custom name to
                                    // describeItem; a place with custom name Home, region Leeds
                                    // and distance 2 km reads "Home, Leeds, 2 km".
                                    root.setContentDescription(LocatableAdapter.describeItem(locatableAdapter, descriptionModel, context2, historyForDescriptionArgs.distance, historyForDescriptionArgs.customName));
                                    Context context4 = view.getContext();
                                    HistoryItem historyForIconLabel = (HistoryItem) this.model;
                                    if (historyForIconLabel != null) {
                                        // The end icon's label formats a string resource with the
                                        // same title shown in the row.
                                        String string = context4.getString(2132017286, LocatableAdapter.titleFor(locatableAdapter, historyForIconLabel));
                                        cf.g_2.e("getString(...)", string);
                                        root.setIconEnd(ViewVisibilityUtils.resolveDrawable(root.getContext(), 2131231024));
                                        PlaceRowBinding rowViews = root.binding;
                                        AppCompatImageView imageView = (AppCompatImageView) rowViews.iconEnd;
                                        cf.g_2.e("iconEnd", imageView);
                                        // Tint and description are set on the image view itself,
                                        // after setIconEnd has placed the drawable.
                                        ImageViewExtensionsKt.setTintColorResource(imageView, 2131099676);
                                        imageView.setContentDescription(string);
                                        // An empty label marks the icon not important for
                                        // accessibility (2), and any other label marks it
                                        // important (1).
                                        imageView.setImportantForAccessibility(string.equals("") ? 2 : 1);
                                        // Turns on end-icon clicks, which the constructor forwards
                                        // for this mode only.
                                        root.setEndIconClickable(true);
                                        return;
                                    }
                                    cf.g_2.n("model");
                                    throw null;
                                }
                                cf.g_2.n("model");
                                throw null;
                            }
                            cf.g_2.n("model");
                            throw null;
                        }
                        cf.g_2.n("model");
                        throw null;
                    }
                    cf.g_2.n("model");
                    throw null;
                }
                cf.g_2.n("model");
                throw null;
            }
            cf.g_2.n("model");
            throw null;
        } else if (i == 1) {
            // Search rows get no end icon; since a holder's mode never changes, a recycled view in
            // this mode was never given one.
            this.model = (SearchItem) locatableItem;
            PlaceRowView root2 = (PlaceRowView) rowBinding.extraView;
            cf.g_2.c(root2);
            SearchItem searchForRow = (SearchItem) this.model;
            if (searchForRow != null) {
                LocatableAdapter.bindRow(locatableAdapter, root2, searchForRow.item);
                SearchItem searchForTitle = (SearchItem) this.model;
                if (searchForTitle != null) {
                    // Applies the same title rule as titleFor to a SearchItem: "name (indicator)"
                    // for stops with an indicator, else the custom name, else the item's own name.
                    SearchItemModel titleModel = searchForTitle.item;
                    String title = searchForTitle.customName;
                    if (titleModel instanceof SearchItemModel.TransitStop) {
                        SearchItemModel.TransitStop transitStop = (SearchItemModel.TransitStop) titleModel;
                        TransitStopModel stopModel = transitStop.transitStop;
                        String indicator = stopModel.stopIndicator;
                        String titleWithIndicator;
                        // If concat yields null, the title falls back to the custom name or the
                        // stop name, as in the no-indicator case.
                        if (indicator != null && (titleWithIndicator = Helpers.concat(title == null ? stopModel.name : title, " (", indicator, ")")) != null) {
                            title = titleWithIndicator;
                        } else if (title == null) {
                            title = transitStop.transitStop.name;
                        }
                    } else if (title == null) {
                        title = titleModel.getName();
                    }
                    root2.setTitleText(title);
                    SearchItem searchForSubtitle = (SearchItem) this.model;
                    if (searchForSubtitle != null) {
                        Context context7 = view.getContext();
                        cf.g_2.e("getContext(...)", context7);
                        SearchItem searchForDistance = (SearchItem) this.model;
                        if (searchForDistance != null) {
                            // The subtitle uses getSearchItemLabel with the distance only, as in
                            // the history branch.
                            root2.setSubtitleText(SearchResultsKt.getSearchItemLabel(searchForSubtitle.item, context7, searchForDistance.distance));
                            SearchItem searchForDescription = (SearchItem) this.model;
                            if (searchForDescription != null) {
                                Context context8 = view.getContext();
                                cf.g_2.e("getContext(...)", context8);
                                SearchItem searchForDescriptionArgs = (SearchItem) this.model;
                                if (searchForDescriptionArgs != null) {
                                    String distance = searchForDescriptionArgs.distance;
                                    String customName = searchForDescriptionArgs.customName;
                                    root2.setContentDescription(LocatableAdapter.describeItem(locatableAdapter, searchForDescription.item, context8, distance, customName));
                                    return;
                                }
                                cf.g_2.n("model");
                                throw null;
                            }
                            cf.g_2.n("model");
                            throw null;
                        }
                        cf.g_2.n("model");
                        throw null;
                    }
                    cf.g_2.n("model");
                    throw null;
                }
                cf.g_2.n("model");
                throw null;
            }
            cf.g_2.n("model");
            throw null;
        } else {
            // Any mode other than 0 or 1 expects a TransitStopLocatableItem; the adapter uses mode
            // 2 here.
            TransitStopLocatableItem stopItem = (TransitStopLocatableItem) locatableItem;
            this.model = stopItem;
            PlaceRowView root3 = (PlaceRowView) rowBinding.extraView;
            TransitStopModel transitStopModel = stopItem.transitStop;
            String indicator = transitStopModel.stopIndicator;
            String customName;
            // The title is "name (indicator)" when the stop has an indicator, with the custom name
            // replacing the stop name if set; stop High St with indicator B and custom name Work
            // gives "Work (B)".
            if (indicator == null || (customName = Helpers.concat(stopItem.customName == null ? transitStopModel.name : stopItem.customName, " (", indicator, ")")) == null) {
                // Reached when there is no indicator or concat returns null: the title is the
                // custom name, else the stop name.
                TransitStopLocatableItem stopForFallback = (TransitStopLocatableItem) this.model;
                if (stopForFallback == null) {
                    cf.g_2.n("model");
                    throw null;
                }
                String fallbackName = stopForFallback.customName;
                customName = fallbackName == null ? stopForFallback.transitStop.name : fallbackName;
            }
            root3.setTitleText(customName);
            TransitStopLocatableItem stopForIcon = (TransitStopLocatableItem) this.model;
            if (stopForIcon != null) {
                TransitStopModel transit = stopForIcon.transitStop;
                // Unlike history and search rows, the icon here is set directly through bindIcon,
                // with the id from getStopTypeNameId as its fallback.
                locatableAdapter.bindIcon(root3, transit.icon, StopDisplayHelper.getStopTypeNameId(transit));
                TransitStopLocatableItem stopForSubtitle = (TransitStopLocatableItem) this.model;
                if (stopForSubtitle != null) {
                    TransitStopModel transitStopModel2 = stopForSubtitle.transitStop;
                    Context context9 = view.getContext();
                    cf.g_2.e("getContext(...)", context9);
                    TransitStopLocatableItem stopForDistance = (TransitStopLocatableItem) this.model;
                    if (stopForDistance != null) {
                        // The subtitle passes false to buildStopSubtitle, while the description
                        // built by transitStopLabel passes true for the same stop.
                        root3.setSubtitleText(StopDisplayHelper.buildStopSubtitle(transitStopModel2, context9, stopForDistance.distance, false));
                        TransitStopLocatableItem stopForDescription = (TransitStopLocatableItem) this.model;
                        if (stopForDescription != null) {
                            TransitStopModel transitStopModel3 = stopForDescription.transitStop;
                            Context context10 = view.getContext();
                            cf.g_2.e("getContext(...)", context10);
                            TransitStopLocatableItem stopForDescriptionArgs = (TransitStopLocatableItem) this.model;
                            if (stopForDescriptionArgs != null) {
                                String distance = stopForDescriptionArgs.distance;
                                String name = stopForDescriptionArgs.customName;
                                // The description comes from transitStopLabel, which leads with
                                // the route name instead of the stop type for a cycle-hire stop
                                // with one route.
                                root3.setContentDescription(LocatableAdapter.transitStopLabel(transitStopModel3, context10, distance, name));
                                return;
                            }
                            cf.g_2.n("model");
                            throw null;
                        }
                        cf.g_2.n("model");
                        throw null;
                    }
                    cf.g_2.n("model");
                    throw null;
                }
                cf.g_2.n("model");
                throw null;
            }
            cf.g_2.n("model");
            throw null;
        }
    }
}
