package co.zenbevo.android.lib.persistence.store;

/**
 * Which key-value store a value lives in: the GLOBAL one, kept for the install, or the USER one,
 * kept for the signed-in user and cleared with them. Kotlin code names it StoreManager$StoreType.
 */
public enum StoreManager$StoreType {
    GLOBAL,
    USER
}
