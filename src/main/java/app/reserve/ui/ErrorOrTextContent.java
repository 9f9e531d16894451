/*
 * Calls one of two composables again with arguments captured at construction: the first
 * constructor sets kind 0 for ErrorDialog, the second sets kind 1 for TextWithAction. The generic
 * slots firstArg and secondArg hold different types per kind, so invoke casts them according to
 * kind.
 */
package app.reserve.ui;

import androidx.compose.runtime.Composer;
import app.ui.ActionTextComposables;
import app.ui.ErrorDialogComposables;
import composeruntime.RecomposeUtils;
import androidx.compose.ui.Modifier;
import errors.ErrorDialogInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import kotlin.Unit;

public final class ErrorOrTextContent implements Function2 {
    /**
     * Kind 0: the modifier goes in firstArg and the error in secondArg; the changed parameter is
     * stored in intArg and defaults in changedFlags.
     */
    public ErrorOrTextContent(Modifier modifier, ErrorDialogInfo error, Function0 action, int changed, int defaults) {
        this.kind = 0;
        this.firstArg = modifier;
        this.secondArg = error;
        this.action = action;
        this.intArg = changed;
        this.changedFlags = defaults;
    }

    public final Object firstArg;
    public final Object secondArg;
    public final Function0 action;
    public final int changedFlags;
    public final int intArg;
    public final int kind;

    /**
     * Kind 1: intArg becomes TextWithAction's first argument, and firstText and text fill the
     * generic slots.
     */
    public ErrorOrTextContent(int intArg, String firstText, String text, Function0 action, int changedFlags) {
        this.kind = 1;
        this.intArg = intArg;
        this.firstArg = firstText;
        this.secondArg = text;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) $composer;
                ((Integer) $changed).intValue();
                ErrorDialogInfo error = (ErrorDialogInfo) this.secondArg;
                Intrinsics.checkParameter("$error", error);
                // intArg has its lowest bit set before updateChangedFlags, so 6 becomes 7 before
                // that call; changedFlags goes through unchanged as the last argument.
                ErrorDialogComposables.ErrorDialog((Modifier) this.firstArg, error, this.action, composer, RecomposeUtils.updateChangedFlags(this.intArg | 1), this.changedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) $composer;
                ((Integer) $changed).getClass();
                String text = (String) this.secondArg;
                Intrinsics.checkParameter("$text", text);
                Intrinsics.checkParameter("$action", this.action);
                // In this kind, changedFlags is the value ORed with 1 and adjusted, while intArg
                // goes in as an ordinary argument.
                ActionTextComposables.TextWithAction(this.intArg, (String) this.firstArg, text, this.action, composer, RecomposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
