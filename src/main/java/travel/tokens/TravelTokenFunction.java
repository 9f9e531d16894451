/*
 * One RxJava Function and Predicate whose behaviour is chosen by kind, exposed as fixed instances,
 * several of them under a second name. apply turns errors into a never-ending Observable, sorts
 * token lists, reads response bodies or yields empty sources. test reads or negates a Boolean, or
 * checks for the signed-in state.
 */
package travel.tokens;

import okhttp3.ResponseBody;

import app.dispatch9.AccountState;
import app.dispatch9.SignedInState;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;

import cf.g_2;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import io.reactivex.rxjava3.core.Observable;

public final class TravelTokenFunction implements Function, Predicate {
   /**
    * apply handles kinds 0 and 5 to 8, and test handles 1 to 3. Any other kind, such as 9 in apply
    * or 4 in test, takes that method's default branch.
    */
   public final int kind;
   public static final TravelTokenFunction COMPLETE_EMPTY = new TravelTokenFunction(8);
   public static final TravelTokenFunction EMPTY_OBSERVABLE = new TravelTokenFunction(9);
   public static final TravelTokenFunction ERROR_TO_NEVER = new TravelTokenFunction(0);
   public static final TravelTokenFunction IS_SIGNED_IN = new TravelTokenFunction(4);
   public static final TravelTokenFunction FILTER_TOKEN_MODELS = new TravelTokenFunction(5);
   public static final TravelTokenFunction FILTER_TOKEN_MODELS_BY_ID = new TravelTokenFunction(7);
   public static final TravelTokenFunction IDENTITY_TRUE = new TravelTokenFunction(1);
   public static final TravelTokenFunction IDENTITY_BOOLEAN = new TravelTokenFunction(3);
   public static final TravelTokenFunction NEGATE_BOOLEAN = new TravelTokenFunction(2);
   public static final TravelTokenFunction MAP_TO_TOKENS = new TravelTokenFunction(6);

   public TravelTokenFunction(int kind) {
      this.kind = kind;
   }

   public Object apply(Object object) throws Throwable {
      switch(this.kind) {
      case 0:
         g_2.f("it", (Throwable)object);
         // The error is dropped and replaced by an Observable that never emits or completes.
         return ObservableNever.INSTANCE;
      case 5: {
         TravelTokenListModel model = (TravelTokenListModel)object;
         g_2.f("it", model);
         // The items are passed with TravelTokenSortComparator(0) to d_2.g0, and the result is
         // copied into a new model with the same links. Kind 7 differs only in using comparator
         // kind 1.
         return model.copy(kotlin.collections.d_2.g0((Iterable)model.getItems(), new TravelTokenSortComparator(0)), model.get_links());
      }
      case 6: {
         ResponseBody response = (ResponseBody)object;
         g_2.f("it", response);
         // Reads the whole body into a String.
         return response.string();
      }
      case 7: {
         TravelTokenListModel model = (TravelTokenListModel)object;
         g_2.f("it", model);
         return model.copy(kotlin.collections.d_2.g0((Iterable)model.getItems(), new TravelTokenSortComparator(1)), model.get_links());
      }
      case 8:
         g_2.f("it", (TravelTokenListModel)object);
         return CompletableEmpty.INSTANCE;
      // Kind 9 lands here: the list is ignored and an empty Observable is returned.
      default:
         g_2.f("it", (TravelTokenListModel)object);
         return Observable.empty();
      }
   }

   public boolean test(Object object) {
      switch(this.kind) {
      case 1:
         // Kinds 1 and 3 both pass true values through, and unboxing a null Boolean throws.
         return (Boolean)object;
      case 2:
         return !(Boolean)object;
      case 3:
         return (Boolean)object;
      default: {
         AccountState state = (AccountState)object;
         g_2.f("it", state);
         // Kind 4 passes only the SignedInState singleton.
         return state.equals(SignedInState.INSTANCE);
      }
      }
   }

   // The roles that ZenbeVoPelmeTorManager names the kinds by: over the authentication state that
   // observeAuthState emits (a Boolean), signing in schedules the sync and signing out clears the
   // tokens; the sync runs while signed in, whenever the app state that it switches to is the
   // foreground one (kind 4); refreshed and edited lists are sorted (kinds 5 and 7).
   public static final TravelTokenFunction AUTH_EVENT_FILTER = IDENTITY_TRUE;
   /**
    * Each alias is the same instance as the constant it names, so a reference comparison between
    * the two is true.
    */
   public static final TravelTokenFunction SESSION_EVENT_FILTER = NEGATE_BOOLEAN;
   public static final TravelTokenFunction SYNC_TRIGGER_FILTER = IDENTITY_BOOLEAN;
   public static final TravelTokenFunction SYNC_RESULT_FILTER = IS_SIGNED_IN;
   public static final TravelTokenFunction MAP_REFRESH_RESULT = FILTER_TOKEN_MODELS;
   public static final TravelTokenFunction MAP_MODIFY_RESULT = FILTER_TOKEN_MODELS_BY_ID;
}
