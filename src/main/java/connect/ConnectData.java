package connect;

/**
 * What a connect screen was opened with.
 */
public final class ConnectData {
}
