/*
 * Wraps a transition object and exposes its current pair of states through a and c, each read
 * fresh from transition.c() on every call, with b testing a given pair against them. It also holds
 * a replaceable scope, a snapshot state set up at construction, and a cache that starts empty and
 * keeps insertion order.
 */
package app.transitions;

import C0.F_2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.LinkedHashMap;
import java.util.Objects;

import l0.I_2;

public final class TransitionStateHolder implements I_2 {
    public final androidx.compose.animation.core.e_2 transition;
    public O0.d_2 animationScope;
    public final ParcelableSnapshotMutableState targetState;
    public final LinkedHashMap cache;

    public TransitionStateHolder(androidx.compose.animation.core.e_2 animatedScope, O0.d_2 animatedvisibilityscope) {
        this.transition = animatedScope;
        // Not final, unlike the other fields, so the scope can be replaced after construction.
        this.animationScope = animatedvisibilityscope;
        this.targetState = androidx.compose.runtime.e_2.h(new B1.k(0L), F_2.B0);
        this.cache = new LinkedHashMap();
    }

    @Override
    public final Object c() {
        return this.transition.c().c();
    }

    @Override
    public final Object a() {
        return this.transition.c().a();
    }

    @Override
    public final boolean b(Object initial, Object target) {
        // True only when both values match the transition's current pair; null values are
        // compared as equal only to null.
        return Objects.equals(initial, a()) && Objects.equals(target, c());
    }
}
