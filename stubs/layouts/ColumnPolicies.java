// Stands for Compose foundation's Column measure policy under the name layouts.ColumnPolicies: measurePolicy is
// columnMeasurePolicy(arrangement, alignment) (see p0.h, which it hands on to).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return p0.h.a(arrangement, alignment, composer);
    }
}
