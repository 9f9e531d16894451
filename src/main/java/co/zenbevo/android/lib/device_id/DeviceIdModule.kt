package co.zenbevo.android.lib.device_id


import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin module of the device id library under the name the app's root module includes it by. */
object DeviceIdModule {
    @JvmStatic
    fun createDeviceIdModule(): Module = module(moduleDeclaration = DeviceIdModuleLambda)
}
