/*
 * Supplies a ZenbeVoUserManager to LifecycleNotificationsImpl on demand: each invoke asks that
 * component's Koin container for the instance bound to the class.
 */
package co.zenbevo.android.lib.notifications.impl;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/** LifecycleNotificationsImpl's injected user manager, looked up in its Koin on first use. */
final class ZenbeVoNotificationsManager$special$$inlined$inject$default$1 implements Function0<ZenbeVoUserManager> {
    /**
     * The component whose getKoin() decides which container the lookup runs in.
     */
    private final LifecycleNotificationsImpl component;

    ZenbeVoNotificationsManager$special$$inlined$inject$default$1(LifecycleNotificationsImpl component) {
        this.component = component;
    }

    @Override
    public ZenbeVoUserManager invoke() {
        // No qualifier and no parameters are given, so Koin resolves the unnamed default
        // definition of ZenbeVoUserManager.
        return component.getKoin().get(Reflection.getOrCreateKotlinClass(ZenbeVoUserManager.class), null, null);
    }
}
