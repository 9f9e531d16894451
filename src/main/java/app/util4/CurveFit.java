/*
 * Abstract base for curve fits, with a static factory a that picks a concrete K1 subclass from a
 * type code and the sample arrays. The five abstract methods are implemented by those subclasses,
 * and callers see only this type.
 */
package app.util4;

public abstract class CurveFit {
    public static CurveFit a(int type, double[] times, double[][] values) {
        // A single sample forces type 2, so a(0, {5.0}, {{1, 2}}) returns a K1.c_2 holding time
        // 5.0 and point {1, 2}, whatever type was asked for.
        if (times.length == 1) {
            type = 2;
        }
        if (type == 0) {
            return new K1.g_2(times, values);
        }
        if (type == 2) {
            double time = times[0];
            double[] point = values[0];
            K1.c_2 pointFit = new K1.c_2();
            pointFit.a = time;
            pointFit.b = point;
            return pointFit;
        }
        // Any type other than 0 or 2 ends up here. values[0] must exist, and c gets one slot per
        // value dimension.
        K1.f_2 fit = new K1.f_2();
        int length = values[0].length;
        fit.c = new double[length];
        fit.a = times;
        fit.b = values;
        if (length > 2) {
            double d = 0.0d;
            for (int i2 = 0; i2 < times.length; i2++) {
                double d2 = values[i2][0];
                if (i2 > 0) {
                    Math.hypot(d2 - d, d2 - d);
                }
                d = d2;
            }
        }
        return fit;
    }

    public abstract double b(double t);

    public abstract void c(double t, double[] out);

    public abstract void d(double t, float[] out);

    public abstract void e(double t, double[] out);

    public abstract double[] f();
}
