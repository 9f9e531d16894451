/*
 * Maps a disruption severity to one of a small set of integer constants for a background and an
 * icon, with colorFor and iconFor as aliases. It also wraps a view's autofill id in an
 * AutofillViewInfo on API 26 and above. Both severity lookups read the DisruptionSeveritySwitchMap
 * table by ordinal and give a null severity its own case.
 */
package app.util4;

import android.os.Build;
import android.view.View;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import app.ticketing.DisruptionSeveritySwitchMap;
import autofill.AutofillViewInfo;
import viewapi.ViewAutofillHelper;

import kotlin.NoWhenBranchMatchedException;

public abstract class DisruptionResources {
    public static AutofillViewInfo toAutofillInfo(View view) {
        // Below API 26 no AutofillViewInfo is built and callers get null, so they must handle
        // that.
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillViewInfo(ViewAutofillHelper.getAutofillId(view));
        }
        return null;
    }

    public static final int getSeverityBackgroundRes(DisruptionSeverity severity) {
        // A null severity is mapped to -1 before the table lookup, so ordinal() is never called on
        // null. It yields the same value as case 2. A table entry outside 1..3 throws
        // NoWhenBranchMatchedException.
        switch (severity == null ? -1 : DisruptionSeveritySwitchMap.$SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity[severity.ordinal()]) {
            case -1:
                return 2131099808;
            case 1:
                return 2131099807;
            case 2:
                return 2131099808;
            case 3:
                return 2131099806;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getSeverityIconRes(DisruptionSeverity severity) {
        // Null (-1), case 2 and case 3 share one value, and only case 1 gets a distinct one.
        // Unmapped table entries throw NoWhenBranchMatchedException.
        switch (severity == null ? -1 : DisruptionSeveritySwitchMap.$SwitchMap$co$zenbevo$android$lib$transit_api$model$DisruptionSeverity[severity.ordinal()]) {
            case -1:
                return 2131231216;
            case 1:
                return 2131231073;
            case 2:
            case 3:
                return 2131231216;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** getSeverityBackgroundRes under the name that the stop panel's disruption row uses. */
    public static final int colorFor(DisruptionSeverity severity) {
        return getSeverityBackgroundRes(severity);
    }

    /** getSeverityIconRes under the name that the stop panel's disruption row uses. */
    public static final int iconFor(DisruptionSeverity severity) {
        return getSeverityIconRes(severity);
    }
}
