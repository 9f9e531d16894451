// Stands for Compose ui's boxed Color (a nullable Color parameter: the packed colour in a box) under the name
// graphics.ColorValue, as U0.q_2 does under its minified name: value is the packed colour.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
