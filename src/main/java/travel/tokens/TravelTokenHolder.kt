package travel.tokens

/**
 * Every travel token source (TravelTokenSource) that the modules bind, each once.
 */
class TravelTokenHolder(val sources: Set<*>)
