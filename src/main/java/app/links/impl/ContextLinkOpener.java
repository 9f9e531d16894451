package app.links.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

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

    /** Opens the link from the application context, whose started screens need a task of their own (else Android refuses them). */
    @Override
    public void openUrl(String url) {
        SupportLinkUtils.openUrlInBrowser(this, url, new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                startActivity(intent, null);
            }

            @Override
            public void startActivity(Intent intent, Bundle options) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
            }
        });
    }
}
