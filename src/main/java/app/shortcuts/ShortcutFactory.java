/*
 * For each Boolean emitted to it, decides whether one launcher shortcut should exist. It returns
 * an AddShortcut carrying a fully built ShortcutInfoCompat, or a RemoveShortcut with the same ID.
 * Both branches read their flags from the RemoteConfig behind the host ShortcutManager's
 * configProvider on every call, so a config change takes effect at the next emission. Building
 * throws IllegalArgumentException if the label string resolves empty or the intent array is
 * missing.
 */
package app.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import io.reactivex.rxjava3.functions.Function;

import kotlin.reflect.KProperty;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;

import X1.ShortcutInfoCompat;

import cf.Intrinsics;

/**
 * Maps an emitted state to the {@link AgencyRecord} that adds or removes an app shortcut.
 * {@link #mode} 0 handles the journey history shortcut, any other value the buy tickets shortcut.
 */
public final class ShortcutFactory implements Function
{
    public final int mode;
    public final ShortcutManager host;

    public ShortcutFactory(ShortcutManager host, int mode)
    {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object apply(Object output)
    {
        final ShortcutManager host = this.host;
        switch (mode)
        {
            case 0:
            {
                Boolean state = (Boolean) output;
                Intrinsics.checkNotNullParameter("it", state);

                final boolean shouldAddShortcut;
                if (state)
                {
                    // The journey history shortcut needs both an emitted true and the remote flag.
                    // A false emission leads straight to removal without reading the config, and
                    // true with the flag off also removes it.
                    final RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) host.configProvider).getComponent();
                    final KProperty property = RemoteConfig.delegatedProperties[123];
                    shouldAddShortcut = (Boolean) remoteConfig.journeyHistoryShortcutEnabled.getValue(remoteConfig, property);
                }
                else
                {
                    shouldAddShortcut = false;
                }

                final AgencyRecord action;
                if (shouldAddShortcut)
                {
                    final Context appContext = host.context;

                    // Create the shortcut.
                    final ShortcutInfoCompat dd = new ShortcutInfoCompat();

                    dd.mContext = appContext;
                    // RemoveShortcut below uses the same ID, which is how a later removal targets
                    // this shortcut.
                    dd.mId = "shortcut_journey_history";
                    dd.mLabel = appContext.getString(2132018276);
                    final Context iconContext = host.context;
                    dd.mIcon = IconCompat.createWithResource(iconContext, 2131231108);
                    // Rank orders the app's shortcuts: buy tickets uses 0 and this one 2, so buy
                    // tickets comes first.
                    dd.mRank = 2;

                    final Intent intent = new Intent("android.intent.action.VIEW", null/*Uri*/, iconContext, TripHistoryActivity.class);
                    // The extra is set to true on every launch made through this shortcut.
                    intent.putExtra("travel.ticketless.app.from_shortcut", true);

                    dd.mIntents = new Intent[] { intent };

                    // These checks run after all fields are set, so an empty label string throws
                    // here instead of producing a shortcut with no text.
                    if (TextUtils.isEmpty(dd.mLabel)) throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    final Intent[] intents = dd.mIntents;
                    if (intents != null && intents.length != 0)
                    {
                        action = new AddShortcut(dd);
                    }
                    else throw new IllegalArgumentException("Shortcut must have an intent");
                }
                else
                {
                    action = new RemoveShortcut("shortcut_journey_history");
                }

                return action;
            }
            default:
            {
                Boolean state = (Boolean) output;
                Intrinsics.checkNotNullParameter("it", state);

                final boolean shouldAddShortcut;
                // Buy tickets requires a tickets tab in the bottom navigation. Once the tab is
                // there, the shortcut is added unless the restricted flag is on and the state is
                // false. For example, restricted true and state false gives !true || false =
                // false, so the shortcut is removed. Restricted false adds it whatever the state.
                if (((RemoteConfig) ((RemoteConfigProvider) host.configProvider).getComponent()).getBottomNavigationTabs().contains("tickets"))
                {
                    final RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) host.configProvider).getComponent();
                    final KProperty property = RemoteConfig.delegatedProperties[114];
                    shouldAddShortcut = !(Boolean) remoteConfig.ticketsShortcutRestricted.getValue(remoteConfig, property) || state;
                }
                else
                {
                    shouldAddShortcut = false;
                }

                final AgencyRecord action;
                if (shouldAddShortcut)
                {
                    // Create the shortcut.
                    final ShortcutInfoCompat dd = new ShortcutInfoCompat();
                    final Context appContext = host.context;

                    dd.mContext = appContext;
                    dd.mId = "shortcut_buy_tickets";
                    dd.mLabel = appContext.getString(2132018645);
                    dd.mIcon = IconCompat.createWithResource(appContext, 2131231004);
                    // Rank 0 places this shortcut ahead of journey history, which has rank 2.
                    dd.mRank = 0;

                    final Intent intent = new Intent("android.intent.action.VIEW", null/*Uri*/, appContext, PurchaseActivity.class);
                    intent.putExtra("travel.ticketless.app.from_shortcut", true);

                    dd.mIntents = new Intent[] { intent };

                    if (TextUtils.isEmpty(dd.mLabel)) throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    final Intent[] intents = dd.mIntents;
                    if (intents != null && intents.length != 0)
                    {
                        action = new AddShortcut(dd);
                    }
                    else throw new IllegalArgumentException("Shortcut must have an intent");
                }
                else
                {
                    // This is the same ID given to the AddShortcut above, so the removal targets
                    // the shortcut that branch creates.
                    action = new RemoveShortcut("shortcut_buy_tickets");
                }

                return action;
            }
        }
    }
}
