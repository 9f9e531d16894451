package travel.ticketless.app.theme.components;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The toolbar's navigation action as a function reference (navigationAction::invoke), which
 * ToolbarNavigationContent remembers across recompositions: invoking it invokes the action.
 */
public final class ToolbarKt$TicketlessToolbar$1$1$2$1$1 extends FunctionReferenceImpl implements bf.a_2 {
    public ToolbarKt$TicketlessToolbar$1$1$2$1$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        return ((bf.a_2) this.receiver).invoke();
    }
}
