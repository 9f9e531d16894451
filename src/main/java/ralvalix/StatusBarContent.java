/*
 * Emits one layout node through the Composer, with the MeasurePolicy from p0.h.a and the current
 * CompositionLocalMap, inside groups -483455358 and -1323940314. It then renders a
 * StatusBarSurface and calls androidx.compose.material.e_2.c with a title slot built from $title,
 * a navigation slot built from $onNavigationClick and a color from a resource. g0_2.B is the last
 * call. The node calls run in a fixed order: start the node, then create or reuse it, then set its
 * values, then add content.
 */
package ralvalix;

import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import C0.j_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import uiutils.StatusBarSurface;
import app.util4.SupportLinkUtils;

import k1.S_2;

import kotlin.NoWhenBranchMatchedException;

public final class StatusBarContent implements kotlin.jvm.functions.Function2 {
    /**
     * When true, StatusBarSurface gets a Modifier with status-bar window-insets padding. When
     * false, it gets the bare Modifier.Companion.
     */
    public final boolean statusBarPadding;
    public final String $title;
    public final kotlin.jvm.functions.Function0 $onNavigationClick;

    public StatusBarContent(boolean z, String str, kotlin.jvm.functions.Function0 function0) {
        this.statusBarPadding = z;
        this.$title = str;
        this.$onNavigationClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when (obj2 & 11) is 2 and composer.getSkipping() is true, and
        // composer.skipToGroupEnd() runs in its place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-483455358);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = p0.h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
            composer.startReplaceGroup(-1323940314);
            // Read before the node is started, then written into it through g0_2.x below. localMap
            // is stored through e_2.k.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.h(modifier);
            // composer.getApplier() must be a androidx.compose.runtime.Applier. Otherwise j_2.A() is called, and if it returns, throw
            // null raises a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j_2.A();
                throw null;
            }
            // createNode builds a node from factory only while inserting. Otherwise useNode reuses
            // the node already at this position.
            composer.startReusableNode();
            // composer.getInserting() chooses between composer.createNode(factory) and composer.useNode().
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // measurePolicy and localMap are stored through androidx.compose.runtime.e_2.k with
            // the node keys d_2.f and d_2.e. This is done on every pass through this branch.
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
            kotlin.jvm.functions.Function2 compoundKeyHash2 = androidx.compose.ui.node.d_2.i;
            // The key hash is written when composer.getInserting() is set or when composer.rememberedValue() differs from
            // compoundKeyHash.
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), compoundKeyHash)) {
                g0_2.x(compoundKeyHash, composer, compoundKeyHash, compoundKeyHash2);
            }
            // content is derived from the bare Modifier by androidx.compose.ui.layout.d_2.h. It is
            // handed to g0_2.y with an X_2 wrapping this composer.
            g0_2.y(0, content, new X_2(composer), composer, 2058660585);
            boolean z = this.statusBarPadding;
            // Status-bar insets padding is added only when statusBarPadding is true, and otherwise
            // StatusBarSurface gets the plain androidx.compose.ui.Modifier.Companion modifier.
            if (z) {
                int i = S_2.a;
                modifier = androidx.compose.ui.b_2.a(modifier, new WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1());
            } else if (z) {
                throw new NoWhenBranchMatchedException();
            }
            StatusBarSurface.render(modifier, composer);
            // Resolved on every composition from a fixed resource id, and passed as the fifth
            // argument of e_2.c.
            long color = SupportLinkUtils.resolveComposeColor(2131100548, composer);
            // Each slot is wrapped by K0.e_2.b with a fixed number. The title slot uses
            // FeedbackTitle(1, $title), and the navigation slot uses ToolbarNavigationContent over
            // a bound reference to $onNavigationClick.invoke. A null $onNavigationClick throws
            // NullPointerException when that reference is created.
            androidx.compose.material.e_2.c(K0.e_2.b(composer, -1630086922, new titles.FeedbackTitle(1, this.$title)), null, K0.e_2.b(composer, 1476087800, new travel.ticketless.app.theme.components.ToolbarNavigationContent(this.$onNavigationClick::invoke)), null, color, 0L, 0, composer, 1573254);
            g0_2.B(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
