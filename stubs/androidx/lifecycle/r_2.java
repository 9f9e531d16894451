// Stands for the lifecycle library's static helpers under the minified name r_2: Transformations'
// map (m), switchMap (p) and distinctUntilChanged (f), LifecycleOwner's lifecycleScope (j) and the
// lock of ViewModel's closeables (d). Each hands on to the real library.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static final Object d = new Object();

    private r_2() {
    }

    public static D_2 m(LiveData source, Function1 mapper) {
        return D_2.of(Transformations.map(source, mapper));
    }

    public static D_2 p(LiveData source, Function1 mapper) {
        return D_2.of(Transformations.switchMap(source, mapper));
    }

    public static D_2 f(LiveData source) {
        return D_2.of(Transformations.distinctUntilChanged(source));
    }

    public static LifecycleCoroutineScope j(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
