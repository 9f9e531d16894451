/*
 * Supplies the legacy favourites query and a test for the error it gives when the table is absent.
 * Both shared instances behave alike; the two names only tell whether each is used as Function or
 * Predicate.
 */
package app.favourites.migration;

import android.database.sqlite.SQLiteDatabase;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavouritesTableQuery implements Function, Predicate {
  public static final FavouritesTableQuery QUERY = new FavouritesTableQuery();
  public static final FavouritesTableQuery NO_SUCH_TABLE = new FavouritesTableQuery();

  @Override
  public Object apply(Object obj) {
    return ((SQLiteDatabase) obj).rawQuery("SELECT primary_code, nickname, display_order FROM favourite", null);
  }

  @Override
  public boolean test(Object obj) {
    Throwable it = (Throwable) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    String message = it.getMessage();
    // Passes the message and no such table to b_2.d; a null message gives false.
    return message != null && kotlin.text.b_2.d(message, "no such table", false);
  }
}
