/*
 * Declares nothing but one static SelectOutboundFragmentDirectionsCompanion instance.
 */
package app.reserve.outbound;

public abstract class SelectOutboundFragmentDirections {
    public static final SelectOutboundFragmentDirectionsCompanion Companion = new SelectOutboundFragmentDirectionsCompanion();
}
