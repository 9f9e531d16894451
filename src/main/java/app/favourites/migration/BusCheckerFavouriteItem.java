/*
 * Holds one favourite row read from the legacy favourite table: a stop code, an optional nickname
 * and an optional display order. FavouritesMigrationStep builds these from cursor rows, and
 * FavouriteStopSaver reads the nickname and display order when it creates the new favourite.
 */
package app.favourites.migration;

import kotlin.jvm.internal.Intrinsics;

public final class BusCheckerFavouriteItem {
  public final String primaryCode;
  public final String nickname;
  public final Integer displayOrder;

  public BusCheckerFavouriteItem(String primaryCode, String nickname, Integer displayOrder) {
    this.primaryCode = primaryCode;
    this.nickname = nickname;
    this.displayOrder = displayOrder;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BusCheckerFavouriteItem)) return false;
    BusCheckerFavouriteItem that = (BusCheckerFavouriteItem) other;
    if (!Intrinsics.areEqual(primaryCode, that.primaryCode)) return false;
    if (!Intrinsics.areEqual(nickname, that.nickname)) return false;
    return Intrinsics.areEqual(displayOrder, that.displayOrder);
  }

  @Override
  public final int hashCode() {
    // Hashes the code directly and the other two fields with 31 as multiplier, with a null
    // nickname or order adding 0. These are the same three fields that equals compares.
    int result = primaryCode.hashCode();
    result = 31 * result + (nickname == null ? 0 : nickname.hashCode());
    result = 31 * result + (displayOrder == null ? 0 : displayOrder.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "BusCheckerFavouriteItem(primaryCode=" + primaryCode + ", nickname=" + nickname + ", displayOrder=" + displayOrder + ")";
  }
}
