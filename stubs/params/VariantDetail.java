// Plain stand-in for an SDK internal under its name params.VariantDetail: CameraX's
// SessionConfigurationCompat, holding its implementation (state).
package params;

public final class VariantDetail {
    public final WalletState state;

    public VariantDetail(WalletState state) {
        this.state = state;
    }
}
