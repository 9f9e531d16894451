// Stands for Compose ui's SolidColor brush under the name graphics.SolidColorBrush: a brush of one colour (packed
// colour value). Compose's own SolidColor can't be made from Java, so the stand-ins that take a brush (the background of
// androidx.compose.foundation.e_2.c, overscroll.StrokeBorder) read its colour.
package graphics;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
