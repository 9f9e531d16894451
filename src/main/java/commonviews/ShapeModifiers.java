package commonviews;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifiers that shape a composable. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    /** Clips the content to the shape (Compose's Modifier.clip). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
