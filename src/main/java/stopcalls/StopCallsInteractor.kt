package stopcalls

/**
 * The stop calls screen's use of the trip it shows, as the screen's Koin scope names it. The
 * screen asks for it and holds it; it calls nothing on it.
 */
interface StopCallsInteractor
