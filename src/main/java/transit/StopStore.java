package transit;

/**
 * Where the transit stops fetched from the backend are kept (ZenbeVoTransitStopRoomStore).
 */
public interface StopStore {
}
