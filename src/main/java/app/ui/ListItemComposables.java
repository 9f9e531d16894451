/*
 * Composes a column of clickable link rows and answers text-direction queries on laid-out text.
 * ListContent emits one layout node whose measure policy is built from verticalArrangement, then
 * calls RenderListItem for each item, moving its own callback change bits into the slot
 * RenderListItem reads. RenderListItem keeps its click handler in the composer's remembered slot
 * and rebuilds it only when the item or callback changed. Both composables give the composer a
 * restart lambda holding their arguments.
 */
package app.ui;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.compose.content.ContentLambda;
import app.reserve.ui.CustomLinkItem;
import app.reserve.ui.StickyHeaderContent;
import app.results.ComposableLambda;
import app.util4.SupportLinkUtils;
import serialization.DispatchLambda;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

/**
 * Composable functions for rendering a list of items.
 */
public abstract class ListItemComposables {

    /**
     * Renders a single list item.
     *
     * @param modifier The modifier argument; the item itself is laid out with the default modifier.
     * @param customLinkItem The custom link item to be rendered.
     * @param onClick The callback to be executed when the item is clicked.
     * @param composer The Composer used for rendering.
     * @param flags The flags for the composition.
     */
    public static final void RenderListItem(androidx.compose.ui.Modifier modifier, CustomLinkItem customLinkItem, bf.c_2 onClick, androidx.compose.runtime.Composer composer, int flags) {
        cf.g_2.f("item", customLinkItem);
        composer.startRestartGroup(-654121014);
        int dirty = flags | 6;
        if ((flags & 112) == 0) {
            // Caller flags take priority. Bits 112 describe the item, and only when they are zero
            // does the composer compare it, giving 32 for changed or 16 for unchanged. onClick
            // uses 896 the same way, with 256 or 128.
            dirty |= composer.changed(customLinkItem) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        androidx.compose.ui.Modifier restartModifier = modifier;
        // Mask 731 keeps bit 0 and two bits of each three-bit parameter field. It equals 146 only
        // for item 16, onClick 128 and bit 2 from the |6. For example, a changed item gives 32, so
        // dirty & 731 is 130 and the row recomposes.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            long background = U0.q_2.b(SupportLinkUtils.resolveComposeColor(2131100562, composer), 0.12f);
            float cornerRadius = 4;
            androidx.compose.ui.Modifier itemModifier = FlowUtils.applyBackground(androidx.compose.foundation.layout.r_2.c(androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.e_2.d(defaultModifier, background, t0.g_2.a(cornerRadius)), 1.0f), 40), t0.g_2.a(cornerRadius));
            float f2 = 12;
            p0.w_2 insets = new p0.w_2(f2, 8, f2, 8);
            composer.startReplaceGroup(-1083597128);
            // Recreate the click handler only when the item or callback changed
            int changedInstance = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (changedInstance != 0 || cached == C0.e_2.a) {
                // The new DispatchLambda captures onClick and this item and is stored in the slot.
                // Later recompositions with the same item and callback reuse the stored handler.
                cached = new DispatchLambda(onClick, 8, customLinkItem);
                composer.updateRememberedValue(cached);
            }
            bf.a_2 onclick = (bf.a_2) cached;
            composer.endReplaceGroup();
            androidx.compose.material.b_2.k(onclick, itemModifier, null, null, null, insets,
                K0.e_2.b(composer, -690120057, new StickyHeaderContent(0, customLinkItem)),
                composer, 905969664, 252);
            // After a full composition the restart lambda receives Modifier.Companion. When the
            // group was skipped, it keeps the caller's modifier.
            restartModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier modifier2 = restartModifier;
            int changedFlags = flags;
            scope.updateScope(new ContentLambda(modifier2, customLinkItem, onClick, changedFlags, 1));
        }
    }

    /**
     * Renders a list of items.
     *
     * @param items The list of items to be rendered.
     * @param onItemClick The callback to be executed when an item is clicked.
     * @param composer The Composer used for rendering.
     * @param flags The flags for the composition.
     */
    public static final void ListContent(List items, bf.c_2 onItemClick, androidx.compose.runtime.Composer composer, int flags) {
        cf.g_2.f("items", items);
        composer.startRestartGroup(1685038234);
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.r_2.b(androidx.compose.ui.Modifier.Companion, 1.0F);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.c_2.g(8);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = p0.h.a(verticalArrangement, O0.a_2.H0, composer);
        composer.startReplaceGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        j1.d_2.p0.getClass();
        bf.a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.h(fillModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            C0.j_2.A();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is made with the constructor. Otherwise the node from the
        // previous composition is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
        bf.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
        if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
        }
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, materialized, new X_2(composer), composer, 2058660585);
        composer.startReplaceGroup(2109145479);
        List<CustomLinkItem> list2 = (List) items;
        // An empty list emits the column node with no children. No skip check guards this
        // composable, so every call invokes RenderListItem for each item and leaves skipping to
        // the rows.
        for (CustomLinkItem customLinkItem : list2) {
            // Shifting left by 3 moves the onItemClick bits from 112 into 896, where
            // RenderListItem reads onClick. For example, 16 (unchanged) becomes 128. The item bits
            // stay 0, so each item is compared by the composer.
            RenderListItem(null, customLinkItem, onItemClick, composer, (flags << 3) & 896);
        }
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.B(composer, false, false, true, false);
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            int changedFlags = flags;
            scope.updateScope(new ComposableLambda(list2, onItemClick, changedFlags, 1));
        }
    }

    /**
     * Empty text goes straight to the bidi run direction. Otherwise the paragraph direction wins
     * when offset shares its line with offset - 1 or offset + 1. For example, offset 5 with 4 and
     * 6 on its line gets the paragraph direction, while an offset whose neighbours lie on other
     * lines gets the bidi run direction.
     */
    public static final ResolvedTextDirection getTextDirectionAt(androidx.compose.ui.text.TextLayoutResult layoutResult, int offset) {
        if (layoutResult.getLayoutInput().getText().length() != 0) {
            int line = layoutResult.getLineForOffset(offset);
            // Inside a line the paragraph direction applies; at a line break the bidi run direction does
            if (!(offset == 0 || line != layoutResult.getLineForOffset(offset - 1)) || (offset != layoutResult.getLayoutInput().getText().length() && line == layoutResult.getLineForOffset(offset + 1))) {
                return layoutResult.getParagraphDirection(offset);
            }
        }
        return layoutResult.getBidiRunDirection(offset);
    }

}
