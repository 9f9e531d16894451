/*
 * Keeps the disruptions screen's data in reactive streams. The constructor joins three inputs: a
 * disruptions subject, a dismissed-ids subject that starts empty, and the dismissed disruption ids
 * read from the global store. It drops equal consecutive results and passes each remaining one to
 * a DispatchingLambda bound to this model. hideDisruption runs its work in a coroutine on the
 * model's own scope, and clearDismissed writes an empty list under the same store key that the
 * constructor observes. onCleared ends the subscription.
 */
package travel.ticketless.app.activities.disruptions;

import androidx.lifecycle.E_2;
import androidx.lifecycle.r_2;

import app.products.DefinitionFactory;

import app.di.AppComponent;

import app.codec.PrimitiveCodec;

import app.disruptions.handlers.DispatchingLambda;
import app.disruptions.handlers.DisruptionFilter2;
import androidx.lifecycle.ViewModel;

import util.ObservableUtils;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import storage.StoreProvider;

import storage.StoreProviderImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;

import viewmodelscope.ViewModelCoroutineScope;

import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineIntrinsics;
import kotlinx.coroutines.Dispatchers;


import kotlinx.coroutines.CoroutineDispatcher;

public final class DisruptionsViewModel extends ViewModel {
   /**
    * Cast to StoreProviderImpl wherever a store is read or written, so any other StoreProvider
    * type fails with ClassCastException at that point.
    */
   public final StoreProvider appComponent;
   public final AppComponent dispatcher;
   /**
    * Starts with no value, so the combined stream emits nothing until a first disruptions value is
    * pushed.
    */
   public final BehaviorSubject disruptionsSubject;
   /**
    * Starts at Optional.empty(), so this input never holds the combined stream back.
    */
   public final BehaviorSubject dismissedIdsSubject;
   public final E_2 stateHolder;
   /**
    * Holds the constructor's one subscription until onCleared.
    */
   public final CompositeDisposable disposables;

   public DisruptionsViewModel(StoreProvider appComponent, AppComponent dispatcher) {
      this.appComponent = appComponent;
      this.dispatcher = dispatcher;
      BehaviorSubject behaviorSubject = BehaviorSubject.create();
      this.disruptionsSubject = behaviorSubject;
      BehaviorSubject behaviorSubject2 = BehaviorSubject.createDefault(Optional.empty());
      this.dismissedIdsSubject = behaviorSubject2;
      this.stateHolder = new E_2();
      this.disposables = new CompositeDisposable();
      Observable combineLatestWith = ObservableUtils.combineLatestWith(
              this.disruptionsSubject, this.dismissedIdsSubject, new DefinitionFactory(29));
      StoreManager$StoreType storeType = StoreManager$StoreType.GLOBAL;
      // The store stream is decoded with the list codec, mapped by DisruptionFilter2.t and used as
      // the third input, which DisruptionFilter2.X merges with the joined subjects.
      // distinctUntilChanged keeps an equal repeat from reaching the DispatchingLambda again, and
      // the subscription goes into disposables so onCleared can end it.
      this.disposables.add(SubscribersKt.h(Observable.combineLatest(
              combineLatestWith,
              ((StoreProviderImpl) appComponent).getStore(storeType).observe("dismissed_disruption_ids", PrimitiveCodec.LIST_CODEC).map(DisruptionFilter2.t),
              DisruptionFilter2.X
      ).distinctUntilChanged(), null, new DispatchingLambda(0, this), 3));
   }

   /**
    * Returns at once, and the hiding of the id happens later in the launched coroutine, which
    * receives this model and the id.
    */
   public final void hideDisruption(final String id) {
      Intrinsics.checkNotNullParameter("id", id);
      ViewModelCoroutineScope scope;
      // Lazily creates the view model's coroutine scope and keeps it under its closeable key
      synchronized (r_2.d) {
         scope = (ViewModelCoroutineScope) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContext coroutineContext;
            try {
               CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
               // Hide work prefers the main immediate dispatcher. When no main dispatcher is
               // available, either error caught below leaves the scope with an empty context
               // instead.
               coroutineContext = Dispatchers.getMain().getImmediate();
            } catch (NotImplementedError e) {
               coroutineContext = EmptyCoroutineContext.INSTANCE;
            } catch (IllegalStateException e) {
               coroutineContext = EmptyCoroutineContext.INSTANCE;
            }
            // The supervisor job keeps one failed hide from cancelling the other coroutines in the
            // scope.
            scope = new ViewModelCoroutineScope(coroutineContext.plus(CoroutineIntrinsics.supervisorJob()));
            // Stored as a closeable so that clearing the model closes the scope and cancels any
            // hide work still running.
            addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }
      CoroutineIntrinsics.launch(scope, null, null, new DisruptionsViewModel$onHideDisruption$1(this, id, null), 3);
   }

   @Override
   public final void onCleared() {
      // Disposes the subscription and leaves the container usable.
      this.disposables.clear();
   }

   /** The store that the dismissed disruption ids are kept in. */
   public final StoreProvider getStoreProvider() {
      return appComponent;
   }

   /** The routes that the screen lists under the disruptions; empty while the list is hidden. */
   public final BehaviorSubject<Optional<?>> routesSubject = BehaviorSubject.createDefault(Optional.empty());

   /** Shows again every disruption that the user hid: the stored dismissed ids are cleared. */
   public final void clearDismissed() {
      // Writes into the global store, the same store the constructor observes.
      prefs.PreferenceHelper.putList(((StoreProviderImpl) appComponent).getStore(StoreManager$StoreType.GLOBAL),
              "dismissed_disruption_ids", kotlin.collections.EmptyList.INSTANCE);
   }
}
