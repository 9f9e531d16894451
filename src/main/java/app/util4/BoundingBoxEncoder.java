/*
 * Serializes a BoundingBox through a gc.d_2 encoder context as five named fields: xMin, yMin,
 * xMax, yMax and confidenceScore. The static initializer builds one gc.b_2 descriptor per field,
 * and the a method writes the descriptors to the context in that order.
 */
package app.util4;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class BoundingBoxEncoder implements gc.c_2 {
   public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
   public static final gc.b_2 xMin;
   public static final gc.b_2 yMin;
   public static final gc.b_2 xMax;
   public static final gc.b_2 yMax;
   public static final gc.b_2 confidenceScore;

   static {
      // Each descriptor pairs its field name with a property map built from EmailUnverifiedState
      // numbered 1 to 5, in declaration order.
      HashMap properties = g0_2.u(EventModel.class, new EmailUnverifiedState(1));
      xMin = new gc.b_2("xMin", M.k.v(properties));
      properties = g0_2.u(EventModel.class, new EmailUnverifiedState(2));
      yMin = new gc.b_2("yMin", M.k.v(properties));
      properties = g0_2.u(EventModel.class, new EmailUnverifiedState(3));
      xMax = new gc.b_2("xMax", M.k.v(properties));
      properties = g0_2.u(EventModel.class, new EmailUnverifiedState(4));
      yMax = new gc.b_2("yMax", M.k.v(properties));
      properties = g0_2.u(EventModel.class, new EmailUnverifiedState(5));
      confidenceScore = new gc.b_2("confidenceScore", M.k.v(properties));
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      // A value or context of any other type fails here with ClassCastException before anything is
      // written.
      BoundingBox box = (BoundingBox)value;
      gc.d_2 encoderContext = (gc.d_2)context;
      // A null box throws NullPointerException at this first check, so the context receives no
      // fields.
      Objects.requireNonNull(box);
      encoderContext.g(xMin, null);
      Objects.requireNonNull(box);
      encoderContext.g(yMin, null);
      Objects.requireNonNull(box);
      encoderContext.g(xMax, null);
      Objects.requireNonNull(box);
      encoderContext.g(yMax, null);
      Objects.requireNonNull(box);
      encoderContext.g(confidenceScore, null);
   }
}
