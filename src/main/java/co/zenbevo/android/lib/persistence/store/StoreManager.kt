package co.zenbevo.android.lib.persistence.store

/**
 * Gives the key-value stores of the app, one for each StoreType.
 */
interface StoreManager {
    typealias StoreType = `StoreManager$StoreType`
}
