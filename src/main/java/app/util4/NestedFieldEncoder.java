/*
 * Sets up a singleton encoder whose static initializer builds an EventModel property map nested
 * three levels, numbered 1, 2 and 3, and passes it to g0_2.F. Its a method passes the value to
 * g0_2.E and then throws NullPointerException.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class NestedFieldEncoder implements gc.c_2 {
   public static final NestedFieldEncoder INSTANCE = new NestedFieldEncoder();

   static {
      Class<EventModel> innerType = EventModel.class;
      Class<EventModel> middleType = EventModel.class;
      g0_2.F(g0_2.u(EventModel.class, g0_2.o(g0_2.u(middleType, g0_2.o(g0_2.u(innerType, new EmailUnverifiedState(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      g0_2.E(value);
      gc.d_2 encoderContext = (gc.d_2)context;
      // Never completes normally.
      throw null;
   }
}
