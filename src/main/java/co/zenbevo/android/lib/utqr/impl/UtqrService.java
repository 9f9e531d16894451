package co.zenbevo.android.lib.utqr.impl;

/**
 * The UTQR library's manager as the ticket screen's view model is handed it (UtQrManager, which the
 * UTQR module binds under this type too); its users cast it back to UtQrManager.
 */
public interface UtqrService {
}
