/*
 * Holds the map filter flags and filter lists in final fields, with value-based equality. Two
 * states with the same contents compare equal and hash alike. equals, hashCode and toString each
 * cover all nine fields.
 */
package map.viewmodel;

import camera.zoom.Diagnostics;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.util.List;

public final class ViewState {
    public final boolean showVehicleOptions;
    public final boolean showMapFilters;
    public final boolean vehiclesEnabled;
    public final boolean vehicleLabelsEnabled;
    public final boolean transitStopsEnabled;
    public final boolean trafficEnabled;
    /**
     * Both lists are stored as given, not copied, so their contents can still change through other
     * references.
     */
    public final List transitFilterPreferences;
    public final List customLocationFilterPreferences;
    public final boolean showMapMenuLabels;

    public ViewState(boolean showVehicleOptions, boolean showMapFilters, boolean vehiclesEnabled, boolean vehicleLabelsEnabled, boolean transitStopsEnabled, boolean trafficEnabled, List transitFilterPreferences, List customLocationFilterPreferences, boolean showMapMenuLabels) {
        g_2.f("transitFilterPreferences", transitFilterPreferences);
        g_2.f("customLocationFilterPreferences", customLocationFilterPreferences);
        this.showVehicleOptions = showVehicleOptions;
        this.showMapFilters = showMapFilters;
        this.vehiclesEnabled = vehiclesEnabled;
        this.vehicleLabelsEnabled = vehicleLabelsEnabled;
        this.transitStopsEnabled = transitStopsEnabled;
        this.trafficEnabled = trafficEnabled;
        this.transitFilterPreferences = transitFilterPreferences;
        this.customLocationFilterPreferences = customLocationFilterPreferences;
        this.showMapMenuLabels = showMapMenuLabels;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a ViewState, and
        // the fields are compared in declaration order, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) other;
        boolean otherShowVehicleOptions = viewState.showVehicleOptions;
        boolean ownShowVehicleOptions = this.showVehicleOptions;
        if (ownShowVehicleOptions != otherShowVehicleOptions) {
            return false;
        }
        if (this.showMapFilters != viewState.showMapFilters) {
            return false;
        }
        if (this.vehiclesEnabled != viewState.vehiclesEnabled) {
            return false;
        }
        if (this.vehicleLabelsEnabled != viewState.vehicleLabelsEnabled) {
            return false;
        }
        if (this.transitStopsEnabled != viewState.transitStopsEnabled) {
            return false;
        }
        if (this.trafficEnabled != viewState.trafficEnabled) {
            return false;
        }
        // The two lists are compared only after all six booleans match, so the cheaper checks run
        // first.
        if (!g_2.a(this.transitFilterPreferences, viewState.transitFilterPreferences)) {
            return false;
        }
        if (!g_2.a(this.customLocationFilterPreferences, viewState.customLocationFilterPreferences)) {
            return false;
        }
        return this.showMapMenuLabels == viewState.showMapMenuLabels;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 when true and 1237 when false, and the running total is
        // multiplied by 31 before the next field. For example, showVehicleOptions true and
        // showMapFilters false give 1231 * 31 + 1237 = 39398 before the next step. The two lists
        // are folded in through Diagnostics.combineHash, and showMapMenuLabels is added to the
        // result last.
        return Diagnostics.combineHash(Diagnostics.combineHash(((((((this.showVehicleOptions ? 1231 : 1237) * 31 + (this.showMapFilters ? 1231 : 1237)) * 31 + (this.vehiclesEnabled ? 1231 : 1237)) * 31 + (this.vehicleLabelsEnabled ? 1231 : 1237)) * 31 + (this.transitStopsEnabled ? 1231 : 1237)) * 31 + (this.trafficEnabled ? 1231 : 1237)) * 31, 31, this.transitFilterPreferences), 31, this.customLocationFilterPreferences) + (this.showMapMenuLabels ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces one line such as ViewState(showVehicleOptions=true, showMapFilters=false, ...).
        // The lists are printed through their own toString, and the closing parenthesis is
        // appended last.
        StringBuilder builder = new StringBuilder("ViewState(showVehicleOptions=");
        builder.append(this.showVehicleOptions);
        builder.append(", showMapFilters=");
        builder.append(this.showMapFilters);
        builder.append(", vehiclesEnabled=");
        builder.append(this.vehiclesEnabled);
        builder.append(", vehicleLabelsEnabled=");
        builder.append(this.vehicleLabelsEnabled);
        builder.append(", transitStopsEnabled=");
        builder.append(this.transitStopsEnabled);
        builder.append(", trafficEnabled=");
        builder.append(this.trafficEnabled);
        builder.append(", transitFilterPreferences=");
        builder.append(this.transitFilterPreferences);
        builder.append(", customLocationFilterPreferences=");
        builder.append(this.customLocationFilterPreferences);
        builder.append(", showMapMenuLabels=");
        return g0_2.s(builder, this.showMapMenuLabels, ")");
    }
}
