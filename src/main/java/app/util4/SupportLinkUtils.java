/*
 * Opens web and support-portal links and resolves colour resources in Compose. openSupportUrl
 * turns a SupportPayload into JSON, Base64-encodes it into an encodedParams query parameter on a
 * RemoteConfig endpoint, and hands the URL to openUrlInBrowser. On API 30+ that method first tries
 * a plain VIEW intent, and otherwise, or if that throws, opens a Custom Tab themed by resources.
 * Launch failures are mostly reported as false rather than thrown.
 */
package app.util4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.FileUriExposedException;
import android.util.Base64;

import app.config.RemoteConfig;
import app.di.AppConfig;
import app.dispatch4.CustomTabsBuilder;
import app.links.LinkOpener;
import app.links.impl.ContextLinkOpener;
import app.text.CharsetDefaults;
import account.UserInfo;
import cf.g_2;
import kotlin.NoWhenBranchMatchedException;
import co.zenbevo.android.lib.json_utx.JsonConfig;
import travel.ticketless.app.utils.support.SupportPayload;

public abstract class SupportLinkUtils {
    /**
     * Takes the Context from the composition and resolves the colour through n1.a_2.a.
     */
    public static final long resolveComposeColor(int colorRes, androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.i_2.b);
        n1.a_2 colorResolver = n1.a_2.a;
        return colorResolver.a(context, colorRes);
    }

    public static final boolean openUrlInBrowser(LinkOpener linkOpener, String url, Context context) {
        int colorScheme;
        g_2.f("<this>", linkOpener);
        g_2.f("url", url);
        if (!kotlin.text.b_2.d(url, "://", false)) {
            url = "https://".concat(url);
        }
        String fullUrl = url;
        // linkOpener must be a ContextLinkOpener or this cast throws. Its context is the fallback
        // whenever the caller passes none.
        Context appContext = ((ContextLinkOpener) linkOpener).context;
        g_2.f("url", fullUrl);
        try {
            // On API 30+ a non-browser app that handles the link is tried first.
            if (Build.VERSION.SDK_INT >= 30) {
                if (context == null) {
                    context = appContext;
                }
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fullUrl));
                intent.addCategory("android.intent.category.BROWSABLE");
                // Flag 1024 is FLAG_ACTIVITY_REQUIRE_NON_BROWSER. With no such handler,
                // startActivity throws ActivityNotFoundException, which the catch below absorbs.
                intent.setFlags(1024);
                context.startActivity(intent);
                return true;
            }
        } catch (RuntimeException e) {
            // Fall back to a Custom Tab below.
        }
        try {
            CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
            Intent tabsIntent = (Intent) customTabsBuilder.intent;
            // The resource flag selects the dark colour scheme.
            boolean darkScheme = appContext.getResources().getBoolean(2131034114);
            // true gives 2, false gives 1: the Custom Tabs dark and light COLOR_SCHEME values.
            if (darkScheme) {
                colorScheme = 2;
            } else {
                if (darkScheme) {
                    throw new NoWhenBranchMatchedException();
                }
                colorScheme = 1;
            }
            if (colorScheme < 0 || colorScheme > 2) {
                throw new IllegalArgumentException("Invalid value for the colorScheme argument");
            }
            tabsIntent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
            // Value 1 asks the tab to show the page title.
            tabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // ORing with 0xFF000000 forces the toolbar colour fully opaque.
            int toolbarColor = -16777216 | ColorCompat.getColor(context == null ? appContext : context, 2131099762);
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            customTabsBuilder.colorBundle = bundle;
            u.h customTabsIntent = customTabsBuilder.build();
            if (context == null) {
                context = appContext;
            }
            // The built intent gets the URL as its data. customTabsIntent.X is passed as the
            // startActivity options bundle.
            context.startActivity(((Intent) customTabsIntent.t).setData(Uri.parse(fullUrl)), (Bundle) customTabsIntent.X);
            return true;
        } catch (SecurityException | ActivityNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            // FileUriExposedException exists only from API 24. It returns false, while any other
            // runtime exception propagates.
            if (Build.VERSION.SDK_INT < 24 || !(e instanceof FileUriExposedException)) {
                throw e;
            }
            return false;
        }
    }

    public static final boolean openSupportUrl(LinkOpener linkOpener, Context context, UserInfo userInfo, AppConfig appConfig, boolean useContactEndpoint, String firstText, String secondText, String thirdText, String fourthText) {
        String usestPortalEndpoint;
        g_2.f("<this>", linkOpener);
        g_2.f("context", context);
        g_2.f("config", appConfig);
        SupportPayload supportPayload = new SupportPayload(context, userInfo, firstText, secondText, thirdText, fourthText);
        kotlinx.serialization.json.Json json = JsonConfig.json;
        json.getClass();
        byte[] bytes = json.encodeToString(SupportPayload.Companion.serializer(), supportPayload).getBytes(CharsetDefaults.DEFAULT);
        g_2.e("getBytes(...)", bytes);
        // Flag 0 is Base64.DEFAULT, which pads and inserts line breaks. appendQueryParameter
        // percent-encodes them into the URL.
        String encodedParam = Base64.encodeToString(bytes, 0);
        RemoteConfig remoteConfig = (RemoteConfig) appConfig;
        if (useContactEndpoint) {
            // Properties 82 and 81 are passed to the delegates' getValue for the contact and
            // general portal endpoints.
            kotlin.reflect.KProperty property = RemoteConfig.properties[82];
            usestPortalEndpoint = (String) remoteConfig.supportPortalContactEndpoint.getValue(remoteConfig, property);
        } else {
            kotlin.reflect.KProperty property = RemoteConfig.properties[81];
            usestPortalEndpoint = (String) remoteConfig.supportPortalEndpoint.getValue(remoteConfig, property);
        }
        String url = Uri.parse(usestPortalEndpoint).buildUpon().appendQueryParameter("encodedParams", encodedParam).build().toString();
        g_2.c(url);
        return openUrlInBrowser(linkOpener, url, context);
    }

    // Bit 8 of the mask resets useContactEndpoint to its default.
    public static boolean openSupportUrl$default(LinkOpener linkOpener, Context context, UserInfo userInfo, AppConfig appConfig, boolean useContactEndpoint, int mask) {
        // When the bit is clear the caller's useContactEndpoint is kept. The four text parts are
        // always null on this path.
        if ((mask & 8) != 0) {
            useContactEndpoint = false;
        }
        return openSupportUrl(linkOpener, context, userInfo, appConfig, useContactEndpoint, null, null, null, null);
    }

    /** Compose's colorResource(id) as a packed colour (SettingsComponents' colours). */
    public static long color(int id, androidx.compose.runtime.Composer composer) {
        return ColorResources.color(id, composer);
    }

    /** The colour resource's colour, as resolveComposeColor gives it. */
    public static long getColor(int colorRes, androidx.compose.runtime.Composer composer) {
        return resolveComposeColor(colorRes, composer);
    }
}
