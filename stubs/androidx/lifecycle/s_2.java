// Plain stand-in under the minified name androidx.lifecycle.s_2 (app.util2.TaggedDelegate's attach and bind take it): Lifecycle's owner as the shrinker named it
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
}
