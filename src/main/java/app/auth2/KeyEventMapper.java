/*
 * Adapts a single delegate to three callback shapes. As an RxJava Function and through d, it
 * forwards its argument unchanged to delegate.k. Through h, it turns an Android KeyEvent into a
 * text-editing KeyCommand. The key mapping first asks the delegate a Boolean question about the
 * event. It then splits into a delegate-approved branch, a Ctrl branch, a Shift branch and an
 * unmodified branch. Each table branch tests the key against a fixed list in order and returns
 * null when nothing matches.
 */
package app.auth2;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.datastore.core.CorruptionException;

import c1.a_2;
import c1.b_2;
import c1.c_2;

import io.reactivex.rxjava3.functions.Function;

import app.ui.v4;

import u0.e_2;
import u0.j_2;

public final class KeyEventMapper implements Function, e_2, x2.a_2 {

   public final bf.c_2 delegate;


   public KeyEventMapper(bf.c_2 delegate, boolean escape) {
      this.delegate = delegate;
   }

   public KeyEventMapper(bf.c_2 delegate) {
      cf.g_2.f("produceNewData", delegate);
      this.delegate = delegate;
   }

   @Override
   public final Object d(CorruptionException p0) {
      return delegate.k(p0);
   }

   @Override
   public final Object apply(Object p0) {
      return delegate.k(p0);
   }

   @Override
   public final KeyCommand h(KeyEvent p0) {
      return process(p0);
   }


   /**
    * Maps a key event to a text editing command, or null if none applies.
    */
   private KeyCommand process(KeyEvent event) {
      // delegate.k must return a Boolean for a b_2 wrapping the event, otherwise the cast throws;
      // a null result throws NullPointerException on unboxing.
      boolean ctrlZ = (Boolean) delegate.k(new b_2(event));
      if (ctrlZ && event.isShiftPressed()) {
         // With Shift held, this path only ever yields REDO or null, so the later branches are not
         // reached even when no command matches.
         return isUndoKey(event) ? KeyCommand.REDO : null;
      }

      boolean ctrlEvent = (Boolean) delegate.k(new b_2(event));
      if (ctrlEvent) {
         long ctrlKey = c_2.b(event);
         int y = j_2.y;
         // The first match wins. Two keys map to COPY here, and the j_2.q key that means COPY in
         // this branch means PASTE in the Shift branch below.
         return a_2.a(ctrlKey, j_2.b) || a_2.a(ctrlKey, j_2.q) ? KeyCommand.COPY :
               a_2.a(ctrlKey, j_2.d) ? KeyCommand.PASTE :
               a_2.a(ctrlKey, j_2.f) ? KeyCommand.CUT :
               a_2.a(ctrlKey, j_2.a) ? KeyCommand.SELECT_ALL :
               a_2.a(ctrlKey, j_2.e) ? KeyCommand.REDO :
               a_2.a(ctrlKey, j_2.g) ? KeyCommand.UNDO : null;
      } else if (event.isCtrlPressed()) {
         // A Ctrl-held event for which the delegate returned false maps to nothing, rather than
         // falling through to the Shift or plain tables.
         return null;
      } else if (event.isShiftPressed()) {
         long shiftKey = keyOf(event);
         int y = j_2.y;
         return a_2.a(shiftKey, j_2.i) ? KeyCommand.SELECT_LEFT_CHAR :
               a_2.a(shiftKey, j_2.j) ? KeyCommand.SELECT_RIGHT_CHAR :
               a_2.a(shiftKey, j_2.k) ? KeyCommand.SELECT_UP :
               a_2.a(shiftKey, j_2.l) ? KeyCommand.SELECT_DOWN :
               a_2.a(shiftKey, j_2.m) ? KeyCommand.SELECT_PAGE_UP :
               a_2.a(shiftKey, j_2.n) ? KeyCommand.SELECT_PAGE_DOWN :
               a_2.a(shiftKey, j_2.o) ? KeyCommand.SELECT_LINE_START :
               a_2.a(shiftKey, j_2.p) ? KeyCommand.SELECT_LINE_END :
               a_2.a(shiftKey, j_2.q) ? KeyCommand.PASTE : null;
      } else {
         long key = keyOf(event);
         int y = j_2.y;
         return a_2.a(key, j_2.i) ? KeyCommand.LEFT_CHAR :
               a_2.a(key, j_2.j) ? KeyCommand.RIGHT_CHAR :
               a_2.a(key, j_2.k) ? KeyCommand.UP :
               a_2.a(key, j_2.l) ? KeyCommand.DOWN :
               a_2.a(key, j_2.m) ? KeyCommand.PAGE_UP :
               a_2.a(key, j_2.n) ? KeyCommand.PAGE_DOWN :
               a_2.a(key, j_2.o) ? KeyCommand.LINE_START :
               a_2.a(key, j_2.p) ? KeyCommand.LINE_END :
               a_2.a(key, j_2.r) ? KeyCommand.NEW_LINE :
               a_2.a(key, j_2.s) ? KeyCommand.DELETE_PREV_CHAR :
               a_2.a(key, j_2.t) ? KeyCommand.DELETE_NEXT_CHAR :
               a_2.a(key, j_2.u) ? KeyCommand.PASTE :
               a_2.a(key, j_2.v) ? KeyCommand.CUT :
               a_2.a(key, j_2.w) ? KeyCommand.COPY :
               a_2.a(key, j_2.x) ? KeyCommand.TAB : null;
      }
   }

   /**
    * Passes the Android key code through v4.a to get the long value that the Shift, plain and redo
    * tests hand to a_2.a; the approved-branch key comes from c_2.b instead.
    */
   private static long keyOf(KeyEvent event) {
      return v4.a(event.getKeyCode());
   }

   private static boolean isUndoKey(KeyEvent event) {
      long undoKey = keyOf(event);
      int y = j_2.y;
      return a_2.a(undoKey, j_2.g);
   }
}
