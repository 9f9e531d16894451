/*
 * Forwards values from an RxJava stream into a MutableLiveData, with the mode choosing how. Mode 0
 * posts transit stop states as they arrive; any other mode posts only the links carried by
 * UpdateLinks events.
 */
package app.map;

import androidx.lifecycle.E_2;

import checks.NullChecks;

import app.synedor.TypeConverters;
import app.synedor.UpdateLinks;

import io.reactivex.rxjava3.functions.Consumer;

import travel.ticketless.app.activities.main.travel.map.TransitStopsState;

public final class LiveDataConsumer implements Consumer {
   public final int mode;
   public final androidx.lifecycle.MutableLiveData liveData;

   public LiveDataConsumer(androidx.lifecycle.MutableLiveData liveData, int mode) {
      this.mode = mode;
      this.liveData = liveData;
   }

   @Override
   public final void accept(Object it) {
      switch (mode) {
         case 0:
            {
               TransitStopsState state = (TransitStopsState) it;
               // postValue hands the value to the main thread, so it can be called from a
               // background scheduler. Several posts made before that task runs deliver only the
               // last value.
               this.liveData.postValue(state);
               return;
            }
         default:
            {
               TypeConverters event = (TypeConverters) it;
               NullChecks.checkParameter("it", event);
               // Other event kinds are ignored and leave the LiveData untouched.
               if (event instanceof UpdateLinks) {
                  UpdateLinks update = (UpdateLinks) event;
                  this.liveData.postValue(update.links);
               }
               return;
            }
      }
   }
}
