/*
 * Starts app screens from an Activity with enter and exit transitions. It builds an explicit
 * Intent for a Kotlin class and stores the exit transition under EXIT_TRANSITION_EXTRA. An
 * optional configurator can then add extras before the screen is started directly, or through an
 * ActivityResultLauncher when one is given. Kotlin-style default helpers fill omitted arguments
 * from a bit mask, and the open methods route particular screens through them; a separate method
 * composes a feedback e-mail with app, OS and device details.
 */
package app.main.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.ui.transition.ActivityTransition;

import app.util4.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import app.ui.PackageInfoHelper;
import app.ui.ComponentNames;

import app.util.SharedHelpers;
import camera.zoom.Diagnostics;
import cf.Intrinsics;
import cf.Reflection;
import lambda.LambdaDispatch;
import app.callbacks.CallbackDispatcher;
import app.ticketing.TicketlessLambda;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.syneDor.SyneDorActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsActivity;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsActivity;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;

public final class NavigationHelper {
    /**
     * Shared instance passed to the static default helpers.
     */
    public static final NavigationHelper instance = new NavigationHelper();

    public static boolean sendFeedbackEmail(Activity activity, String emailAddress, String userId) {
        Intrinsics.f("activity", activity);
        Intrinsics.f("emailAddress", emailAddress);
        // Joins the app name and the installed versionName with a space.
        String appVersion = SharedHelpers.join(activity.getString(R.string.app_name), " ", PackageInfoHelper.getPackageInfo(128, activity).versionName);
        // For example, release 14 on SDK 34 gives Android 14 (API 34).
        String osVersion = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        String deviceName = SharedHelpers.join(Build.MANUFACTURER, " ", Build.MODEL);
        String lineSeparator = System.lineSeparator();
        StringBuilder body = Diagnostics.createBuilder(lineSeparator, lineSeparator);
        body.append(activity.getString(R.string.title_question_feedback));
        body.append(lineSeparator);
        body.append(lineSeparator);
        // App, OS and device parts share one line, separated by space, slash, space.
        body.append(appVersion);
        body.append(" / ");
        body.append(osVersion);
        body.append(" / ");
        body.append(deviceName);
        if (!kotlin.text.b_2.p(userId)) {
            body.append(lineSeparator);
            // When added, the user id line follows a line break and ends in a trailing space.
            body.append("User Id: " + userId + " ");
        }
        String message = body.toString();
        Intrinsics.e("toString(...)", message);
        // Returns IntentHelper.sendEmail's result unchanged, with the assembled body as the
        // message.
        return IntentHelper.sendEmail(activity, emailAddress, "", message);
    }

    public static void startActivityWithTransition(Activity activity, kotlin.reflect.KClass activityClass, ActivityTransition enterTransition, ActivityTransition exitTransition, bf.c_2 intentConfigurator) {
        Intrinsics.f("<this>", activity);
        Intrinsics.f("enterTransition", enterTransition);
        Intrinsics.f("exitTransition", exitTransition);
        Intent intent = new Intent(activity, ComponentNames.componentClassOf(activityClass));
        // The exit transition always goes into the Intent, whether or not a configurator runs.
        intent.putExtra("EXIT_TRANSITION_EXTRA", exitTransition);
        if (intentConfigurator != null) {
            // The configurator runs before startActivity, so any extras it adds travel with the
            // launched Intent.
            intentConfigurator.k(intent);
        }
        activity.startActivity(intent);
        // The enter transition is applied after the start call returns.
        enterTransition.a(activity);
    }

    // Each set bit of mask replaces the matching optional argument with its default.
    public static void startActivityWithTransitionDefaults(NavigationHelper navigationHelper, Activity activity, kotlin.reflect.KClass activityClass, ActivityTransition enterTransition, ActivityTransition exitTransition, bf.c_2 intentConfigurator, int mask) {
        ActivityTransition.Default defaultTransition = ActivityTransition.Default.INSTANCE;
        // openDisruptions passes 6: 6&2 and 6&4 are set, so both transitions become Default, while
        // 6&8 is zero and its configurator stays.
        if ((mask & 2) != 0) {
            enterTransition = defaultTransition;
        }
        if ((mask & 4) != 0) {
            exitTransition = defaultTransition;
        }
        if ((mask & 8) != 0) {
            intentConfigurator = null;
        }
        // Its only effect is a NullPointerException when navigationHelper is null.
        navigationHelper.getClass();
        startActivityWithTransition(activity, activityClass, enterTransition, exitTransition, intentConfigurator);
    }

    public final void openCustomLink(Activity activity, AgencyCustomLinkModel agencyCustomLinkModel, String str, androidx.activity.result.ActivityResultLauncher resultLauncher) {
        Intrinsics.f("customLink", agencyCustomLinkModel);
        // Mask 12 defaults both transitions and keeps the LambdaDispatch configurator; a null
        // resultLauncher falls back to a plain start.
        openActivityWithResult$default(this, resultLauncher, activity, Reflection.a(SyneDorActivity.class), null, null, (bf.c_2) new LambdaDispatch(agencyCustomLinkModel, 3, str)::invoke, 12);
    }

