package co.zenbevo.android.lib.products_api

import app.config.RemoteConfigProvider
import app.di2.ServiceLocator
import config.ProductsConfig

/** The products module's config, read from the locator's remote config. */
internal fun ServiceLocator.get(): ProductsConfig = ProductsConfig((getConfig() as RemoteConfigProvider).getConfig())
