package connect;

/**
 * The connect screen's state; connect is null until it is set.
 */
public final class ConnectViewModel {
    public ConnectData connect;
}
