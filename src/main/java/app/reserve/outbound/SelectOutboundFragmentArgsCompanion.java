/*
 * Empty holder type whose only instance sits in SelectOutboundFragmentArgs.Companion.
 */
package app.reserve.outbound;

public final class SelectOutboundFragmentArgsCompanion {
}
