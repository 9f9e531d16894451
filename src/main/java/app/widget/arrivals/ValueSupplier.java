/*
 * Supplies one of many lazily built values, chosen by the id given at construction, through its
 * single method a. Some ids build a new object on each call, such as a Paint, serializers, a
 * Handler, a bitmap or a placeholder list. Others return existing static instances or results of
 * java.time factories. ArrivalRemoteViews uses id 0 for its shared ring paint, and any id past 28
 * yields a reflective method handle instead.
 */
package app.widget.arrivals;

import bf.a_2;

import kotlinx.serialization.internal.ObjectSerializer;

import Ef.n_2;
import Ef.p_2;
import Ef.r_2;
import Ef.s_2;

import Oe.k;

import ui.rows.DividerThinItem;
import ui.rows.PlaceholderItem;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import app.concurrent.BackgroundExecutors;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import com.google.android.material.textfield.TextInputLayout;

import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;

import kotlin.collections.builders.ListBuilder;

import kotlinx.serialization.KSerializer;

import util.Strings;

import travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem;

public final class ValueSupplier implements a_2 {
   /**
    * Selects the branch in a(); ids 0 to 28 have explicit cases.
    */
   public final int id;

   public ValueSupplier(int id) {
      this.id = id;
   }

   // Produces the lazily created value selected by id.
   @Override
   public final Object a() {
      switch(this.id) {
      case 0:
         // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the ring edges; FILL suits the discs and
         // pie wedge drawn with this paint.
         Paint paint = new Paint(1);
         paint.setStyle(Paint.Style.FILL);
         return paint;
      case 1:
         return s_2.b;
      case 2:
         return p_2.b;
      case 3:
         return n_2.b;
      case 4:
         return r_2.b;
      case 5:
         return Ef.d_2.b;
      case 6:
         return p_2.a;
      case 7:
         return Clock.systemDefaultZone();
      case 8:
         return BackgroundExecutors.INSTANCE;
      case 9:
         // Serializer for the sealed item type, built with empty subclass and serializer arrays,
         // so it names the type but registers no concrete subtypes.
         return new kotlinx.serialization.SealedClassSerializer("travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem", cf.i_2.a(WidgetArrivalListItem.class), new kotlin.reflect.KClass[0], new KSerializer[0], new Annotation[0]);
      case 10:
         return new ObjectSerializer("co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.Unknown", SearchItemModel.Unknown.INSTANCE, new Annotation[0]);
      case 11:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      case 12:
         return new ObjectSerializer("co.zenbevo.android.lib.models_common.restrictions.RestrictionModel.Unknown", RestrictionModel.Unknown.INSTANCE, new Annotation[0]);
      case 13:
         return DateTimeFormatter.ofPattern("d MMMM");
      case 14:
         return DateTimeFormatter.ofPattern("d MMMM yyyy");
      case 15:
         return new Handler(Looper.getMainLooper());
      case 16:
         // Id 16 never yields a value; asking for it always throws.
         throw new IllegalStateException("No DialogManager provided".toString());
      case 17:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      case 18:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      case 19:
         // Four passes each add a placeholder, then a divider, giving eight rows keyed loading_0,
         // divider_0 through loading_3, divider_3.
         ListBuilder builder = k.f();
         int index = 0;

         while(index < 4) {
            builder.add(new PlaceholderItem(Strings.concat("loading_", index)));
            builder.add(new DividerThinItem(Strings.concat("divider_", index)));
            ++index;
         }

         return kotlin.collections.d_2.A(k.e(builder));
      case 20:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      case 21:
         return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      case 22:
         return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
      case 23:
         return gf.c_2.t;
      case 24:
         return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
      case 25:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      case 26:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      case 27:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      case 28:
         return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
      default:
         try {
            // Finds TextInputLayout's method u that takes a primitive boolean and opens it to
            // reflective calls. getDeclaredMethod searches only methods declared on that class
            // itself.
            AccessibleObject method = TextInputLayout.class.getDeclaredMethod("u", Boolean.TYPE);
            method.setAccessible(true);
            return method;
         } catch (NoSuchMethodException e) {
            // Writing throw before the call tells the compiler that a() ends here, even though
            // sneakyThrow always throws first.
            throw sneakyThrow(e);
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Under erasure the cast to T is unchecked, so the original NoSuchMethodException propagates
      // unchanged while callers see no declared checked exception.
      throw (T) thrown;
   }
}
