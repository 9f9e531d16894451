package app.ui.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import travel.ticketless.app.ui.views.AntiFraudView;

/**
 * The ticket display screen's views under a ConstraintLayout root: the back button and the ticket
 * bubble. a() returns the root.
 */
public final class TicketDisplayBinding implements p3.a_2 {
    public final ConstraintLayout root;
    public final MaterialButton buttonBack;
    public final AntiFraudView ticketBubble;

    public TicketDisplayBinding(ConstraintLayout root, MaterialButton buttonBack, AntiFraudView ticketBubble) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.ticketBubble = ticketBubble;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
