package Rj;

import app.callbacks2.SwitchedCallback;

/** The click of one button of a two-titled section: it tells the section's callbacks which button (0 or 1) was pressed. */
public final class OnClickAction implements bf.a_2 {
    public final SwitchedCallback callBacks;
    public final int index;

    public OnClickAction(SwitchedCallback callBacks, int index) {
        this.callBacks = callBacks;
        this.index = index;
    }

    @Override
    public Object a() {
        callBacks.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
