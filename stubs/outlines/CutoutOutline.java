// Stands for Google's User Messaging Platform (consent) SDK's internal check of a display cutout before its rectangles are read (the SDK is not on the build's class path)
package outlines;

import android.view.DisplayCutout;

import java.util.Objects;

public final class CutoutOutline {
    private CutoutOutline() {
    }

    public static void verify(DisplayCutout cutout) {
        Objects.requireNonNull(cutout);
    }
}
