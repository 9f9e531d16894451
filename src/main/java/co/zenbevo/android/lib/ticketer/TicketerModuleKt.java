package co.zenbevo.android.lib.ticketer;

import F3.f_2;

import org.koin.core.module.Module;

import app.di2.c_2;

public abstract class TicketerModuleKt {
    /**
     * The context is captured by the definition object passed to f_2.b.
     */
    public static final Module ticketerModule(final c_2 context) {
        return f_2.b(new DIKt$ticketerModule$1(context));
    }
}
