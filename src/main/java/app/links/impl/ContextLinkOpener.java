package app.links.impl;

import android.content.Context;

import app.links.LinkOpener;

/**
 * The LinkOpener of the app: it opens links from the application context when no other context is
 * given.
 */
public final class ContextLinkOpener implements LinkOpener {
    public final Context context;

    public ContextLinkOpener(Context context) {
        this.context = context;
    }
}
