/*
 * Two groups of static helpers. One finds an emoji font content provider belonging to a system app
 * and builds a font-based EmojiCompat config bound to that provider's signing certificates,
 * returning null when none is usable. The other reads hidden members of android.location.Location
 * by reflection and caches the field and three mask constants in static slots after the first
 * successful lookup. A failed lookup rethrows the original exception unchanged and is tried again
 * on the next call.
 */
package app.util4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.core.provider.FontRequest;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public abstract class EmojiLocationUtils {

    /**
     * Each cache slot stays null until its lookup succeeds; the getters below fill them lazily.
     */
    public static Field fieldsMaskField;
    public static Integer hasBearingAccuracyMask;
    public static Integer hasSpeedAccuracyMask;
    public static Integer hasVerticalAccuracyMask;

    public static FontRequestEmojiCompatConfig getEmojiFontConfig(Context context) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper fontRequestChecker;
        // How signatures are read differs by API level. Both variants are then used only through
        // getSigningSignatures().
        if (Build.VERSION.SDK_INT >= 28) {
            fontRequestChecker = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();
        } else {
            fontRequestChecker = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper();
        }
        PackageManager pm = context.getPackageManager();
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider");
        Intent emojiProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        // A flags value of 0 applies no extra filtering, so every provider answering the action is
        // returned.
        List<ResolveInfo> resolveInfos = pm.queryIntentContentProviders(emojiProviderIntent, 0);

        ProviderInfo providerInfo = null;
        for (ResolveInfo resolveInfo_ : resolveInfos) {
            ProviderInfo providerInfo_ = resolveInfo_.providerInfo;
            // Entries without provider info are skipped rather than causing a failure.
            if (providerInfo_ == null) {
                continue;
            }
            // only a provider from a system app is accepted
            if (providerInfo_.applicationInfo != null && (providerInfo_.applicationInfo.flags & 1) == 1) {
                providerInfo = providerInfo_;
                // The first system provider in the returned order wins, and any later ones are
                // ignored.
                break;
            }
        }
        FontRequest request = null;
        if (providerInfo != null) {
            try {
                String providerAuthority = providerInfo.authority;
                String providerPackage = providerInfo.packageName;
                // May throw NameNotFoundException for the provider's package. The catch below then
                // leaves request null, so the method returns null.
                Signature[] signatures = fontRequestChecker.getSigningSignatures(pm, providerPackage);
                List<byte[]> signaturesList = new ArrayList<>();
                for(Signature signature_ : signatures) {
                    signaturesList.add(signature_.toByteArray());
                }
                // All signatures go into one inner list, which gives the request a single
                // certificate set.
                List<List<byte[]>> certs = Collections.singletonList(signaturesList);
                request = new FontRequest(providerAuthority, providerPackage, "emojicompat-emoji-font", certs);
            } catch (PackageManager.NameNotFoundException e) {
                // The exception is logged and not rethrown, so the caller only sees a null result.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request != null) {
            return new FontRequestEmojiCompatConfig(context, request);
        }
        // Null when no system provider was found or its signatures could not be read.
        return null;
    }

    public static Field getFieldsMaskField() {
        if (fieldsMaskField == null) {
            try {
                // Reflects a private field of Location; setAccessible lets later get and set calls
                // bypass its access modifier.
                fieldsMaskField = Location.class.getDeclaredField("mFieldsMask");
                fieldsMaskField.setAccessible(true);
            } catch (Exception e) {
                // The original exception reaches the caller unchanged. If getDeclaredField itself
                // failed, the cache is still null, so the next call tries again.
                throw sneakyThrow(e);
            }
        }
        return fieldsMaskField;
    }

    public static int getBearingAccuracyMask() {
        if (hasBearingAccuracyMask == null) {
            Class locationClass = Location.class;
            try {
                Field hasBearingAccuracyField = locationClass.getDeclaredField("HAS_BEARING_ACCURACY_MASK");
                hasBearingAccuracyField.setAccessible(true);
                // getInt(null) reads the field as static. The cache is assigned only after the
                // read succeeds, so any failure in this block leaves it null and the lookup is
                // retried.
                hasBearingAccuracyMask = hasBearingAccuracyField.getInt(null);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        return hasBearingAccuracyMask;
    }

    public static int getSpeedAccuracyMask() {
        if (hasSpeedAccuracyMask == null) {
            Class locationClass = Location.class;
            try {
                Field hasSpeedMask = locationClass.getDeclaredField("HAS_SPEED_ACCURACY_MASK");
                hasSpeedMask.setAccessible(true);
                // Same pattern as the bearing mask: the value is cached only after a successful
                // read.
                hasSpeedAccuracyMask = hasSpeedMask.getInt(null);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        return hasSpeedAccuracyMask;
    }

    public static int getVerticalAccuracyMask() {
        if (hasVerticalAccuracyMask == null) {
            Class locationClass = Location.class;
            try {
                Field hasVerticalAccuracyField = locationClass.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK");
                hasVerticalAccuracyField.setAccessible(true);
                // Same pattern again: a failed lookup leaves the cache null, so the next call
                // repeats it.
                hasVerticalAccuracyMask = hasVerticalAccuracyField.getInt(null);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
        return hasVerticalAccuracyMask;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the argument is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) and satisfy
        // the compiler's flow checks.
        throw (T) thrown;
    }
}
