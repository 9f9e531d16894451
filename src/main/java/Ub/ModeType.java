package Ub;

/**
 * The mode of transport that a route runs in.
 */
public interface ModeType {
}
