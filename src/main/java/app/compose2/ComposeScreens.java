/*
 * Builds pieces of the alerts screen by calling the Composer directly: a swipeable alert card, the
 * screen body, and a header with a pluralised alert count. Each function opens a restart group and
 * uses the changed flags and the composer to decide whether it can skip. It then emits its layout
 * nodes, closes the group, and registers a restart lambda holding the same arguments so Compose
 * can rerun that call alone. AlertsView observes the view model's state and keeps one coroutine
 * scope across recompositions, handing both to the list content behind a progress layout.
 */
package app.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import C0.j_2;

import androidx.compose.ui.Modifier;

import alerts.AlertsCoordinator;
import alerts.AlertsErrorMapper;
import alerts.AlertsViewModel;
import alerts.AlertsViewModelImpl;
import alerts.AlertsViewState;

import androidx.compose.material.E_2;
import androidx.compose.material.M_2;
import androidx.compose.material.s_2;

import app.reservations.ActionHandler;

import cards.CardRestartLambda;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import de.charlex.compose.RevealDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import app.util4.F5;
import app.util4.t4_2;
import app.util4.u4;
import app.util4.v4;

import java.util.Arrays;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import p0.y_2;

import screens.ScreenRestartLambda;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;
import travel.ticketless.app.ui.composable.ProgressBarComposables;

public abstract class ComposeScreens {

