// Plain stand-in for a crash reporter internal: the builder of a remote config rollout assignment
// (t the parameter key, Z the template version, X the rollout variant, Y the parameter value; j()
// builds it, here as this builder itself).
package Wb;

public final class p_2 {
    public String t;
    public long Z;
    public a0_2 X;
    public String Y;

    public p_2 j() {
        return this;
    }
}
