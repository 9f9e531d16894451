/*
 * Supplies default values for journey-related RemoteConfig settings, chosen by a fixed index.
 * Nearly every branch casts its argument to String and returns a constant. Index 3 instead takes a
 * RemoteValue and turns its string into an ordered map from names to Float weights, falling back
 * to the same one-entry map that index 4 returns when the string is null. Return types differ by
 * branch, so callers must cast to the type their index produces.
 */
package app.config;

import bf.c_2;
import cf.g_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;

import Oe.l_2;

import app.remoteconfig.RemoteValue;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFilter;

public final class JourneyDefaults implements c_2 {

	/**
	 * Set once in the constructor; any index above 28, or a negative one, reaches the default
	 * branch and returns an empty string.
	 */
	public final int index;
	public final RemoteConfig owner;

	public JourneyDefaults(RemoteConfig remoteConfig, int index) {
		this.index = index;
		this.owner = remoteConfig;
	}

	@Override
	public final Object k(Object obj) {
		RemoteConfig remoteConfig = this.owner;
		// Each case does its own cast, because index 3 expects a RemoteValue while every other
		// index expects a String.
		switch (this.index) {
			case 0: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return "50";
			}
			case 1: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return "";
			}
			case 2: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.TRUE;
			}
			case 3: {
				// Any argument that is not a RemoteValue fails here with ClassCastException.
				RemoteValue remoteValue = (RemoteValue) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", remoteValue);
				String string = remoteValue.getString();
				// A missing string yields the same single-entry map as index 4, so the two
				// defaults must be kept in step.
				if (string == null) {
					return kotlin.collections.e_2.f(new Pair("Ticketer", Float.valueOf(4.0f)));
				}
				// Parses "name:value" pairs separated by spaces or commas
				Iterable iterable = (Iterable) kotlin.text.b_2.E(string, new char[]{' ', ','});
				// The initial map capacity is never below 16; the value computed from the piece
				// count is used only when it is larger.
				int capacity = kotlin.collections.e_2.e(l_2.o(iterable, 10));
				LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					String entry = (String) it.next();
					// Empty pieces, such as those produced by two separators in a row, are skipped
					// and add no entry.
					if (entry.isEmpty()) {
						continue;
					}
					// For a piece "A:2.5", splitting on ':' gives "A" and "2.5", so "A" maps to
					// 2.5f; any further parts after the second are ignored.
					List list = kotlin.text.b_2.E(entry, new char[]{':'});
					// A repeated name replaces the earlier value but keeps its first position,
					// because LinkedHashMap keeps insertion order on put.
					linkedHashMap.put(list.get(0), Float.valueOf(Float.parseFloat((String) list.get(1))));
				}
				// Returned as a LinkedHashMap, so iteration follows the order in which names first
				// appeared in the string.
				return linkedHashMap;
			}
			case 4: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				// Same map as the null fallback in index 3; changing one without the other gives
				// two different defaults.
				return kotlin.collections.e_2.f(new Pair("Ticketer", Float.valueOf(4.0f)));
			}
			case 5: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 4;
			}
			case 6: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.TRUE;
			}
			case 7: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 1170;
			}
			case 8: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.FALSE;
			}
			case 9: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Float.valueOf(3.0f);
			}
			case 10: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.FALSE;
			}
			case 11: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				// Indexes 11, 22 and 23 all return 120L, and indexes 27 and 28 both return 24L.
				return 120L;
			}
			case 12: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 86400000L;
			}
			case 13: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.TRUE;
			}
			case 14: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				// The result of getClass is discarded; the branch returns the shared
				// JourneyModeFilter.DEFAULT constant, not a copy.
				JourneyModeFilter.Companion.getClass();
				return JourneyModeFilter.DEFAULT;
			}
			case 15: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 4;
			}
			case 16: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.FALSE;
			}
			case 17: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 30;
			}
			case 18: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.FALSE;
			}
			case 19: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 300L;
			}
			case 20: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.FALSE;
			}
			case 21: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.TRUE;
			}
			case 22: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 120L;
			}
			case 23: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 120L;
			}
			case 24: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.FALSE;
			}
			case 25: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return Boolean.TRUE;
			}
			case 26: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 3;
			}
			case 27: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 24L;
			}
			case 28: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return 24L;
			}
			default: {
				String str = (String) obj;
				g_2.f("this$0", remoteConfig);
				g_2.f("it", str);
				return "";
			}
		}
	}
}
