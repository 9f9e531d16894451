/*
 * Maps a fixed index to a constant default for transit-stop RemoteConfig settings. The string
 * passed to k is used only in the g_2.f calls, so the result depends only on the index. Indexes 9
 * and above, and negative ones, all return the same comma-separated string.
 */
package app.config;

import bf.c_2;
import cf.g_2;

import Oe.x_2;

import co.zenbevo.android.lib.transit_api.model.TransitStopType;

public final class TransitStopDefaults implements c_2 {

	public final int index;
	public final RemoteConfig owner;

	public TransitStopDefaults(RemoteConfig remoteConfig, int index) {
		this.index = index;
		this.owner = remoteConfig;
	}

	@Override
	public final Object k(Object obj) {
		int index = this.index;
		// A non-String argument fails this cast with ClassCastException before any branch runs.
		String str = (String) obj;
		switch (index) {
			case 0:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Double.valueOf(1000.0d);
			case 1:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 2:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 120L;
			case 3:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 4:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 30L;
			case 5:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 6:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 7:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// The only branch that returns a collection-like value: TransitStopType.Bus is
				// passed to x_2.f and its result returned.
				return x_2.f(TransitStopType.Bus);
			case 8:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			default:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// Returned as one String, not a list, so a caller that wants separate numbers must
				// split it on commas.
				return "13,15,16";
		}
	}
}
