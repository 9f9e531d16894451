/*
 * Shows a custom location's content, held in the view model's LiveData, as a notice plus a
 * markdown body inside a padded column with a background and a nested-scroll connection. The
 * content's noticeFirst flag places the notice either before or after the markdown. Link taps in
 * the markdown are forwarded to the coordinator. SectionText renders the notice and is used for
 * both positions. Both functions follow the Compose restart-group protocol: they derive dirty bits
 * from changed, skip when nothing changed, and register a restart lambda with their own arguments.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.composable;

import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import C0.j_2;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import U0.E_2;

import android.view.View;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.b_2;
import androidx.lifecycle.B_2;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import composables.RestartScopeLambda;

import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.composable.CustomLocationContent;
import customlocation.CustomLocationCoordinator;
import app.lifecycle.LiveDataProvider;

import androidx.compose.ui.layout.MeasurePolicy;

import app.util4.R4_2;
import app.util4.t4_2;

import k1.W_2;

import app.ui.F2_2;

import p0.h;

import sections.TextRestartLambda;

public abstract class CustomLocationContentViewKt {
    public static final void CustomLocationContentView(LiveDataProvider viewModel, CustomLocationCoordinator coordinator,
            Composer composer, int changed) {
        g_2.f("viewModel", viewModel);
        g_2.f("coordinator", coordinator);
        composer.startRestartGroup(-1782469925);
        int dirty;
        // Bits 0xe carry viewModel's change state; when the caller supplied none, composer.changed
        // decides between 4 (changed) and 2 (unchanged).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With mask 0x5b, the value 18 is 2 | 16: both parameters hit the 2 and 16 cases and no
        // other masked bit is set. Only then, and only when composer.getSkipping() is true, is the body
        // skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(coordinator) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            B_2 content = viewModel.getContent();
            composer.startReplaceGroup(-2027206144);
            // The LiveData is observed as Compose State, so each new emission recomposes this
            // function and every read of state below sees the current content.
            State state = androidx.compose.runtime.livedata.a_2.a(content, content.d(), composer);
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier background = e_2.d(modifier, t4_2.a(2131100534, composer), E_2.a);
            composer.startReplaceGroup(1075877987);
            View view = (View) composer.consume(androidx.compose.ui.platform.i_2.f);
            composer.startReplaceGroup(1157296644);
            boolean viewChanged = composer.changed(view);
            Object remembered = composer.rememberedValue();
            // The scroll connection is rebuilt only when the hosting View changes or nothing is
            // remembered yet, so one object survives recompositions.
            if (viewChanged || remembered == C0.e_2.a) {
                remembered = new W_2(view);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            W_2 scrollConnection = (W_2) remembered;
            composer.endReplaceGroup();
            Modifier scrollable = e_2.i(b_2.a(background, scrollConnection, null), e_2.h(composer));
            float spacing = 16;
            // The same 16-unit spacing pads the column and sizes the gap next to each notice.
            Modifier padded = androidx.compose.foundation.layout.a_2.i(scrollable, spacing);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
            composer.startReplaceGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.h(padded);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                j_2.A();
                throw null;
            }
            composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // and only its measure policy and locals are written.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, locals);
            bf.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            // The composite key is written only when composer.getInserting() is set or the stored value differs
            // from it.
            if (composer.getInserting() || !g_2.a(composer.rememberedValue(), compositeKey)) {
                g0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g0_2.y(0, skippableContent, new X_2(composer), composer, 2058660585);
            // Notice shown above the markdown content.
            CustomLocationContent value = (CustomLocationContent) state.getValue();
            String noticeAbove;
            CustomLocationContent current;
            // noticeAbove survives only when the content, its notice and a true noticeFirst are
            // all present; e.g. a notice with noticeFirst false becomes null here and is shown
            // below instead.
            if (value == null || (noticeAbove = value.notice) == null
                    || (current = (CustomLocationContent) state.getValue()) == null || !current.noticeFirst) {
                noticeAbove = null;
            }
            composer.startReplaceGroup(255752837);
            // A spacer after the notice separates it from the markdown.
            if (noticeAbove != null) {
                SectionText(noticeAbove, composer, 0);
                R4_2.a(r_2.c(modifier, spacing), composer);
            }
            composer.endReplaceGroup();
            Modifier markdownModifier = r_2.m(r_2.b(modifier, 1.0F));
            CustomLocationContent markdownContent = (CustomLocationContent) state.getValue();
            String markdown;
            // Missing content or markdown still renders the markdown text, using an empty string.
            if (markdownContent == null || (markdown = markdownContent.markdown) == null) {
                markdown = "";
            }
            // Link taps inside the markdown go to the coordinator's
            // onCustomLocationContentUrlClicked with the tapped URL string.
            CustomLocationContentViewKt$CustomLocationContentView$1$3 onUrlClicked = new CustomLocationContentViewKt$CustomLocationContentView$1$3(1,
                    coordinator, CustomLocationCoordinator.class, "onCustomLocationContentUrlClicked",
                    "onCustomLocationContentUrlClicked(Ljava/lang/String;)V", 0);
            dev.jeziellago.compose.markdowntext.a_2.a(markdown, markdownModifier, 0L, false, 0, false, 2131296261, null,
                    null, null, false, null, 0, false, onUrlClicked, null, composer, 48, 0);
            // Notice shown below the markdown content.
            CustomLocationContent belowValue = (CustomLocationContent) state.getValue();
            String noticeBelow;
            CustomLocationContent belowCurrent;
            // Mirror of the earlier check with noticeFirst inverted, so a present notice appears
            // in only one of the two positions.
            if (belowValue == null || (noticeBelow = belowValue.notice) == null
                    || (belowCurrent = (CustomLocationContent) state.getValue()) == null || belowCurrent.noticeFirst) {
                noticeBelow = null;
            }
            composer.startReplaceGroup(255768997);
            if (noticeBelow != null) {
                // Here the spacer comes first, separating the notice from the markdown above it.
                R4_2.a(r_2.c(modifier, spacing), composer);
                SectionText(noticeBelow, composer, 0);
            }
            g0_2.B(composer, false, false, true, false);
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, so a restart reruns this
            // function with the same arguments and recomputes its dirty bits.
            scope.updateScope(new RestartScopeLambda(viewModel, coordinator, changed, 4));
        }
    }

    public static final void SectionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1438881347);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The text is skipped only when its state bits give 2 and nothing else under mask 0xb, and
        // composer.getSkipping() is true.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = F2_2.a(androidx.compose.foundation.layout.a_2.c(r_2.b(androidx.compose.ui.Modifier.Companion, 1.0F)), t0.g_2.a(8));
            // Only this text's own bits (dirty & 0xe) are passed on to the text lookup.
            e_2.b(p8.j_2.c(text, composer, dirty & 0xe), modifier, null, h1.b_2.b, 0.0F, null, composer, 24624, 104);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered after skipped and executed passes alike, so Compose can rerun SectionText
            // on its own with the same text.
            scope.updateScope(new TextRestartLambda(text, changed, 0));
        }
    }
}
