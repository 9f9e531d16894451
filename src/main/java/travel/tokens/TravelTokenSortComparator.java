/*
 * Orders travel token models by index, with kinds 0 and 1 applying the same rule.
 */
package travel.tokens;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;

import java.util.Comparator;

import app.ui.TextRangeUtils;

public final class TravelTokenSortComparator implements Comparator {
   public final int kind;

   public TravelTokenSortComparator(int kind) {
      this.kind = kind;
   }

   public final int compare(Object lhs, Object rhs) {
      switch(this.kind) {
      case 0: {
         Integer lhsIndex = ((TravelTokenModel)lhs).index;
         // A missing index becomes Integer.MAX_VALUE, so it compares as the largest index and ties
         // with a model whose index really is Integer.MAX_VALUE. For index 2 against null,
         // compareNullable receives 2 and 2147483647.
         Integer lhsValue = lhsIndex != null ? lhsIndex.intValue() : Integer.MAX_VALUE;
         Integer rhsIndex = ((TravelTokenModel)rhs).index;
         return TextRangeUtils.compareNullable(lhsValue, rhsIndex != null ? rhsIndex.intValue() : Integer.MAX_VALUE);
      }
      default: {
         Integer lhsIndex = ((TravelTokenModel)lhs).index;
         Integer lhsValue = lhsIndex != null ? lhsIndex.intValue() : Integer.MAX_VALUE;
         Integer rhsIndex = ((TravelTokenModel)rhs).index;
         return TextRangeUtils.compareNullable(lhsValue, rhsIndex != null ? rhsIndex.intValue() : Integer.MAX_VALUE);
      }
      }
   }
}
