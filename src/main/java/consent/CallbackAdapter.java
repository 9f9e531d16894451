/*
 * Adapts one Callback to several listener and RxJava source interfaces, so the same function can
 * act as a form load listener, a link-click listener, a task success listener, a mapping Function,
 * or the subscribe body of a Completable or Single. Each entry point checks its arguments and then
 * hands a single value to callback.invoke.
 */
package consent;

import android.view.View;

import app.binding.MainActivityCompanion;

import callbacks.Callback;

import consentsdk.TypeConverters;

import feedback.AgencyRecord;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Function;

import links.LinkClickListener;

import loading.LoadListener;

import tasks.SuccessListener;

import support.Intrinsics;

import travel.ticketless.app.activities.main.MainActivity;

public final class CallbackAdapter
  implements LoadListener, CompletableOnSubscribe, SingleOnSubscribe, Function, LinkClickListener, SuccessListener {

  /**
   * Set once by the constructor and used by every entry point, so one adapter instance always
   * forwards to the same function.
   */
  public final Callback callback;

  public CallbackAdapter(Callback callback) {
    this.callback = callback;
  }

  @Override
  public final Object apply(Object obj) {
    Callback tmp0 = callback;
    Intrinsics.checkParameter("$tmp0", tmp0);
    // The callback's result is cast to AgencyRecord, so when the adapter is used as a Function, a
    // callback that returns any other type fails here with ClassCastException.
    return (AgencyRecord) tmp0.invoke(obj);
  }

  @Override
  public final void onLoaded(TypeConverters formError) {
    Callback callback = this.callback;
    Intrinsics.checkParameter("$callback", callback);
    // The loaded form must be non-null before it is forwarded.
    Intrinsics.checkNotNull(formError);
    callback.invoke(formError);
  }

  @Override
  public final void onLinkClick(View view, String url) {
    // The view is checked but not forwarded; only the link string reaches the callback.
    Intrinsics.checkParameter("<anonymous parameter 0>", view);
    Intrinsics.checkParameter("link", url);
    callback.invoke(url);
  }

  @Override
  public final void onSuccess(Object obj) {
    MainActivityCompanion companion = MainActivity.Companion;
    Callback tmp0 = callback;
    Intrinsics.checkParameter("$tmp0", tmp0);
    tmp0.invoke(obj);
  }

  @Override
  public final void subscribe(CompletableEmitter completableEmitter) {
    Callback tmp0 = callback;
    Intrinsics.checkParameter("$tmp0", tmp0);
    Intrinsics.checkParameter("emitter", completableEmitter);
    // The emitter itself is passed on, so the callback must signal completion or error on it for
    // the Completable to finish.
    tmp0.invoke(completableEmitter);
  }

  @Override
  public final void subscribe(SingleEmitter singleEmitter) {
    Callback tmp0 = callback;
    Intrinsics.checkParameter("$tmp0", tmp0);
    Intrinsics.checkParameter("emitter", singleEmitter);
    tmp0.invoke(singleEmitter);
  }
}
