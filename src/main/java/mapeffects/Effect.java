package mapeffects;

/** A one-off effect that a map screen shows (a message, a camera move). */
public interface Effect {
}
