package app.checkout;

/** The companion of ProductVariantsFragmentArgs, as its navigation arguments name it; it holds nothing. */
public final class EventModel {
}
