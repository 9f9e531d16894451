package co.zenbevo.android.lib.security.impl;

/**
 * The type under which Koin binds the tamper manager (ZenbeVoTamperManager, the one
 * implementation); its users cast it to that class.
 */
public interface TamperManager {
}
