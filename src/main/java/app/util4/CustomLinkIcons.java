package app.util4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import travel.ticketless.app.R;

/**
 * The icon of a custom link row: a link that holds further links opens them in the app, any other
 * one opens outside it.
 */
public abstract class CustomLinkIcons {
    public static final Drawable iconFor(AgencyCustomLinkModel link, Context context) {
        boolean hasChildren = link.children != null && !link.children.isEmpty();
        return context.getDrawable(hasChildren ? R.drawable.ic_link_24dp : R.drawable.ic_link_external_24dp);
    }
}
