package co.zenbevo.android.lib.sound

import app.di2.ServiceLocator

import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin module of the sound library under the name the app's root module includes it by. */
object SoundModule {
    @JvmStatic
    fun createSoundModule(serviceLocator: ServiceLocator): Module = SoundModuleKt.soundModule(serviceLocator)
}
