/*
 * Draws a journey's stop markers and route polylines onto a GoogleMap as a ClusterMarkerRenderer.
 * markers maps each MarkerKey to its current Marker, and polylines maps each segment to its
 * current Polyline. bindClusterItem stores the map and then runs refreshMarkers and drawPolylines,
 * each of which rebuilds every entry and removes the map object it replaces. onPause drops the map
 * so that later redraws do nothing, and onDestroy clears the drawn objects but keeps the keys.
 * Style objects, the placeholder bitmap and the per-colour end caps are built on first use and
 * then reused.
 */
package app.map.marker2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.ui.map.TransitMarkerFactory$MarkerSelection;

import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import app.callbacks2.ClusterMarkerRenderer;
import app.callbacks2.MarkerData;
import app.callbacks2.MapExtensionsKt;
import app.callbacks2.MarkerClusterItem;
import app.di.AppComponent;
import app.util4.ColorBitmapFactory;
import app.util4.ColorHelper;
import app.util4.JourneyFormatter;
import app.util4.StopDisplayHelper;
import app.util4.ViewModelBitmapUtils;
import app.widget.arrivals.ValueSupplier;
import app.ui.PolylineDecoder;
import app.ui.StopStyle;
import app.ui.StopMarkerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.ui.icons.TicketlessTransitIcon;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.GoogleMap;

public final class TransitMarkerLayer implements ClusterMarkerRenderer {
    /**
     * Null before bindClusterItem and after onPause. While it is null, refreshMarkers and
     * drawPolylines skip every entry.
     */
    public GoogleMap clusterManager;
    public final Context context;
    /**
     * Passed to StopMarkerFactory to build marker bitmaps.
     */
    public final cache.MarkerCache iconFactory;
    public final AppComponent resourceProvider;
    /**
     * MarkerKey to the Marker drawn for it, or null before drawing. Lookups rely on the value
     * equality of the MarkerKey subclasses.
     */
    public final HashMap markers = new HashMap();
    /**
     * JourneySegmentModel to the Polyline drawn for it, or null before drawing.
     */
    public final HashMap polylines = new HashMap();
    /**
     * Built on first use by StyleSupplier kind 0 and shared by every dashed segment.
     */
    public final kotlin.Lazy dashPattern = kotlin.a_2.a(new StyleSupplier(this, 0));
    /**
     * Built on first use by StyleSupplier kind 1; paints the inner disc of each end cap.
     */
    public final kotlin.Lazy circlePaint = kotlin.a_2.a(new StyleSupplier(this, 1));
    /**
     * Bitmap for PlaceholderMarker keys, built once by ValueSupplier.
     */
    public final kotlin.Lazy defaultBitmap = kotlin.a_2.a(new ValueSupplier(21));
    /**
     * Paired with the Postcode glyph for end nodes of trips whose mode is not fixed-route.
     */
    public final markericons.ResourceIcon defaultIcon = new markericons.ResourceIcon(2131231097);
    /**
     * Resolved segment colour to its CustomCap, so segments that share a colour also share one cap
     * bitmap.
     */
    public final LinkedHashMap capCache = new LinkedHashMap();

    public TransitMarkerLayer(Context context, cache.MarkerCache iconFactory, AppComponent appComponent) {
        this.context = context;
        this.iconFactory = iconFactory;
        this.resourceProvider = appComponent;
    }

