// Stands for Compose foundation's PaddingValues under the name app.layout.Padding: values is the real one.
package app.layout;

import androidx.compose.foundation.layout.PaddingValues;

public final class Padding {
    public final PaddingValues values;

    public Padding(PaddingValues values) {
        this.values = values;
    }
}
