/*
 * Supplies fallback values for RemoteConfig settings. An index fixed at construction picks one of
 * thirty branches, and each branch passes the owner and its argument to Intrinsics.f and then
 * returns a constant. The argument is cast to String in every branch, so a non-String argument
 * throws ClassCastException even though its value never shapes the result. The boxed return type
 * differs from branch to branch, so each caller must cast to the type of the setting it was built
 * for.
 */
package app.config;

import util.ArrayUtils;

import util.ListUtils;

import callbacks.Callback;

import runtime.Intrinsics;

import co.zenbevo.android.lib.models_common.validation.ValidationType;

public final class AppConfigDefaults implements Callback {
    public final int index;
    public final RemoteConfig owner;

    public AppConfigDefaults(RemoteConfig owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        RemoteConfig remoteConfig = owner;
        switch (this.index) {
            case 0:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // Long literals are boxed as java.lang.Long, so a reader that casts this result to
                // Integer gets a ClassCastException.
                return 10000L;
            case 1:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // Cases 1 and 2 return Float, unlike the Double returned by cases 10, 19 and 25.
                return 16.0f;
            case 2:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 14.0f;
            case 3:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 60L;
            case 4:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 60L;
            case 5:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return Boolean.TRUE;
            case 6:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // Cases 6 and 9 each pass a new two-element array, 0.3 then 0.7, to
                // ListUtils.listOf, keeping that order.
                return ListUtils.listOf(new Double[]{Double.valueOf(0.3d), Double.valueOf(0.7d)});
            case 7:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return Boolean.TRUE;
            case 8:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 604800000L;
            case 9:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return ListUtils.listOf(new Double[]{Double.valueOf(0.3d), Double.valueOf(0.7d)});
            case 10:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return Double.valueOf(50.0d);
            case 11:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 10L;
            case 12:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // This is the only branch whose value is derived rather than literal:
                // ValidationType.ALL_VALUES, run through d_2.o0, is passed together with
                // ValidationType.Unknown to ArrayUtils.combine.
                return ArrayUtils.combine(kotlin.collections.d_2.o0(ValidationType.ALL_VALUES), ValidationType.Unknown);
            case 13:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return Boolean.FALSE;
            case 14:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // Cases 14, 15 and 18 return Integer rather than the Long used by most numeric
                // branches.
                return 3;
            case 15:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 90;
            case 16:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 20L;
            case 17:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 30L;
            case 18:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 3;
            case 19:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // Double.valueOf widens the long, so this yields the Double 500.0. Case 25 does
                // the same and gives 3.456E8.
                return Double.valueOf(500L);
            case 20:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // The list keeps these four strings in this order.
                return ListUtils.listOf(new String[]{"operator", "travel", "tickets", "more"});
            case 21:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return "time.google.com";
            case 22:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 15L;
            case 23:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 30L;
            case 24:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 30L;
            case 25:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return Double.valueOf(345600000L);
            case 26:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return "about:local";
            case 27:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 60L;
            case 28:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                return 30000L;
            default:
                Intrinsics.f("this$0", remoteConfig);
                Intrinsics.f("it", (String) p0);
                // Every index above 28, and any negative index, falls through to this default.
                return 300000L;
        }
    }
}
