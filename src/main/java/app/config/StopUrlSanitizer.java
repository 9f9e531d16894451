/*
 * Masks stop identifiers in URLs after the base UrlTransformer has run. If the transformed URL
 * contains both "/transit/stops/" and "/arrivals", its second-to-last slash-separated segment
 * becomes "**". If it contains only "/transit/stops/", its last segment is masked, and any other
 * URL is returned as the base transform produced it.
 */
package app.config;

import cf.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import Oe.k;
import Oe.l_2;

import co.zenbevo.android.lib.firebase_utx.crashlytics.UrlTransformer;

public final class StopUrlSanitizer extends UrlTransformer {
	@Override
	public String transform(String url) {
		g_2.f("url", url);
		// The base transform runs first, so both substring checks below see its output, not the
		// raw URL.
		String sanitized = super.transform(url);
		// Masks the stop id segment of stop arrival and stop detail urls
		if (kotlin.text.b_2.d(sanitized, "/transit/stops/", false) && kotlin.text.b_2.d(sanitized, "/arrivals", false)) {
			List segments = kotlin.text.b_2.F(sanitized, new String[]{"/"});
			Iterable iterable = (Iterable) segments;
			ArrayList parts = new ArrayList(l_2.o(iterable, 10));
			int index = 0;
			for (Object obj : iterable) {
				int next = index + 1;
				if (index < 0) {
					k.n();
					throw null;
				}
				String segment = (String) obj;
				if (index == ((Collection) segments).size() - 2) {
					segment = "**";
				}
				parts.add(segment);
				index = next;
			}
			return kotlin.collections.d_2.M(parts, "/", null, null, null, 62);
		}
		if (!kotlin.text.b_2.d(sanitized, "/transit/stops/", false)) {
			return sanitized;
		}
		List segments = kotlin.text.b_2.F(sanitized, new String[]{"/"});
		Iterable iterable = (Iterable) segments;
		ArrayList parts = new ArrayList(l_2.o(iterable, 10));
		int index = 0;
		for (Object obj : iterable) {
			int next = index + 1;
			if (index < 0) {
				k.n();
				throw null;
			}
			String segment = (String) obj;
			if (index == ((Collection) segments).size() - 1) {
				segment = "**";
			}
			parts.add(segment);
			index = next;
		}
		return kotlin.collections.d_2.M(parts, "/", null, null, null, 62);
	}
}
