/*
 * Builds the Koin Module returned by pelmeTorModule by handing f_2.b a PelmeTorModuleDefinition
 * that wraps the given ServiceLocator.
 */
package co.zenbevo.android.lib.travel_tokens;

import F3.f_2;

import org.koin.core.module.Module;

import app.di2.ServiceLocator;

public abstract class PelmeTorModuleKt {
    public static final Module pelmeTorModule(ServiceLocator serviceLocator) {
        return f_2.b(new PelmeTorModuleDefinition(serviceLocator));
    }
}
