package tokensync

/**
 * A source of travel tokens; TravelTokenHolder gathers every one that is bound.
 */
interface TravelTokenSource
