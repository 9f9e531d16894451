// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: the switch map of Measurement's log levels (zzs, not public): entry i+1 for ordinal i.
package app.tasks3;

public final class S_2 {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs = {1, 2, 3, 4, 5};

    private S_2() {
    }
}
