/*
 * Maps a fixed index to one default value for RemoteConfig settings. Most branches return a
 * constant, and the string passed to k is used only in the g_2.f calls. Index 21 is the exception:
 * it reads its value back from the owning RemoteConfig, so that default can change between calls.
 * Boxed types vary (Boolean, Float, Double, Long, Integer, String), so callers must cast to the
 * exact type their branch returns.
 */
package app.config;

import bf.c_2;
import cf.g_2;

public final class FlagDefaults implements c_2 {

	/**
	 * Fixed at construction; indexes 29 and above, and negative values, all fall to the default
	 * branch, which returns 24L.
	 */
	public final int index;
	public final RemoteConfig owner;

	public FlagDefaults(RemoteConfig remoteConfig, int index) {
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
				return Boolean.FALSE;
			case 1:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 2:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 3:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 4:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 5:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 6:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 7:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// A Float here, while indexes 23 and 24 return Doubles, so the two cannot be
				// unboxed the same way.
				return Float.valueOf(5.0f);
			case 8:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "all";
			case 9:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "";
			case 10:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 11:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 12:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 13:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 14:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 15:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 40L;
			case 16:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// Returned as a plain string; nothing here checks it against real product ids.
				return "invalid_product_id";
			case 17:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Float.valueOf(0.6f);
			case 18:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 19:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "show_grouped";
			case 20:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 21:
				RemoteConfig remoteConfig = this.owner;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				// The only branch that reads the owner: it returns whatever
				// getJourneyPlanningEnabled2 yields at call time, so this default tracks
				// RemoteConfig state instead of being a constant.
				return remoteConfig.getJourneyPlanningEnabled2();
			case 22:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 23:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Double.valueOf(1000.0d);
			case 24:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Double.valueOf(0.1d);
			case 25:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 20L;
			case 26:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 27:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 30L;
			case 28:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// An Integer, unlike the Long values of indexes 15, 25, 27 and the default branch.
				return 120;
			default:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 24L;
		}
	}
}
