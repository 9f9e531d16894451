package app.util4;

import android.content.res.ColorStateList;
import android.graphics.Color;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import travel.ticketless.app.ui.views.TicketView;

/**
 * Gives a ticket view its ticket's colours: the primary button is filled with the ticket's primary
 * colour and labelled in its secondary colour; the secondary (outlined) button takes the primary
 * colour for its label and outline. A colour the ticket lacks, or can't be read, leaves the view's
 * own.
 */
public final class TicketBinder {
    private TicketBinder() {
    }

    public static void bind(TicketView view, TicketModel ticket) {
        Integer primary = parse(ticket.primaryColorHexCode);
        Integer secondary = parse(ticket.secondaryColorHexCode);
        if (primary != null) {
            ColorStateList primaryColor = ColorStateList.valueOf(primary);
            view.setPrimaryButtonBackgroundTintList(primaryColor);
            view.setSecondaryButtonForegroundTintList(primaryColor);
            view.setSecondaryButtonStrokeColor(primaryColor);
        }
        if (secondary != null) {
            view.setPrimaryButtonForegroundTintList(ColorStateList.valueOf(secondary));
        }
    }

    /** The wallet's name for bind. */
    public static void bindTicket(TicketView view, TicketModel ticket) {
        bind(view, ticket);
    }

    private static Integer parse(String hexCode) {
        if (hexCode == null) {
            return null;
        }
        try {
            return Color.parseColor(hexCode.startsWith("#") ? hexCode : "#" + hexCode);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
