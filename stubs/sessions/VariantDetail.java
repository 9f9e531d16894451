// Plain stand-in for a Firebase sessions SDK internal under the minified name sessions.VariantDetail: the session event
// that MultiModeHandler.sendSession hands to the data transport. No caller builds or reads one, so it holds nothing.
package sessions;

public final class VariantDetail {
}
