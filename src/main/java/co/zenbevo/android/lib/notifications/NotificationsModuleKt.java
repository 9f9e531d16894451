/*
 * Returns the notifications Koin Module, built by passing a DIKt$notificationsModule$1 block that
 * holds the ServiceLocator to f_2.b.
 */
package co.zenbevo.android.lib.notifications;

import F3.f_2;
import org.koin.core.module.Module;


import app.di2.ServiceLocator;

public abstract class NotificationsModuleKt {

	public static final Module notificationsModule(
			ServiceLocator serviceLocator
	) {
		return f_2.b(
				new DIKt$notificationsModule$1(
						serviceLocator
				)
		);
	}
}
