package app.links.impl;

import android.content.Context;

import app.links.LinkOpener;
import app.util4.SupportLinkUtils;

import urls.OpenUrlService;

/**
 * The LinkOpener of the app: it opens links from the application context when no other context is
 * given; as the screens' OpenUrlService, it opens a link in the browser; it is also the welcome
 * dialog's OnboardingPreferences, through which the dialog opens its link.
 */
public final class ContextLinkOpener implements OpenUrlService, onboarding.OnboardingPreferences {
    public final Context context;

    public ContextLinkOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUrl(String url) {
        SupportLinkUtils.openUrlInBrowser(this, url, null);
    }
}
