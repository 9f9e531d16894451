// Plain stand-in for a crash reporter internal: a remote config rollout's variant.
package Wb;

public final class a0_2 {
    public final String rolloutId;
    public final String variantId;

    public a0_2(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
