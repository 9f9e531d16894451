/*
 * Builds a Koin Module by handing a SoundModuleInit bound to the given ServiceLocator to f_2.b.
 */
package co.zenbevo.android.lib.sound;

import F3.f_2;

import org.koin.core.module.Module;

import app.di2.ServiceLocator;

public abstract class SoundModuleKt {
    public static final Module soundModule(final ServiceLocator context) {
        return f_2.b(new SoundModuleInit(context));
    }
}
