/*
 * Builds the composable body of the token screen for PelmeTorFragment. On each pass that is not
 * skipped, it creates a remembered navigation controller and starts a launched effect that gets
 * the fragment and that controller. It then reads a launch flag from the host activity's intent
 * and hands the fragment's view model, arguments and token factory to the navigation setup, with a
 * start destination chosen by that flag.
 */
package travel.ticketless.app.activities.pelmetor;

import effects.RecomposeUtils;

import Ne.o_2;

import P2.u_2;

import androidx.compose.runtime.Composer;

import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import android.app.Activity;
import android.content.Intent;

import app.pelmetor.ui.PelmeTorScreen;

import bf.e_2;

import cf.g_2;

import app.helpers.PelmeTorNavigationKt;

public final class PelmeTorContent implements e_2 {
    public final PelmeTorFragment fragment;

    public PelmeTorContent(PelmeTorFragment pelmeTorFragment) {
        this.fragment = pelmeTorFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // The whole body is skipped when the composer reports it is skipping and the second
        // argument masked with 11 equals 2; otherwise the controller and navigation are set up
        // again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u_2 rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer);
            Boolean bool = null;
            // The controller is given both to the effect and as its key argument.
            RecomposeUtils.launchedEffect(composer, new PelmeTorFragment$onViewCreated$1$1$1$1(this.fragment, rememberNavController, null), rememberNavController);
            PelmeTorFragment pelmeTorFragment = this.fragment;
            PelmeTorFragment.Companion.getClass();
            PelmeTorScreen viewModel = pelmeTorFragment.getViewModel();
            Activity activity = pelmeTorFragment.getActivity();
            // bool stays null when there is no activity or intent, and an absent extra reads as
            // false, so only an explicit true extra can lead to travelTokenTypeList.
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    bool = Boolean.valueOf(intent.getBooleanExtra("travel.ticketless.skip_tokens", false));
                }
            }
            if (g_2.a(bool, Boolean.TRUE)) {
                str = "travelTokenTypeList";
            } else {
                str = "travelTokenList";
            }
            PelmeTorNavigationKt.setupNavigation(viewModel, pelmeTorFragment.arguments, pelmeTorFragment.tokenFactory, rememberNavController, str, composer, 4096);
        }
        return o_2.a;
    }
}
