/*
 * Calls one of three composables, picked by kind, when invoked with a Composer as its first
 * argument. Kind 0 calls ComposeScreens.AlertCountHeader, kind 1 calls
 * DisruptionScreens.DisruptionCountHeader, and any other kind calls
 * StyledButtonComposable.StyledButton. The first constructor stores a modifier, flags, click
 * callback and changed value for kinds 0 and 1. The second constructor fixes kind at 2 and stores
 * a ShapeSet and content instead. invoke ignores its second argument and returns Unit.INSTANCE.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import app.util4.StyledButtonComposable;

import composestate.RecomposeUtils;


import kotlin.Unit;

import disruptionui.DisruptionScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.uikit.ShapeSet;

public final class ActionLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 1 and a ShapeSet for kind 2, and invoke casts it to match
     * the kind.
     */
    public final Object state;
    public final int flags;
    /**
     * Holds a Function0 click handler for kinds 0 and 1, and the a_2 content object for kind 2.
     */
    public final Object callback;
    public final int changed;

    /**
     * Use only for kinds 0 and 1. Any other kind makes invoke cast the modifier to
     * ShapeSet, which throws.
     */
    public ActionLambda(Modifier composeModifier, int flags, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.state = composeModifier;
        this.flags = flags;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Modifier composeModifier = (Modifier) this.state;
                int flags = this.flags;
                Function0 onRestoreAlertsClick = (Function0) callback;
                // OR-ing 1 sets the lowest bit of changed before it goes to
                // RecomposeUtils.updateChangedFlags, while flags is passed as given.
                ComposeScreens.AlertCountHeader(composeModifier, flags, onRestoreAlertsClick, composer, RecomposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                Modifier composeModifier2 = (Modifier) this.state;
                int flags = this.flags;
                Function0 onRestoreDisruptionsClick = (Function0) callback;
                DisruptionScreens.DisruptionCountHeader(composeModifier2, flags, onRestoreDisruptionsClick, composer2, RecomposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) callback;
                // The field roles are swapped here: flags is OR-ed with 1 and passed through
                // updateChangedFlags, and changed is passed unchanged as the last argument.
                StyledButtonComposable.StyledButton((ShapeSet) state, content, composer3, RecomposeUtils.updateChangedFlags(flags | 1), changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets kind to 2, which is the only case where state must be a
     * ShapeSet.
     */
    public ActionLambda(ShapeSet walletStatusMapper, androidx.compose.runtime.internal.a_2 content, int flags, int changed) {
        this.kind = 2;
        this.state = walletStatusMapper;
        this.callback = content;
        this.flags = flags;
        this.changed = changed;
    }
}