    /**
     * Redraws every key in markers. For each entry it picks a bitmap by key type, sets position,
     * z-index and title, adds the new marker, then removes the old one and stores the new one
     * under the same key. Putting a value for a key that already exists is not a structural change
     * to a HashMap, so doing it inside the entrySet loop does not throw
     * ConcurrentModificationException.
     */
    public final void refreshMarkers() {
        HashMap hashMap = this.markers;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            GoogleMap manager = this.clusterManager;
            // When there is no map, the entry is left as it was, with its old marker kept in
            // place.
            if (manager == null) {
                continue;
            }
            MarkerOptions options = new MarkerOptions();
            MarkerKey key = (MarkerKey) entry.getKey();
            Context context = this.context;
            Bitmap bitmap;
            if (key instanceof TripMarker) {
                TripMarker tripMarker = (TripMarker) key;
                JourneyModeModel journeyModeModel = tripMarker.mode;
                // A fixed-route trip gets a full stop marker built from the icon key prefix, a
                // short stop indicator, a background colour, the mode glyph and a density style,
                // all in the deselected state.
                if (journeyModeModel.isFixedRoute) {
                    IconModel iconModel = journeyModeModel.icon;
                    String filenamePrefix = iconModel != null ? iconModel.iconKey : null;
                    String indicator;
                    // The indicator exists only for transit-stop nodes and is cut to three
                    // characters: for example, "ABCD" becomes "ABC", and shorter values pass
                    // through whole.
                    String truncate = tripMarker.node instanceof JourneyNodeModel.TransitStop && (indicator = ((JourneyNodeModel.TransitStop) tripMarker.node).getTransitStop().stopIndicator) != null ? kotlin.text.StringsKt.take(indicator, 3) : null;
                    JourneyModeModel journeyModeModel2 = tripMarker.mode;
                    IconModel iconModel2 = journeyModeModel2.icon;
                    String color;
                    Integer parsedColor;
                    int markerColor;
                    // When the icon, its hex code or the parse result is missing, the fixed
                    // fallback colour is used; the same resource is the fallback for fixed-route
                    // segment colours.
                    if (iconModel2 != null && (color = iconModel2.backgroundColorHexCode) != null && (parsedColor = ColorHelper.parseColorOrNull(color)) != null) {
                        markerColor = parsedColor;
                    } else {
                        markerColor = W1.b_2.a(context, 2131100497);
                    }
                    TicketlessTransitIcon icon = JourneyFormatter.toTicketlessIcon(journeyModeModel2.type);
                    IconModel iconModel3 = journeyModeModel2.icon;
                    StopDensity density = iconModel3 != null ? iconModel3.stopDensity : null;
                    StopStyle densityStyle = StopDisplayHelper.getStopDensityStyle(density);
                    bitmap = StopMarkerFactory.createStopMarker(this.iconFactory, filenamePrefix, truncate, markerColor, icon, densityStyle, TransitMarkerFactory$MarkerSelection.Deselected);
                } else {
                    boolean isEnd = tripMarker.isEnd;
                    // Here iconFactory must be a MarkerRenderer, or StopMarkerFactory's cast throws. An end
                    // node gets the Postcode icon with the layer's default icon.
                    bitmap = StopMarkerFactory.createMarkerIcon(this.iconFactory, isEnd ? TicketlessTransitIcon.Postcode : JourneyFormatter.toTicketlessIcon(journeyModeModel.type), isEnd ? this.defaultIcon : markericons.ResourceIcon.DEFAULT, TransitMarkerFactory$MarkerSelection.Deselected);
                }
            } else if (key instanceof CallingPointMarker) {
                // A calling point becomes a plain bitmap in its own colour.
                bitmap = ColorBitmapFactory.createColorBitmap(context, ((CallingPointMarker) key).color, false);
            } else {
                // A key that is not a TripMarker, CallingPointMarker or PlaceholderMarker throws
                // NoWhenBranchMatchedException. This stops the loop partway, after earlier entries
                // have already been redrawn.
                if (!(key instanceof PlaceholderMarker)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object obj = this.defaultBitmap.getValue();
                cf.g_2.e("getValue(...)", obj);
                bitmap = (Bitmap) obj;
            }
            options.icon(ViewModelBitmapUtils.toBitmapDescriptor(bitmap));
            // The key type is checked a second time, here to place the marker: position and title
            // come from the node or from the key's own fields.
            MarkerKey key2 = (MarkerKey) entry.getKey();
            if (key2 instanceof TripMarker) {
                TripMarker tripMarker2 = (TripMarker) key2;
                options.position(MapExtensionsKt.toLatLng(tripMarker2.node.getLocation()));
                // End nodes sit at z 13, above other trip markers and all other keys at 12, which
                // in turn sit above polylines at 10 and 11.
                options.zIndex(tripMarker2.isEnd ? 13.0f : 12.0f);
                options.title(tripMarker2.node.getName());
            } else if (key2 instanceof CallingPointMarker) {
                // Only calling points are centred on their location; other keys keep the default
                // bottom-centre anchor of the Maps SDK.
                options.anchor(0.5f, 0.5f);
                options.position(MapExtensionsKt.toLatLng(((CallingPointMarker) key2).location));
                options.zIndex(12.0f);
                options.title(((CallingPointMarker) key2).name);
            } else {
                if (!(key2 instanceof PlaceholderMarker)) {
                    throw new NoWhenBranchMatchedException();
                }
                options.position(MapExtensionsKt.toLatLng(((PlaceholderMarker) key2).location));
                options.zIndex(12.0f);
                options.title(((PlaceholderMarker) key2).name);
            }
            // When addMarker gives null, the old marker stays both on the map and in the entry.
            Marker marker = manager.addMarker(options);
            if (marker != null) {
                Marker oldMarker = (Marker) entry.getValue();
                if (oldMarker != null) {
                    oldMarker.remove();
                }
                // Tagging the marker with its key is what lets onMarkerAdded recognise markers
                // created here.
                marker.setTag(entry.getKey());
                hashMap.put(entry.getKey(), marker);
            }
        }
    }

