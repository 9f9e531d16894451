/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The kind field picks the branch: 0 calls
 * app.ui.ViewModelBase.ButtonLayout with function as a GiftTicketActionHandler, and any other
 * value calls AnimatedSlideContent with function as an a_2.
 */
package ralvalix;

import C0.j_2;

import kotlin.Unit;

import app.ui.AnimatedSlideContent;

public final class ButtonOrContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;
    /**
     * Cast differently by each branch, so its type must match kind or invoke throws
     * ClassCastException.
     */
    public final kotlin.Function function;
    public final int changed;

    public ButtonOrContentLambda(androidx.compose.ui.Modifier modifier, boolean flag, kotlin.Function function, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                cf.g_2.f("$onClick", (kotlin.jvm.functions.Function0) this.function);
                // Bit 0 of changed is set before j_2.K, so 4 becomes 5 and 5 stays 5.
                int iUpdateChangedFlags = j_2.K(this.changed | 1);
                app.ui.ViewModelBase.ButtonLayout(this.modifier, this.flag, (app.lifecycle.viewmodel.GiftTicketActionHandler) this.function, composer, iUpdateChangedFlags);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                cf.g_2.f("$content", (kotlin.jvm.functions.Function3) this.function);
                int iUpdateChangedFlags2 = j_2.K(this.changed | 1);
                AnimatedSlideContent.AnimatedSlideContent(this.modifier, this.flag, (androidx.compose.runtime.internal.a_2) this.function, composer, iUpdateChangedFlags2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
