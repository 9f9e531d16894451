// Plain stand-in for Firebase Remote Config's RolloutAssignment builder (firebase-config is not served) under
// the minified name Oc.b_2: a the rollout id, b the variant id, c the parameter key, d its value, e the
// template version, f the bits of what is set; a() builds the assignment.
package Oc;

public class b_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public int f;

    public Object a() {
        return new Assignment(a, b, c, d, e);
    }

    /** A rollout assignment: its rollout and variant, and the parameter's key and value. */
    public static final class Assignment {
        public final String rolloutId;
        public final String variantId;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        Assignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutId = rolloutId;
            this.variantId = variantId;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }
}
