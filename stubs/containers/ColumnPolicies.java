// Stands for Compose foundation's Column measure policy under the name containers.ColumnPolicies: columnPolicy is
// columnMeasurePolicy(arrangement, alignment) (see p0.h, which it hands on to).
package containers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return p0.h.a(arrangement, alignment, composer);
    }
}
