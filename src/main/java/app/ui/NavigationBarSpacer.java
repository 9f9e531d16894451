/*
 * Adds one lazy-list item keyed "spacer" to the given scope, whose content is a
 * SpacerItemContent(0) wrapped in a composable lambda.
 */
package app.ui;

import app.reserve.ui.SpacerItemContent;
import util.Strings;

public abstract class NavigationBarSpacer {
    public static void addNavigationBarSpacer(androidx.compose.foundation.lazy.LazyListScope listScope) {
        cf.g_2.f("$this$navigationBarPadding", listScope);
        SpacerItemContent children = new SpacerItemContent(0);
        Strings.addItem(listScope, null, "spacer", new androidx.compose.runtime.internal.a_2(573645040, children, true), 1);
    }
}
