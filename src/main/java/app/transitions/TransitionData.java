/*
 * Immutable description of a transition built from optional fade and change-size effects, a hold
 * flag and a map of further effects, compared as a value over those four. The second constructor
 * takes a bit mask whose set bits reset arguments to defaults, for callers that pass only some of
 * them.
 */
package app.transitions;

import cf.g_2;

import effects.SlideEffect;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeEffect fade;
    public final ChangeSizeEffect changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeEffect fadeEffect, ChangeSizeEffect changeSizeEffect, SlideEffect slideEffect, boolean hold, Map map) {
        this.fade = fadeEffect;
        this.changeSize = changeSizeEffect;
        this.hold = hold;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransitionData)) {
                return false;
            }
            TransitionData transitionData = (TransitionData) obj;
            if (!g_2.a(this.fade, transitionData.fade)) {
                return false;
            }
            transitionData.getClass();
            if (!g_2.a(null, null)) {
                return false;
            }
            if (!g_2.a(this.changeSize, transitionData.changeSize)) {
                return false;
            }
            transitionData.getClass();
            if (!g_2.a(null, null)) {
                return false;
            }
            if (this.hold != transitionData.hold) {
                return false;
            }
            if (!g_2.a(this.effectsMap, transitionData.effectsMap)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        FadeEffect fadeEffect = this.fade;
        int hashCode = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 961;
        ChangeSizeEffect changeSizeEffect = this.changeSize;
        // With no fade or change-size effect, hold true and an empty map, the sum is ((0 * 31 + 0)
        // * 31 + 1231) * 31 + 0 = 38161.
        return this.effectsMap.hashCode() + ((((((hashCode + (changeSizeEffect != null ? changeSizeEffect.hashCode() : 0)) * 31) + 0) * 31)
                + (this.hold ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, hold="+ this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    public TransitionData(FadeEffect fadeEffect, ChangeSizeEffect changeSizeEffect, SlideEffect slideEffect, boolean hold, LinkedHashMap linkedHashMap, int mask) {
        // Bit 1 nulls the fade, 4 the change-size effect and 8 the slide effect, 16 forces hold to
        // false and 32 replaces the map; bit 2 is not read. For mask 5, fade and change-size both
        // become null, while hold and the map pass through.
        this((mask & 1) != 0 ? null : fadeEffect, (mask & 4) != 0 ? null : changeSizeEffect, (mask & 8) != 0 ? null : slideEffect, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? kotlin.collections.e_2.c() : linkedHashMap);
    }

    /** The effect whose owner is told that the transition ended (MessagePostTask kind 7). */
    public transitions.TransitionEffect effect;
}
