/*
 * Maps a fixed index to one constant default value for RemoteConfig settings. Apart from passing
 * it to g_2.f, k never uses the string it receives, so the result depends only on the index chosen
 * at construction. Branches return different boxed types (Long, Integer, Double, Boolean, String,
 * a set or a Locale), and a caller must cast to the type of its own branch.
 */
package app.config;

import bf.c_2;
import cf.g_2;

import java.util.Locale;

import kotlin.collections.EmptySet;

public final class FeatureDefaults implements c_2 {

	/**
	 * Set once in the constructor; 0 through 28 pick fixed constants, and any other value,
	 * including a negative one, reaches the Locale branch.
	 */
	public final int index;
	public final RemoteConfig owner;

	public FeatureDefaults(RemoteConfig remoteConfig, int index) {
		this.index = index;
		this.owner = remoteConfig;
	}

	@Override
	public final Object k(Object obj) {
		int index = this.index;
		// The argument must be a String or this cast throws ClassCastException before any branch
		// runs.
		String str = (String) obj;
		switch (index) {
			case 0:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// A Long; index 10 and indexes 24 and 25 return Integers instead, so casting one
				// of those results to Long would fail.
				return 30000L;
			case 1:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 2:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 1L;
			case 3:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 14L;
			case 4:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// A Double, not a Float, so callers must unbox it as a Double.
				return Double.valueOf(0.3d);
			case 5:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 1440L;
			case 6:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 6L;
			case 7:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 604800L;
			case 8:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 9:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 10:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 2;
			case 11:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 12:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 13:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "";
			case 14:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// Returns the shared empty-set singleton rather than a new set, so the default
				// cannot be added to.
				return EmptySet.INSTANCE;
			case 15:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 16:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "ExampleTransit";
			case 17:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 18:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 19:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.TRUE;
			case 20:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 21:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 22:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return Boolean.FALSE;
			case 23:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "";
			case 24:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 50;
			case 25:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return 50;
			case 26:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// Returned as a String even though it holds digits, as is index 27, so a caller
				// that needs a number must parse it.
				return "48";
			case 27:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "73";
			case 28:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				return "";
			default:
				g_2.f("this$0", this.owner);
				g_2.f("it", str);
				// Read on every call, so the result follows the device's default locale at that
				// moment and not at construction time.
				Locale locale = Locale.getDefault();
				g_2.e("getDefault(...)", locale);
				return locale;
		}
	}
}
