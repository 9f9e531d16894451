package purchasing

/** The app's in-app purchases service, under the name that the iap module binds it by: the provider holder. */
typealias IAPService = iapholder.IapProviderHolder
