/*
 * Builds a table from TransitStopServiceStatusType ordinals to case numbers: ordinal 0 maps to 1,
 * ordinal 1 maps to 2, and every other slot stays 0. Each write sits in its own try, so a
 * NoSuchFieldError leaves only that slot at 0.
 */
package app.ticketing;

import co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType;

public abstract class StopServiceStatusMapping {
   public static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType;

   static {
      int[] mapping = new int[TransitStopServiceStatusType.values().length];
      try {
         TransitStopServiceStatusType type = TransitStopServiceStatusType.Cancelled;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopServiceStatusType type = TransitStopServiceStatusType.Cancelled;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopServiceStatusType = mapping;
   }
}
