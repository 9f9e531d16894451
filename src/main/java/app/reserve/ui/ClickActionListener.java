/*
 * Runs a stored action each time the view is clicked, ignoring which view it was.
 */
package app.reserve.ui;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    public ClickActionListener(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    public final int kind;
    public final Function0 action;

    /**
     * Kind 0 and every other kind invoke the action exactly once per click; kind only selects the
     * branch.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
    }
}
