package app.mapping;

import android.content.Intent;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.shortcuts.AddShortcut;
import app.shortcuts.RemoveShortcut;
import app.shortcuts.ShortcutManager;

import io.reactivex.rxjava3.functions.Function;

import travel.ticketless.app.activities.reserve.ReserveActivity;

import X1.ShortcutInfoCompat;

/**
 * A function bound to one target; {@link #kind} selects what it maps. Kind 25 maps the signed-in
 * state of the target ShortcutManager to its reserve shortcut action: added while the rider is
 * signed in and the app offers reservations (its reservations tab), else removed.
 */
public final class IndexedFunction implements Function {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) throws Throwable {
        ShortcutManager updater = (ShortcutManager) target;
        boolean available = (Boolean) input
                && ((RemoteConfig) ((RemoteConfigProvider) updater.configProvider).getComponent()).getBottomNavigationTabs().contains("reservations");
        if (!available) return new RemoveShortcut("shortcut_reserve");
        ShortcutInfoCompat builder = new ShortcutInfoCompat();
        builder.mContext = updater.context;
        builder.mId = "shortcut_reserve";
        builder.mLabel = updater.context.getString(2132017370);
        builder.mIcon = IconCompat.createWithResource(updater.context, 2131231093);
        builder.mRank = 1;
        Intent intent = new Intent("android.intent.action.VIEW", null, updater.context, ReserveActivity.class);
        intent.putExtra("travel.ticketless.app.from_shortcut", true);
        builder.mIntents = new Intent[] {intent};
        if (TextUtils.isEmpty(builder.mLabel)) throw new IllegalArgumentException("Shortcut must have a non-empty label");
        return new AddShortcut(builder);
    }
}
