/*
 * Pre-draw listener that cancels each draw pass of one view while the dispatcher's handler asks
 * for the splash, then unregisters itself and lets drawing continue.
 */
package app.ui.content;

import app.data.transport.MultiRoleHandler;
import app.dispatch7.TaskDispatcher;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
   public final int mode;
   public final TaskDispatcher dispatcher;
   public final View view;

   public PreDrawGate(TaskDispatcher dispatcher, View view, int mode) {
      this.mode = mode;
      this.dispatcher = dispatcher;
      this.view = view;
   }

   // Holds back drawing while the handler still asks for the splash; otherwise detaches itself.
   @Override
   public final boolean onPreDraw() {
      boolean proceed;
      switch (this.mode) {
         case 0:
            // Returning false cancels this draw pass, so the view stays undrawn until a pre-draw
            // check sees shouldShowSplash return false.
            if (((MultiRoleHandler) this.dispatcher.handler).shouldShowSplash()) {
               proceed = false;
            } else {
               this.view.getViewTreeObserver().removeOnPreDrawListener(this);
               proceed = true;
            }
            break;
         default:
            // Every mode other than 0 casts the dispatcher to ActivityContentHost, so it requires
            // that subclass; otherwise it behaves the same as mode 0.
            if (((MultiRoleHandler) ((ActivityContentHost) this.dispatcher).handler).shouldShowSplash()) {
               proceed = false;
            } else {
               this.view.getViewTreeObserver().removeOnPreDrawListener(this);
               proceed = true;
            }
      }

      return proceed;
   }
}
