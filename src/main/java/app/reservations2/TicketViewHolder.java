/*
 * View holder for an icon-and-text row that builds its binding by hand. It looks up the text and
 * icon children and throws if either is missing. The item view itself must be a ConstraintLayout,
 * since it is cast to one for the binding.
 */
package app.reservations2;

import app.ui.bindings.IconTextBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util4.ViewFinder;

import travel.ticketless.app.R;

public final class TicketViewHolder extends BaseViewHolder {
    public final IconTextBinding binding;

    public TicketViewHolder(View value) {
        super(value);
        // id of the view being looked up, reported if it is missing
        int id = R.id.text;
        TextView textView = (TextView) ViewFinder.findChildViewById(value, R.id.text);
        if (textView != null) {
            // id is moved forward before each lookup, so the error message names the first view
            // that was not found.
            id = R.id.icon;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(value, R.id.icon);
            if (imageView != null) {
                this.binding = new IconTextBinding(imageView, textView, (ConstraintLayout) value);
                return;
            }
        }
        // Reached when either lookup returns null. getResourceName turns the id into its resource
        // name for the message.
        String name = value.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
