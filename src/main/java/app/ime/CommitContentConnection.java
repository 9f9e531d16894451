/*
 * Wraps an InputConnection so that rich content committed by a keyboard is offered to a dispatcher
 * first. It is passed to the wrapped connection only when the dispatcher does not handle it.
 */
package app.ime;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.dispatch9.DispatchWrapper;
import Ub.ActionDispatcher;

public final class CommitContentConnection extends InputConnectionWrapper {

   public final ActionDispatcher listener;


   public CommitContentConnection(InputConnection connection, ActionDispatcher listener) {
      super(connection, false);
      this.listener = listener;
   }


   @Override
   public final boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
      // InputContentInfo exists from API 25, so on older devices, and for null content, the
      // listener receives null instead of a wrapper.
      DispatchWrapper inputHolder = contentInfo == null || Build.VERSION.SDK_INT < 25 ? null : new DispatchWrapper(10, new InputContentHolder(contentInfo));
      boolean handled = listener.commitContent(inputHolder, flags, opts);

      return handled || super.commitContent(contentInfo, flags, opts);
   }
}
