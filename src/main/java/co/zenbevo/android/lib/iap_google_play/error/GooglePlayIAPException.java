package co.zenbevo.android.lib.iap_google_play.error;

/**
 * A Google Play purchase that failed: the purchase result's code was an error.
 */
public final class GooglePlayIAPException extends Exception {
}
