/*
 * Empty class that AgencyViewModel holds as its static Companion.
 */
package app.products;

public final class ProductScreenCompanion {
}
