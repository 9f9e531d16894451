/*
 * Builds four lookup tables that map enum ordinals to case numbers starting at 1, leaving every
 * unlisted slot at 0, and publishes the density table in the static field. Each table is sized
 * from its enum's values().length. Each write sits in its own try, so a NoSuchFieldError skips
 * only that entry.
 */
package app.ticketing;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

public abstract class TransitStopTypeMapping {
   public static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopType;

   static {
      // Stop types by literal ordinal: 8→1, 3→2, 12→3, 5→4, 13→5, 11→6, 10→7, 14→8, 4→9, 7→10,
      // 6→11, 15→12, 0→13, 1→14, 2→15, 9→16, 16→17. Index 16 needs at least 17 constants. An
      // out-of-range index throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
      // handlers do not catch, so class initialization would fail.
      int[] stopTypes = new int[TransitStopType.values().length];
      try {
         stopTypes[8] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[12] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[13] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[11] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[10] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[14] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[4] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[7] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[6] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[15] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[0] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[1] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[2] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[9] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         TransitStopType type = TransitStopType.Tram;
         stopTypes[16] = 17;
      } catch (NoSuchFieldError e) {}
      // Link types: ordinals 0, 1 and 2 map to 1, 2 and 3, then 4→4, 5→5, 3→6, 6→7 and 7→8. Index
      // 7 needs at least eight constants, with the same failure as above if it has fewer.
      int[] linkTypes = new int[CustomLinkType.values().length];
      try {
         linkTypes[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         CustomLinkType type = CustomLinkType.Directions;
         linkTypes[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         CustomLinkType type = CustomLinkType.Directions;
         linkTypes[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         CustomLinkType type = CustomLinkType.Directions;
         linkTypes[4] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         CustomLinkType type = CustomLinkType.Directions;
         linkTypes[5] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         CustomLinkType type = CustomLinkType.Directions;
         linkTypes[3] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         CustomLinkType type = CustomLinkType.Directions;
         linkTypes[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         CustomLinkType type = CustomLinkType.Directions;
         linkTypes[7] = 8;
      } catch (NoSuchFieldError e) {}
      // Filter types are indexed by each named constant's own ordinal, so the mapping from Air as
      // 1 through Tram as 10 holds whatever order the enum declares.
      int[] filterTypes = new int[TransitStopFilterType.values().length];
      try {
         filterTypes[TransitStopFilterType.Air.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.Bus.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.CableCar.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.Car.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.Coach.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.CycleHired.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.Ferry.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.Rail.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.Subway.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         filterTypes[TransitStopFilterType.Tram.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      // Densities: ordinal 1 maps to 1 and ordinal 0 maps to 2, so the enum needs at least two
      // constants.
      int[] densities = new int[StopDensity.values().length];
      try {
         densities[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         StopDensity density = StopDensity.Low;
         densities[0] = 2;
      } catch (NoSuchFieldError e) {}
      // A switch through this field sees 1 for ordinal 1, 2 for ordinal 0, and 0 for any other
      // ordinal.
      $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitStopType = densities;
   }
}