    @Override
    public void bindClusterItem(GoogleMap map, MarkerClusterItem clusterRenderer) {
        cf.g_2.f("clusterRenderer", clusterRenderer);
        this.clusterManager = map;
        refreshMarkers();
        drawPolylines();
    }

    @Override
    public void onMarkerAdded(Marker marker) {
        Collection markerValues = this.markers.values();
        cf.g_2.e("<get-values>(...)", markerValues);
        // Every other marker of this layer first, then the given one if it is one of ours.
        for (Marker otherMarker : (ArrayList<Marker>) kotlin.collections.d_2.U((Iterable) markerValues, marker)) {
            // Entries not yet drawn hold null and are skipped.
            if (otherMarker != null) {
                otherMarker.hideInfoWindow();
            }
        }

        // A marker without a MarkerKey tag never gets its info window shown here.
        if (!(marker.getTag() instanceof MarkerKey)) {
            return;
        }
        marker.showInfoWindow();
    }

    @Override
    public View getMarkerView(Marker marker) {
        return null;
    }

    @Override
    public void onMarkerRemoved(Marker marker) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
        this.clusterManager = null;
    }

    @Override
    public void updateMarkerData(MarkerData event) {
    }

    @Override
    public void setMarkerPosition(LatLng latLng) {
    }

    /**
     * Redraws every segment in polylines. It decodes the segment's encoded path, styles it by
     * whether the mode is fixed-route, adds it to the map, removes the previous Polyline and
     * stores the new one under the segment.
     */
    public final void drawPolylines() {
        HashMap hashMap = this.polylines;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            GoogleMap manager = this.clusterManager;
            if (manager == null) {
                continue;
            }
            PolylineOptions options = new PolylineOptions();
            // Points are added in decoded order; an empty path leaves the options with no points.
            for (LatLng latLng : (ArrayList<LatLng>) PolylineDecoder.decode(((JourneySegmentModel) entry.getKey()).polyline)) {
                options.add(latLng);
            }
            // Joint type 2 is JointType.ROUND in the Maps SDK.
            options.jointType(2);
            options.color(segmentColor((JourneySegmentModel) entry.getKey()));
            JourneySegmentModel segment = (JourneySegmentModel) entry.getKey();
            Context context = this.context;
            Resources resources = context.getResources();
            // Fixed-route segments use one width resource and z 11; other segments use another
            // width and z 10. This puts fixed-route lines above the rest and all lines below the
            // markers at 12 and 13.
            options.width(resources.getDimension(segment.mode.isFixedRoute ? 2131165784 : 2131165781));
            options.zIndex(((JourneySegmentModel) entry.getKey()).mode.isFixedRoute ? 11.0f : 10.0f);
            CustomCap cap = null;
            // Only segments that are not fixed-route are dashed, and they share the one lazy
            // pattern.
            List pattern = !((JourneySegmentModel) entry.getKey()).mode.isFixedRoute ? (List) this.dashPattern.getValue() : null;
            if (pattern != null) {
                options.pattern(pattern);
            }
            JourneySegmentModel segment2 = (JourneySegmentModel) entry.getKey();
            if (segment2.mode.isFixedRoute) {
                // Round end cap in the segment colour, cached per colour.
                LinkedHashMap cache = this.capCache;
                // The cache key is the resolved colour, so fixed-route segments whose hex is
                // missing or cannot be parsed all share the fallback colour's cap.
                Integer color = segmentColor(segment2);
                Object cached = cache.get(color);
                if (cached == null) {
                    // The cap bitmap is an outer disc in the segment colour with an inner disc in
                    // circlePaint drawn over it, both centred. For example, an outer size of 24 px
                    // and an inner size of 12 px give an outer radius of 12 and an inner radius of
                    // 6.
                    int innerSize = context.getResources().getDimensionPixelSize(2131165783);
                    int outerSize = context.getResources().getDimensionPixelSize(2131165782);
                    float radius = outerSize / 2.0f;
                    Bitmap bitmap = Bitmap.createBitmap(outerSize, outerSize, Bitmap.Config.ARGB_8888);
                    cf.g_2.e("createBitmap(...)", bitmap);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint();
                    paint.setColor(segmentColor(segment2));
                    canvas.drawCircle(radius, radius, radius, paint);
                    canvas.drawCircle(radius, radius, innerSize / 2.0f, (Paint) this.circlePaint.getValue());
                    // The cap's reference width is the same dimension as the fixed-route line
                    // width, so the bitmap is scaled to match that line.
                    cached = new CustomCap(ViewModelBitmapUtils.toBitmapDescriptor(bitmap), context.getResources().getDimension(2131165784));
                    cache.put(color, cached);
                }
                cap = (CustomCap) cached;
            }
            if (cap != null) {
                options.startCap(cap);
                options.endCap(cap);
            }
            options.clickable(false);
            // The old polyline is removed and replaced whatever addPolyline returns.
            Polyline polyline = manager.addPolyline(options);
            Polyline oldPolyline = (Polyline) entry.getValue();
            if (oldPolyline != null) {
                oldPolyline.remove();
            }
            hashMap.put(entry.getKey(), polyline);
        }
    }

    /**
     * A transit segment uses its own hex colour when it parses, otherwise a fixed fallback. A
     * non-transit segment always gets a separate fixed colour and ignores segment.colorHexCode.
     */
    public final int segmentColor(JourneySegmentModel segment) {
        boolean isTransit = segment.mode.isFixedRoute;
        Context context = this.context;
        int color;
        if (isTransit) {
            String hex = segment.colorHexCode;
            if (hex != null) {
                // For example, a fixed-route segment whose hex is absent or cannot be parsed falls
                // through to the same fallback colour used for trip marker backgrounds.
                Integer parsed = ColorHelper.parseColorOrNull(hex);
                if (parsed != null) {
                    return parsed;
                }
            }
            color = W1.b_2.a(context, 2131100497);
        } else {
            color = W1.b_2.a(context, 2131100545);
        }
        return color;
    }

    @Override
    public void onDestroy() {
        Map markerMap = this.markers;
        for (Map.Entry entry : (Set<Map.Entry>) markerMap.entrySet()) {
            markerMap.put(entry.getKey(), null);
        }
        Map polylineMap = this.polylines;
        for (Map.Entry entry : (Set<Map.Entry>) polylineMap.entrySet()) {
            polylineMap.put(entry.getKey(), null);
        }
    }

    @Override
    public void onLowMemory() {
    }
}
