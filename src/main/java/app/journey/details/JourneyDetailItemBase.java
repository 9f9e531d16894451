package app.journey.details;

/**
 * The base of a journey's detail items that carry no row type of their own (CustomLinkItem): each
 * item gives its own equality.
 */
public abstract class JourneyDetailItemBase {
}
