// The link opener of a screen under the name prefs.PreferenceStore (the fields that LambdaDispatcher's link cases
// read): what SupportLinkUtils.openUrlInBrowser takes.
package prefs;

import app.links.LinkOpener;

public interface PreferenceStore extends LinkOpener {
}
