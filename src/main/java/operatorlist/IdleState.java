package operatorlist;

import app.purchase.operatorlist.ViewState;

/** The operator list before anything is loaded or searched: the screen shows none of its states. */
public final class IdleState extends ViewState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
