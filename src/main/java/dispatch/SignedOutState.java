package dispatch;

/**
 * An output that Logger2.addReceiver registers for log records.
 */
public interface SignedOutState {
}
