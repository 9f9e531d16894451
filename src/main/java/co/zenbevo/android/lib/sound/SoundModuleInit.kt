/*
 * Registers two lazily created Koin singletons: a PlaybackSettingsSource taken from the service
 * locator, and a SoundQueuePlayer built from the Android Context and that source. The player is
 * also bound as SoundQueueCallbacks, so both types resolve to one shared instance.
 */
package co.zenbevo.android.lib.sound

import android.content.Context
import app.di2.ServiceLocator
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.withOptions
import playback.PlaybackSettingsSource
import app.sound.SoundQueueCallbacks
import app.sound.SoundQueuePlayer

internal class SoundModuleInit(private val provider : ServiceLocator) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Playback settings are supplied by the service locator
        module.single<PlaybackSettingsSource> {
            provider.getConfig();
        }

        module.single<SoundQueuePlayer> {
            // Context is not defined in this module, so it must already be in the graph, or
            // resolution throws.
            val context : Context = get();
            val settingsSource : PlaybackSettingsSource = get();

            SoundQueuePlayer(context, settingsSource);
        } withOptions {
            // Looking up SoundQueueCallbacks returns this same player instance rather than
            // building a second one.
            bind<SoundQueueCallbacks>()
        }
    }
}
