/*
 * Captures every argument of app.ui.SectionLayout.renderSection and replays the call when invoked
 * with a Composer and an Integer. The Integer is cast and then ignored. Only value and
 * onValueChange go through cf.g_2.f. All other fields are passed on unchanged, in constructor
 * order, between onValueChange and the Composer.
 */
package ralvalix;

import kotlin.Unit;

import o0.j_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class ValueChangeLambda implements kotlin.jvm.functions.Function2 {
    public final TextFieldValue value;
    /**
     * Declared as Function1, but the constructor only accepts a LambdaDispatch, and invoke casts
     * it back before renderSection.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean firstOption;
    public final boolean secondOption;
    /**
     * The four slots keep their constructor order, and renderSection gets them as firstSlot,
     * secondSlot, thirdSlot, fourthSlot. Swapping two constructor arguments swaps the slots.
     */
    public final kotlin.jvm.functions.Function2 firstSlot;
    public final kotlin.jvm.functions.Function2 secondSlot;
    public final kotlin.jvm.functions.Function2 thirdSlot;
    public final kotlin.jvm.functions.Function2 fourthSlot;
    public final boolean thirdOption;
    public final app.callbacks3.DispatchingCallback dispatchingCallback;
    public final u0.i_2 options;
    public final u0.h actions;
    public final j_2 style;
    /**
     * May be null as far as this class goes. It is passed to renderSection without any check here.
     */
    public final Integer count;
    /**
     * Two separate flag words go to renderSection. Only changed gets bit 0 set before C0.j_2.K.
     */
    public final int changed;
    public final int changed1;

    public ValueChangeLambda(TextFieldValue value, lambda.LambdaDispatch onValueChange, androidx.compose.ui.Modifier modifier, boolean z, boolean z2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, kotlin.jvm.functions.Function2 function24, boolean z3, app.callbacks3.DispatchingCallback dispatchingCallback, u0.i_2 options, u0.h actions, j_2 style, Integer num, int i, int i2) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.firstOption = z;
        this.secondOption = z2;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
        this.fourthSlot = function24;
        this.thirdOption = z3;
        this.dispatchingCallback = dispatchingCallback;
        this.options = options;
        this.actions = actions;
        this.style = style;
        this.count = num;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        TextFieldValue value = this.value;
        cf.g_2.f("$value", value);
        kotlin.jvm.functions.Function1 callback = this.onValueChange;
        cf.g_2.f("$onValueChange", callback);
        int iUpdateChangedFlags = C0.j_2.K(this.changed | 1);
        // changed1 reaches C0.j_2.K as it is. For example, changed 6 becomes 7 before its call,
        // while changed1 6 stays 6.
        int iUpdateChangedFlags2 = C0.j_2.K(this.changed1);
        app.ui.SectionLayout.renderSection(value, (lambda.LambdaDispatch) callback, this.modifier, this.firstOption, this.secondOption, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.thirdOption, this.dispatchingCallback, this.options, this.actions, this.style, this.count, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
