/*
 * Composes the main screen's alert. It reads the main view model's navigation flow as Compose
 * state and, when that value is an alert, shows an AlertView whose click goes to the navigator.
 * When nothing changed and the composer may skip, the previous output is kept.
 */
package travel.ticketless.app.activities.main;

import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.B_2;

import kotlin.jvm.functions.Function2;

import app.binding.MainActivityCompanion;
import app.binding.MainActivityComponent;

import co.zenbevo.android.lib.alerts.models.AlertModel;

import alerts.AlertViewKt;

public final class MainScreenContent implements Function2 {
   public final MainActivity activity;

   public MainScreenContent(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = ((Number) p2).intValue();
      // Masking with 11 and getting 2 means the argument is known to be unchanged. For example,
      // changed=2 gives 2 & 11 = 2, so the body is skipped if skipping is allowed.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MainActivityCompanion companion = MainActivity.Companion;
         MainActivity activity = this.activity;
         B_2 alertLiveData = activity.getMainViewModel().getNavigationFlow();
         composer.startReplaceGroup(-2027206144);
         State alertState = androidx.compose.runtime.livedata.a_2.a(alertLiveData, alertLiveData.d(), composer);
         composer.endReplaceGroup();
         AlertModel alert = (AlertModel) alertState.getValue();
         // A null value means there is no alert, so nothing is drawn.
         if (alert != null) {
            // The click is passed to the activity's navigator, cast to MainNavigator.
            AlertViewKt.AlertView(alert, (kotlin.jvm.functions.Function0<Unit>) () -> { ((app.main.nav.MainNavigator) activity.getNavigator()).onAlertClick(); return Unit.INSTANCE; }, composer, 8);
         }
      }

      return Unit.INSTANCE;
   }
}
