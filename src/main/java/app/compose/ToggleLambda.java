package app.compose;

import kotlin.jvm.functions.Function1;

/** The click of a settings row's switch: it hands the switch's new value (the opposite of checked) to the row's callback. */
public final class ToggleLambda implements bf.a_2 {
    public final Function1 onToggle;
    public final boolean checked;
    public final int kind;

    public ToggleLambda(Function1 onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onToggle.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
