// Stand-in for the reveal-swipe library (de.charlex.compose, not served) under the minified name
// de.charlex.compose.b_2: b is rememberRevealState (one E_2 kept in the composition), a is
// RevealSwipe called in its generated form (every argument, then the composer and the change and
// default masks). Hands on to RevealSwipe.kt with the arguments that its callers give: the
// modifier, the card shape, the directions, the hidden actions' background colour, the state and
// the three content lambdas.
package de.charlex.compose;

import androidx.compose.material.E_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static E_2 b(Composer composer) {
        composer.startReplaceGroup(-1400437712);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new E_2();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (E_2) state;
    }

    public static void a(Modifier modifier, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7,
            boolean p8, boolean p9, Shape shape, Object p11, int p12, float p13, Set directions, long p15, Object p16,
            float p17, long p18, long backgroundEndColor, long p20, Object p21, E_2 state, Object hiddenContentEnd,
            Object hiddenContentStart, Object content, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        RevealSwipeKt.RevealSwipe(modifier == null ? Modifier.Companion : modifier,
                shape == null ? RectangleShapeKt.getRectangleShape() : shape, directions, backgroundEndColor, state,
                (Function3) hiddenContentEnd, (Function3) hiddenContentStart, (Function3) content, composer, 0);
    }
}
