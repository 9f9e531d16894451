// Plain stand-in for Compose's Animatable under the minified name androidx.compose.animation.core.a_2 (read by app.util2.TaggedDelegate's ripple drawing): d is its current value
package androidx.compose.animation.core;

public final class a_2 {
    private volatile Object value;

    public a_2(Object initialValue) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public void snapTo(Object target) {
        this.value = target;
    }
}