    /**
     * Built once per class load and shared by every caller, which is fine because
     * DateTimeFormatter is immutable.
     */
    public static final DateTimeFormatter mediumDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    /**
     * Emits a column with a resource-colored background holding a reveal-swipe container and then
     * a second material composable for one alert. The single revealState created below goes to the
     * container and to both content lambdas, so they all read and change one reveal position.
     */
    public static final void AlertCard(
            final Modifier modifier,
            final AlertsContract$Model$Alert alert,
            final bf.c_2 callback,
            final ActionHandler composeActionHandler,
            final CoroutineScope scope,
            androidx.compose.runtime.Composer composer,
            final int changedFlags
    ) {
        cf.g_2.f("alert", alert);
        composer.startRestartGroup(1943036337);
        // Each parameter owns a three-bit slot in changedFlags: 14 for the modifier, 112 for the
        // alert, 896 for the callback and 7168 for the action handler. A zero slot means the
        // caller does not know whether the value changed, so the composer is asked.
        if ((changedFlags & 14) == 0) {
            composer.changed(modifier);
        }
        if ((changedFlags & 112) == 0) {
            composer.changed(alert);
        }
        if ((changedFlags & 896) == 0) {
            composer.changedInstance(callback);
        }
        if ((changedFlags & 7168) == 0) {
            composer.changedInstance(composeActionHandler);
        }
        composer.startDefaults();
        if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
        }
        composer.endDefaults();
        // Created before the column opens so the same state object is available to the swipe
        // container and to both lambdas built inside it.
        E_2 revealState = de.charlex.compose.b_2.b(composer);
        Modifier backgroundModifier = androidx.compose.foundation.e_2.d(modifier, t4_2.a(2131100534, composer), U0.E_2.a);
        composer.startReplaceGroup(-483455358);
        MeasurePolicy columnPolicy = p0.h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
        composer.startReplaceGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(backgroundModifier);
        // This throws when composer.getApplier() is not a androidx.compose.runtime.Applier, before anything is emitted for the column.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            j_2.A();
            throw null;
        }
        // On the first composition (inserting) a new layout node is made from nodeFactory; on
        // later passes the existing node is reused, and only its measure policy, locals and key
        // are refreshed below.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, locals);
        bf.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
        // The key write runs when the node is new, or when the check of the remembered value
        // against the current hash fails; a recomposition where the check passes skips the write.
        if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), compositeKey)) {
            g0_2.x(compositeKey, composer, compositeKey, setCompositeKey);
        }
        g0_2.y(0, columnContent, new X_2(composer), composer, 2058660585);
        // Swiping is allowed only EndToStart. Both content lambdas receive the alert, scope,
        // action handler and revealState; only DetailContent also receives the callback.
        de.charlex.compose.b_2.a(null, false, null, null, null, null, null, false, false, false, t0.g_2.a(0), null, 65,
                0.0F, Oe.x_2.f(RevealDirection.EndToStart), 0L, null, 0.0F, 0L, t4_2.a(2131099732, composer), 0L, null, revealState,
                K0.e_2.b(composer, 1553025994, new RevealSwipeLambda(scope, composeActionHandler, alert, revealState, 0)), null,
                K0.e_2.b(composer, 2065210527, new DetailContent(alert, scope, composeActionHandler, revealState, callback, 0)),
                composer, 199680, 24960, 199680, 20425687);
        androidx.compose.material.b_2.b(null, t4_2.a(2131100495, composer), 8, 0.0F, composer, 384, 9);
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // endRestartGroup returns null when nothing in this call read observable state, so there
        // is nothing to rerun; otherwise the registered lambda carries the same arguments and
        // flags for a later rerun.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardRestartLambda(modifier, alert, callback, composeActionHandler, scope, changedFlags, 1));
        }
    }

    /**
     * viewModel must be an AlertsViewModelImpl because its viewState field is read directly; any
     * other implementation fails the cast with ClassCastException.
     */
    public static final void AlertsView(
            final AlertsViewModel viewModel,
            final AlertsCoordinator coordinator,
            final AlertsErrorMapper errorMapper,
            androidx.compose.runtime.Composer composer,
            final int changedFlags
    ) {
        cf.g_2.f("viewModel", viewModel);
        cf.g_2.f("coordinator", coordinator);
        cf.g_2.f("errorMapper", errorMapper);
        composer.startRestartGroup(-1835853834);
        int dirty;
        // dirty adds, per slot, 4 when the composer reports a change and 2 when it does not.
        // Example: all three unchanged gives 2|16|128 = 146, and (146 & 731) == 146 lets a
        // skipping composer jump to the group end. A changed viewModel puts 4 in place of 2; bit 2
        // is outside 731, so the masked value is 144 and the body runs.
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(coordinator) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(errorMapper) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The starting AlertsViewState is built with an empty list. Both the loading flag
            // below and the list content read through this delegate, so a new value from the view
            // model recomposes those readers.
            final MutableState viewState$delegate = androidx.compose.runtime.livedata.a_2.a(((AlertsViewModelImpl) viewModel).viewState,
                    new AlertsViewState(true, null, EmptyList.INSTANCE, 0), composer);

            composer.startReplaceGroup(773894976);
            composer.startReplaceGroup(-492369756);

            // When the remembered slot holds the marker C0.e_2.a, a coroutine scope is created,
            // wrapped in a holder and stored. Every later pass finds that holder, so the same
            // scope outlives individual recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == C0.e_2.a) {
                kotlinx.coroutines.CoroutineScope coroutineScope = j_2.w(EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.f_2 scopeHolder = new androidx.compose.runtime.f_2(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }

            composer.endReplaceGroup();

            CoroutineScope scope = ((androidx.compose.runtime.f_2) remembered).t;

            composer.endReplaceGroup();

            // The loading flag is read on each run of this body. AlertsContentLambda receives the
            // delegate itself rather than its value, so the list reads the latest state when its
            // own content runs.
            ProgressBarComposables.ProgressBarLayout(null, ((AlertsViewState) viewState$delegate.getValue()).isLoading, 0,
                    K0.e_2.b(composer, 1806117935, new AlertsContentLambda(errorMapper, viewState$delegate, coordinator, (kotlinx.coroutines.CoroutineScope) scope, viewModel)),
                    composer, 3072, 5);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartLambda(viewModel, coordinator, errorMapper, changedFlags, 4));
        }
    }

    /**
     * Draws a column with a resource-colored background holding a row of icon, pluralised count
     * text and a button bound to onClick, then a second material composable below the row.
     */
    public static final void AlertCountHeader(
            final Modifier modifier,
            final int count,
            final kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer,
            final int changedFlags
    ) {
        composer.startRestartGroup(-1445741235);
        int dirty;
        if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when modifier, count and onClick are all reported unchanged and the composer
        // is skipping; this uses the same 731/146 test as AlertsView.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.e_2.d(modifier, t4_2.a(2131100534, composer), U0.E_2.a);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = p0.h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(backgroundModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            bf.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, columnPolicy);
            bf.e_2 setLocals = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.k(composer, setLocals, columnLocals);
            bf.e_2 setCompositeKey = androidx.compose.ui.node.d_2.i;
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), columnKey)) {
                g0_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            g0_2.y(0, columnContent, new X_2(composer), composer, 2058660585);

            // The row and text modifiers start from Modifier.Companion, not from the caller's
            // modifier, so that modifier and its background apply only to the outer column.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = O0.a_2.F0;
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = y_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(rowModifier);
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, rowPolicy);
            androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), rowKey)) {
                g0_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            g0_2.y(0, rowContent, new X_2(composer), composer, 2058660585);

            s_2.a(u4.b(2131231055, composer), null, null, t4_2.a(2131100497, composer), composer, 56, 4);

            Modifier textModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14);
            Object[] formatArgs = {count};
            // count serves both as the plural selector and as the single format argument. For
            // example, 3 picks the form for three and fills its placeholder with 3.
            String text = v4.b(composer).getQuantityString(2131886084, count, Arrays.copyOf(formatArgs, 1));
            androidx.compose.ui.text.TextStyle textStyle = F5.b();

            M_2.b(text, textModifier, t4_2.a(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, 48, 3120, 55288);

            // Shifting right by 6 moves onClick's slot (bits 7–9) into the first slot (bits 1–3)
            // of the button's flags. Unchanged gives 128 >> 6 = 2; changed gives 256 >> 6 = 4.
            androidx.compose.material.b_2.k(onClick, null, null, null, null, null, RalvaLix.buttonLabel, composer,
                    dirty >> 6 & 14 | 805306368, 510);
            g0_2.B(composer, false, true, false, false);

            androidx.compose.material.b_2.b(null, t4_2.a(2131100495, composer), 8, 0.0F, composer, 384, 9);
            g0_2.B(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GroupRestartLambda(modifier, count, onClick, changedFlags, 0));
        }
    }
}
