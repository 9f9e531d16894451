package co.zenbevo.android.lib.ticketer.impl;

/**
 * The ticketer library's session manager as the ticket screen's view model holds it
 * (TicketerManager implements it; the ticketer module binds it).
 */
public interface TicketerService {
}
