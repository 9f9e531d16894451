/*
 * Runs a disruption item's hide action as a no-argument function. It starts a coroutine on the
 * given scope that works on the item's reveal state, then hands the disruption to the hide
 * callback and returns Unit. Both branches take the same steps in the same order and differ only
 * in which coroutine body they start.
 */
package travel.ticketless.app.activities.disruptions.composable;

import androidx.compose.material.E_2;

import disruptionactions.HideClickHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import kotlin.Unit;

import coroutines.CoroutineIntrinsics;
import kotlinx.coroutines.CoroutineScope;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

public final class DisruptionItemHideAction implements Function0 {
   // Selects which of the two disruption item actions this instance runs
   public final int kind;
   /**
    * Set from a HideClickHandler and called with the disruption as its only argument.
    */
   public final Function1 onHideClick;
   public final DisruptionsContract$Model$Disruption disruption;
   public final E_2 revealState;
   public final CoroutineScope scope;

   public DisruptionItemHideAction(final CoroutineScope scope, final HideClickHandler onHideClick, final DisruptionsContract$Model$Disruption disruption, final E_2 revealState, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.onHideClick = onHideClick;
      this.disruption = disruption;
      this.revealState = revealState;
   }

   @Override
   public final Object invoke() {
      // Kind 0 takes the first branch, and any other value, not only 1, takes the second.
      switch (this.kind) {
         case 0:
            {
               final Function1 onHideClick = this.onHideClick;
               // Each captured value is checked before any work starts, so a null fails without
               // launching the coroutine.
               Intrinsics.checkNotNullParameter("$onHideClick", onHideClick);
               final DisruptionsContract$Model$Disruption disruption = this.disruption;
               Intrinsics.checkNotNullParameter("$disruption", disruption);
               final E_2 revealState = this.revealState;
               Intrinsics.checkNotNullParameter("$revealState", revealState);
               // launch only starts the reveal-state coroutine, so the callback below runs without
               // waiting for it to finish.
               CoroutineIntrinsics.launch(this.scope, null, null, new DisruptionsViewKt$DisruptionItem$1$1$1$1(revealState, null), 3);
               onHideClick.invoke(disruption);
               return Unit.INSTANCE;
            }
         default:
            {
               final Function1 onHideClick = this.onHideClick;
               Intrinsics.checkNotNullParameter("$onHideClick", onHideClick);
               final DisruptionsContract$Model$Disruption disruption = this.disruption;
               Intrinsics.checkNotNullParameter("$disruption", disruption);
               final E_2 revealState = this.revealState;
               Intrinsics.checkNotNullParameter("$revealState", revealState);
               // Same order as kind 0: start the coroutine first, then call the callback.
               CoroutineIntrinsics.launch(this.scope, null, null, new DisruptionsViewKt$DisruptionItem$1$2$1$1$1$1(revealState, null), 3);
               onHideClick.invoke(disruption);
               return Unit.INSTANCE;
            }
      }
   }
}
