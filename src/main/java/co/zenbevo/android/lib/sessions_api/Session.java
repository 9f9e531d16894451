package co.zenbevo.android.lib.sessions_api;

/**
 * A session list that a ticket's barcode is made with (ticketer and UT QR sessions).
 */
public interface Session {
}
