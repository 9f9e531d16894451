/*
 * Builds the Koin module for authentication by handing the given dependencies to its definition.
 */
package co.zenbevo.android.lib.auth_api;

import F3.f_2;

import org.koin.core.module.Module;

import dependencies.AuthDependencies;

public abstract class AuthModuleKt {
    public static final Module authModule(AuthDependencies dependencies) {
        return f_2.b(new DIKt$authModule$1(dependencies));
    }
}
