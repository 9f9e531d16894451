/*
 * Builds shared app services on demand, choosing one by the index fixed at construction. Index 0
 * builds a collection of three ApiClientContract interceptors, index 1 wraps the service locator's
 * config in a ComponentWrapper, and any other index returns the application's time source or null.
 * The owning ShortcutProvider supplies the context, date formatter and service locator that these
 * branches read.
 */
package app.config;

import bf.a_2;
import cf.g_2;

import Oe.x_2;

import android.content.Context;

import java.time.Clock;

import app.api.client.ApiClientContract;
import network.AppIdHeaderInterceptor;
import clock.ClockInterceptor;
import components.ComponentWrapper;
import requests.RequestInterceptor;
import app.di2.ShortcutProvider;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppServiceProvider implements a_2 {

	/**
	 * Selects the branch in a(); any value other than 0 or 1 falls to the time-source branch.
	 */
	public final int index;
	public final ShortcutProvider owner;

	public AppServiceProvider(ShortcutProvider shortcutProvider, int index) {
		this.index = index;
		this.owner = shortcutProvider;
	}

	@Override
	public final Object a() {
		ShortcutProvider shortcutProvider = this.owner;
		switch (this.index) {
			case 0:
				g_2.f("this$0", shortcutProvider);
				// The cast on the next lines needs this value to be a java.time.Clock, or a
				// ClassCastException is thrown.
				Object value = shortcutProvider.dateFormatter.getValue();
				g_2.e("getValue(...)", value);
				// An index-2 instance of this same class, handed to the clock interceptor; calling
				// its a() runs the default branch, which reads the application's time source.
				AppServiceProvider appServiceProvider = new AppServiceProvider(shortcutProvider, 2);
				ClockInterceptor clockInterceptor = new ClockInterceptor((Clock) value, appServiceProvider);
				StopUrlSanitizer stopUrlSanitizer = new StopUrlSanitizer();
				Context context = shortcutProvider.context;
				// The three interceptors are passed in this fixed order: clock, request (with the
				// stop URL sanitizer), then app id header.
				return x_2.g(new ApiClientContract[]{clockInterceptor, new RequestInterceptor(context, stopUrlSanitizer), new AppIdHeaderInterceptor(context)});
			case 1:
				g_2.f("this$0", shortcutProvider);
				return new ComponentWrapper(shortcutProvider.serviceLocator.getConfig());
			default:
				g_2.f("this$0", shortcutProvider);
				Context applicationContext = shortcutProvider.context.getApplicationContext();
				TicketlessApplication ticketlessApplication = null;
				// When the application context is not a TicketlessApplication, the branch returns
				// null instead of throwing.
				if (applicationContext instanceof TicketlessApplication) {
					ticketlessApplication = (TicketlessApplication) applicationContext;
				}
				if (ticketlessApplication != null) {
					return ticketlessApplication.timeSource.getValue();
				}
				return null;
		}
	}
}
