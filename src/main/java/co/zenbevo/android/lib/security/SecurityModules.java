package co.zenbevo.android.lib.security;

import F3.f_2;

import Xg.a_2;

import app.di2.ServiceLocator;

public abstract class SecurityModules {
    /**
     * The definition block receives the service locator it builds from.
     */
    public static final a_2 securityModule(ServiceLocator serviceLocator) {
        return f_2.b(new DIKt$securityModule$1(serviceLocator));
    }
}
