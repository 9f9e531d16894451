package billing

/**
 * An in-app purchase provider, as the Google Play module binds it.
 */
interface IAPProvider
