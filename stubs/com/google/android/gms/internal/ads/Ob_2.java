// Stands for Compose animation's VectorizedFloatAnimationSpec under the minified name
// com.google.android.gms.internal.ads.Ob_2 (the shrinker put it there): the spec over its float
// model, with v value at a time, i velocity at a time, e duration, m end velocity. Plain: the
// vectors go to their target at once.
package com.google.android.gms.internal.ads;

import motion.MotionVector;

public class Ob_2 {
    public final motion.ScaleModel model;
    public Object Z;

    public Ob_2(motion.ScaleModel model) {
        this.model = model;
    }

    public MotionVector v(long time, MotionVector initial, MotionVector target, MotionVector velocity) {
        return target;
    }

    public MotionVector i(long time, MotionVector initial, MotionVector target, MotionVector velocity) {
        return new MotionVector(new float[velocity.values.length]);
    }

    public long e(MotionVector initial, MotionVector target, MotionVector velocity) {
        return 0L;
    }

    public MotionVector m(MotionVector initial, MotionVector target, MotionVector velocity) {
        return new MotionVector(new float[velocity.values.length]);
    }

    /** DataTransport's ClientMetrics builder, which the shrinker also put under this name (new Ob_2(kind)). */
    public Ob_2(int kind) {
        this.model = null;
    }
}