    public final void openCustomLocation(Activity activity, AgencyCustomLocationModel agencyCustomLocationModel, androidx.activity.result.ActivityResultLauncher resultLauncher) {
        Intrinsics.f("activity", activity);
        Intrinsics.f("customLocation", agencyCustomLocationModel);
        // Same target activity as openPlace; only the configurator and its model differ.
        openActivityWithResult$default(this, resultLauncher, activity, Reflection.a(InfoPanelActivity.class), null, null, (bf.c_2) new CallbackDispatcher(17, agencyCustomLocationModel)::invoke, 12);
    }

    public final void openDisruptions(Activity activity, ArrayList arrayList, List list, boolean showAll) {
        // This screen never goes through a result launcher.
        startActivityWithTransitionDefaults(this, activity, Reflection.a(DisruptionsActivity.class), null, null, (bf.c_2) new DisruptionsLambda(arrayList, list, showAll)::invoke, 6);
    }

    public final void openPlace(Activity activity, PlaceModel placeModel, androidx.activity.result.ActivityResultLauncher resultLauncher) {
        Intrinsics.f("activity", activity);
        Intrinsics.f("place", placeModel);
        openActivityWithResult$default(this, resultLauncher, activity, Reflection.a(InfoPanelActivity.class), null, null, (bf.c_2) new CallbackDispatcher(15, placeModel)::invoke, 12);
    }

    public final void openStopCalls(Activity activity, StopCallsContract$Payload stopCallsContract$Payload, androidx.activity.result.ActivityResultLauncher resultLauncher, boolean showAll) {
        Intrinsics.f("activity", activity);
        openActivityWithResult$default(this, resultLauncher, activity, Reflection.a(StopCallsActivity.class), null, null, new TicketlessLambda(2, stopCallsContract$Payload, showAll), 12);
    }

    // Each set bit of mask replaces the matching optional argument with its default.
    public static void openActivityWithResult$default(NavigationHelper navigationHelper, androidx.activity.result.ActivityResultLauncher resultLauncher, Activity activity, kotlin.reflect.KClass activityClass, ActivityTransition enterTransition, ActivityTransition exitTransition, bf.c_2 intentConfigurator, int mask) {
        // Bits sit one place higher than in startActivityWithTransitionDefaults: 4 and 8 default
        // the transitions and 16 drops the configurator, so mask 12 keeps the open methods'
        // configurators.
        if ((mask & 4) != 0) {
            enterTransition = ActivityTransition.Default.INSTANCE;
        }
        if ((mask & 8) != 0) {
            exitTransition = ActivityTransition.Default.INSTANCE;
        }
        if ((mask & 16) != 0) {
            intentConfigurator = null;
        }
        navigationHelper.getClass();
        Intrinsics.f("activity", activity);
        Intrinsics.f("enterTransition", enterTransition);
        Intrinsics.f("exitTransition", exitTransition);
        // With a launcher, the Intent is built as in startActivityWithTransition but launched with
        // null options, so the outcome returns through the launcher; without one, the plain start
        // handles it.
        if (resultLauncher != null) {
            Intent intent = new Intent(activity, ComponentNames.componentClassOf(activityClass));
            intent.putExtra("EXIT_TRANSITION_EXTRA", exitTransition);
            if (intentConfigurator != null) {
                intentConfigurator.k(intent);
            }
            resultLauncher.launch(intent, null);
            enterTransition.a(activity);
            return;
        }
        // The fallback gets the already-defaulted arguments, so the mask is not applied a second
        // time.
        startActivityWithTransition(activity, activityClass, enterTransition, exitTransition, intentConfigurator);
    }

    /**
     * startActivityWithTransitionDefaults under the name that the splash screen and the forced sign-in navigator call,
     * whose intent configurators are plain functions of the intent (the main screen's flags, the sign-in extras).
     */
    public static void launch(NavigationHelper navigationHelper, Activity activity, kotlin.reflect.KClass activityClass, ActivityTransition enterTransition, ActivityTransition exitTransition, kotlin.jvm.functions.Function1 intentConfigurator, int mask) {
        // A null function stays null so no configurator runs; otherwise its invoke is adapted
        // through a method reference.
        bf.c_2 configurator = intentConfigurator == null ? null : intentConfigurator::invoke;
        startActivityWithTransitionDefaults(navigationHelper, activity, activityClass, enterTransition, exitTransition, configurator, mask);
    }

    /**
     * openActivityWithResult$default under the name that the navigators call, whose intent configurators are plain
     * functions of the intent.
     */
    public static void startActivityForResultWithDefaults$default(NavigationHelper navigationHelper, androidx.activity.result.ActivityResultLauncher resultLauncher, Activity activity, kotlin.reflect.KClass activityClass, ActivityTransition enterTransition, ActivityTransition exitTransition, kotlin.jvm.functions.Function1 intentConfigurator, int mask) {
        bf.c_2 configurator = intentConfigurator == null ? null : intentConfigurator::invoke;
        // The mask uses openActivityWithResult$default's bit layout, not the one launch uses.
        openActivityWithResult$default(navigationHelper, resultLauncher, activity, activityClass, enterTransition, exitTransition, configurator, mask);
    }
}
