/*
 * Handles each intent passed to this consumer by launching MainDeepLinkLaunch, with the activity
 * and the intent, on the activity's lifecycle scope using MainDispatchers.dispatcher.
 */
package travel.ticketless.app.activities.main;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.r_2;

import app.binding.MainActivityCompanion;

import intrinsics.Intrinsics;

import androidx.core.util.Consumer;

import coroutines.CoroutineIntrinsics;
import kotlinx.coroutines.Dispatchers;

import maindispatcher.MainDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDeepLinkConsumer implements Consumer {
   public final MainActivity activity;

   public MainDeepLinkConsumer(final MainActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public final void accept(final Object o) {
      // Any object other than an Intent fails here with ClassCastException.
      final Intent intent = (Intent) o;
      final MainActivityCompanion companion = MainActivity.Companion;
      final MainActivity activity = this.activity;
      Intrinsics.checkNotNullParameter("this$0", activity);
      Intrinsics.checkNotNullParameter("it", intent);
      // The lifecycle scope cancels the launched work when the activity is destroyed, so an intent
      // still being handled at that moment is dropped.
      LifecycleCoroutineScope lifecycleScope = r_2.j(activity);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      CoroutineIntrinsics.launch(
              lifecycleScope,
              MainDispatchers.dispatcher, null, new MainDeepLinkLaunch(activity, intent, null),
              2
      );
   }
}
