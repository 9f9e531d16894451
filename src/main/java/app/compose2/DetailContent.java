/*
 * Supplies a single three-argument composable body whose branch is picked by the variant field set
 * at construction. Variant 1, built by the five-argument constructor, reads an AlertListState and
 * composes either an error view or a lazy list fed by AlertListItems. The other variants, built by
 * the six-argument constructor, lay out one alert (variant 0) or one disruption (any other value).
 * That layout is a column node holding a row node with an icon, title, spacer and hide button,
 * followed by a time line, body text and an optional open-link button. The six fields are written
 * once and mean different things per variant, so each branch casts them to its own types.
 */
package app.compose2;

import kotlin.Unit;
import C0.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import C0.j_2;
import androidx.compose.runtime.State;

import Ne.o_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import android.os.Parcelable;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.E_2;
import androidx.compose.material.M_2;
import androidx.compose.material.s_2;

import app.reservations.ActionHandler;
import app.alertlist.AlertListCallbacks;
import app.alertlist.AlertListConfig;
import co.zenbevo.android.lib.alerts.models.AlertListModel;
import app.alertlist.AlertListState;
import app.disruptionui.DisruptionComposables;
import app.disruptionui.DisruptionDateFormat;
import serialization.DispatchLambda;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.time.ZonedDateTime;

import app.util4.AlertResources;
import app.util4.ColorResources;
import app.util4.DisruptionResources;
import app.util4.PainterResources;
import app.util4.ReservationDateFormatter;
import components.Spacers;
import app.util4.TextStyles;

import commonviews.ErrorStateView;
import commonviews.ErrorStates;
import widgets.IconTextButtons;

import java.util.Collection;
import java.util.List;

import m9.H_2;

import kotlinx.coroutines.CoroutineScope;

import p0.y_2;
import androidx.compose.foundation.layout.RowScope;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

public final class DetailContent implements bf.f_2 {
    /**
     * Fixed for the object's life. The five-argument constructor always stores 1, while the
     * six-argument constructor stores the caller's value unchanged, so f takes the same branch on
     * every call.
     */
    public final int variant;
    /**
     * In the detail variants this is the alert or disruption being shown. In variant 1 it is cast
     * to errors.ErrorPolicy before being handed to ErrorStates.fromThrowable, so the object stored
     * here must also be of that type.
     */
    public final Object model;
    /**
     * In the detail variants this scope goes to the hide action. In variant 1 it is cast again and
     * passed to AlertListItems.
     */
    public final CoroutineScope scope;
    /**
     * In variant 1 this is the list state, read on every composition. Otherwise it is the hide
     * handler, cast to ActionHandler for alerts or to disruptionactions.HideClickHandler for
     * disruptions.
     */
    public final Object source;
    /**
     * Holds an AlertListConfig in variant 1. In the detail variants it holds the E_2 value passed
     * to the hide action.
     */
    public final Object host;
    /**
     * Holds AlertListCallbacks in variant 1. In the detail variants it is the open callback,
     * wrapped in a remembered DispatchLambda.
     */
    public final Object callback;

    /**
     * The arguments are spread over the shared fields: listModel goes to model, state to source,
     * callbacks to callback, listScope to scope and config to host. Case 1 reads state through
     * State.getValue and then passes the same object on as MutableState.
     */
    public DetailContent(AlertListModel listModel, MutableState state, AlertListCallbacks callbacks, kotlinx.coroutines.CoroutineScope listScope, AlertListConfig config) {
        this.variant = 1;
        this.model = listModel;
        this.source = state;
        this.callback = callbacks;
        this.scope = listScope;
        this.host = config;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // Used only when building each title modifier, through H_2.y, in the two detail branches.
        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        Unit unit = o_2.a;
        // One shape value is shared by the detail column background and the list background in
        // variant 1.
        Shape shape = U0.E_2.a;
        // 0: alert details, 1: alert list, otherwise: disruption details
        switch (this.variant) {
            case 0: {
                Shape padding = (Shape) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // arg1 and the literal "it" are passed to cf.g_2.f before any composition work.
                // The Shape itself is not used again in this branch.
                cf.g_2.f("it", padding);
                // Mask 81 keeps bits 0, 4 and 6 of changed, so 16 means only bit 4 of those is
                // set. Only then, and only if composer.getSkipping() is true, is the body skipped with just
                // composer.skipToGroupEnd() running. Every other combination renders in full.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain Modifier.Companion is the base for every modifier in this branch
                    // except the column, which starts from the coloured background.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier background = androidx.compose.foundation.e_2.d(modifier, ColorResources.color(2131100534, composer), shape);
                    // large (24) is passed for the column padding and again to r_2.h for both the
                    // icon and the hide button. medium (16) fills the other three padding values:
                    // a_2.l receives 16, 24, 16, 16.
                    float large = 24;
                    float medium = 16;
                    Modifier columnModifier = r_2.b(androidx.compose.foundation.layout.a_2.l(background, medium, large, medium, medium), 1.0f);
                    // Each startReplaceGroup must be matched by an end on every path through this
                    // branch. Compose expects a balanced group structure, so an early return added
                    // between a start and its end would break the composition.
                    composer.startReplaceGroup(-483455358);
                    // The column's measure policy is computed before the node exists and is
                    // written onto the node below.
                    MeasurePolicy columnPolicy = p0.h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
                    composer.startReplaceGroup(-1323940314);
                    // The compound key and the composition-local map are captured here, before the
                    // node is created or reused, so they reflect this position in the tree.
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    j1.d_2.p0.getClass();
                    bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // Wraps columnModifier into the content that g0_2.y later runs with a fresh
                    // X_2 around the composer.
                    androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(columnModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    // If j_2.A() returns instead of throwing, throw null raises a
                    // NullPointerException. So layout never continues when composer.getApplier() is not a
                    // androidx.compose.runtime.Applier.
                    if (!validApplier) {
                        j_2.A();
                        throw null;
                    }
                    // On first composition, getInserting is true and the factory builds a new
                    // node. On later passes useNode keeps the node already at this slot, so the
                    // node is not rebuilt each time.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bf.e_2 setPolicy = androidx.compose.ui.node.d_2.f;
                    // The policy and locals are handed to androidx.compose.runtime.e_2.k with the
                    // setter keys from androidx.compose.ui.node.d_2 on every pass, whether the
                    // node is new or reused.
                    androidx.compose.runtime.e_2.k(composer, setPolicy, columnPolicy);
                    bf.e_2 setLocals = androidx.compose.ui.node.d_2.e;
                    androidx.compose.runtime.e_2.k(composer, setLocals, columnLocals);
                    bf.e_2 setKey = androidx.compose.ui.node.d_2.i;
                    // The key setter runs only when inserting, or when the remembered value
                    // differs from columnKey as compared by cf.g_2.a. A reused node whose key is
                    // unchanged is therefore left alone.
                    if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), columnKey)) {
                        g0_2.x(columnKey, composer, columnKey, setKey);
                    }
                    g0_2.y(0, columnContent, new X_2(composer), composer, 2058660585);
                    // The row is built inside the column with the same start-node sequence, but
                    // from the plain modifier and its own measure policy.
                    composer.startReplaceGroup(693286680);
                    // Uses androidx.compose.foundation.layout.c_2.a and O0.a_2.E0, where the
                    // column used c_2.c and O0.a_2.H0.
                    MeasurePolicy rowPolicy = y_2.a(androidx.compose.foundation.layout.c_2.a, O0.a_2.E0, composer);
                    composer.startReplaceGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(modifier);
                    // This reuses validApplier from the column check, since composer.getApplier() is not
                    // reassigned between the two checks in this method.
                    if (!validApplier) {
                        j_2.A();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.e_2.k(composer, setPolicy, rowPolicy);
                    androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), rowKey)) {
                        g0_2.x(rowKey, composer, rowKey, setKey);
                    }
                    g0_2.y(0, rowContent, new X_2(composer), composer, 2058660585);
                    // 12 is the only non-zero value among the four given to a_2.m. The result is
                    // then passed with large (24) to r_2.h.
                    Modifier iconModifier = r_2.h(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 12, 0.0f, 11), large);
                    AlertsContract$Model$Alert alert = (AlertsContract$Model$Alert) this.model;
                    // Both the painter resource and the tint colour come from alert.priority,
                    // through AlertResources.iconRes and AlertResources.colorRes. A new priority
                    // value needs an entry in both.
                    s_2.a(PainterResources.painter(AlertResources.iconRes(alert.priority), composer), null, iconModifier, ColorResources.color(AlertResources.colorRes(alert.priority), composer), composer, 440, 0);
                    // The title modifier is built from rowScope through H_2.y and then r_2.b with
                    // 1.0f. This is the only row child built from rowScope.
                    Modifier titleModifier = r_2.b(H_2.y(rowScope, modifier), 1.0f);
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headline();
                    long titleColor = ColorResources.color(2131100500, composer);
                    // The title text is alert.title as is, with no null fallback, unlike the
                    // disruption branch, which shows "-".
                    M_2.b(alert.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    // small (8) is used for the spacer after the title and as the second value of
                    // a_2.m for the time and message lines.
                    float small = 8;
                    Spacers.spacer(r_2.l(modifier, small), composer);
                    Modifier buttonModifier = r_2.h(modifier, large);
                    CoroutineScope hideScope = this.scope;
                    // source is cast first to bf.c_2 and then to ActionHandler. A handler that is
                    // only a bf.c_2 fails here with a ClassCastException.
                    ActionHandler hideHandler = (ActionHandler) (bf.c_2) this.source;
                    E_2 hostState = (E_2) this.host;
                    // The hide action gets the scope, handler, alert and hostState plus the
                    // constant 1. It is created anew on every composition, whereas the open
                    // callback below is remembered.
                    androidx.compose.material.r_2.a(new travel.ticketless.app.activities.alerts.composable.AlertItemHideAction(hideScope, hideHandler, alert, hostState, 1), buttonModifier, false, null, SearchUiState.iconButtonContent, composer, 24624, 12);
                    // Everything composed after this call comes after the icon, title, spacer and
                    // hide button in this branch.
                    g0_2.B(composer, false, true, false, false);
                    // Each remembered string sits in its own replace group, so the start and end
                    // caches keep fixed slots even when the end text is null.
                    composer.startReplaceGroup(-1711587606);
                    ZonedDateTime start = alert.startTime;
                    boolean startChanged = composer.changed(start);
                    Object startCached = composer.rememberedValue();
                    // C0.e_2.a marks a slot that has never been written. Comparing the remembered
                    // value against it by reference tells a first composition apart from a cached
                    // result.
                    Object empty = C0.e_2.a;
                    // The formatted start is kept and reused, and is recomputed only when
                    // composer.changed(start) is true or the slot still holds C0.e_2.a. alert.start is
                    // formatted without a null check, so an alert must always carry a start.
                    if (startChanged || startCached == empty) {
                        startCached = start.format(AlertDateFormat.FORMATTER);
                        composer.updateRememberedValue(startCached);
                    }
                    String startText = (String) startCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1711583289);
                    ZonedDateTime end = alert.endTime;
                    boolean endChanged = composer.changed(end);
                    Object endCached = composer.rememberedValue();
                    // A null end is stored in the slot as null. Because null is not C0.e_2.a,
                    // later passes reuse it without recomputing until end changes.
                    if (endChanged || endCached == empty) {
                        String formatted = end != null ? end.format(AlertDateFormat.FORMATTER) : null;
                        composer.updateRememberedValue(formatted);
                        endCached = formatted;
                    }
                    String endText = (String) endCached;
                    composer.endReplaceGroup();
                    // 36 equals the 24 given to r_2.h for the icon plus the 12 given to its a_2.m.
                    // The time and message lines use it as their first a_2.m value.
                    float indent = 36;
                    Modifier timeModifier = androidx.compose.foundation.layout.a_2.m(modifier, indent, small, 0.0f, 0.0f, 12);
                    String timeText;
                    // Resource 2132017542 receives one argument and 2132017541 receives two. For
                    // example, an alert with a start and no end yields format(2132017542,
                    // [startText]), and one with both yields format(2132017541, [startText,
                    // endText]).
                    if (endText == null) {
                        // The two format calls sit in differently keyed groups, so switching
                        // between them across recompositions replaces the group rather than
                        // reusing mismatched slots.
                        composer.startReplaceGroup(-1711573608);
                        timeText = ReservationDateFormatter.format(2132017542, new Object[]{startText}, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1711567720);
                        timeText = ReservationDateFormatter.format(2132017541, new Object[]{startText, endText}, composer);
                        composer.endReplaceGroup();
                    }
                    androidx.compose.ui.text.TextStyle timeStyle = TextStyles.caption();
                    M_2.b(timeText, timeModifier, ColorResources.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65528);
                    // The message uses the same offsets as the time line (36, 8) and the same
                    // colour resource, but the body text style.
                    Modifier messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, indent, small, 0.0f, 0.0f, 12);
                    androidx.compose.ui.text.TextStyle messageStyle = TextStyles.body();
                    long messageColor = ColorResources.color(2131100497, composer);
                    // alert.body is passed directly, so an alert's message is always composed,
                    // unlike a disruption's optional body.
                    M_2.b(alert.body, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                    // This group is opened whether or not a URL exists, so the presence of the
                    // button does not shift the slots of anything composed later.
                    composer.startReplaceGroup(-1711545175);
                    // Only the null check reads alert.url. The click handler receives the whole
                    // alert rather than the URL.
                    if (alert.url != null) {
                        androidx.compose.ui.Alignment.Horizontal alignment = O0.a_2.J0;
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
                        String buttonText = ReservationDateFormatter.string(2132017540, composer);
                        androidx.compose.ui.graphics.painter.Painter buttonIcon = PainterResources.painter(2131231074, composer);
                        long buttonColor = ColorResources.color(2131100563, composer);
                        composer.startReplaceGroup(-1347073765);
                        bf.c_2 onOpen = (bf.c_2) this.callback;
                        // The non-short-circuit | makes both composer.changed calls run every
                        // pass. Each call consumes a slot, so skipping the second would misalign
                        // the remembered value read next.
                        boolean openChanged = composer.changed(onOpen) | composer.changed(alert);
                        Object openCached = composer.rememberedValue();
                        if (openChanged || openCached == empty) {
                            // The wrapper is rebuilt only when the callback or the alert changes.
                            // Otherwise the same DispatchLambda instance, built with code 17, is
                            // handed to the button.
                            openCached = new DispatchLambda(onOpen, 17, alert);
                            composer.updateRememberedValue(openCached);
                        }
                        bf.a_2 onClick = (bf.a_2) openCached;
                        composer.endReplaceGroup();
                        // The button is placed with a HorizontalAlignElement built from O0.a_2.J0,
                        // and its click goes to the remembered wrapper cast to bf.a_2.
                        IconTextButtons.button(alignElement, buttonText, buttonIcon, false, buttonColor, null, 0.0f, onClick, composer, 512, 104);
                    }
                    g0_2.B(composer, false, false, true, false);
                    // Closes the group opened for the whole column in this branch, keeping the
                    // start/end pairing balanced.
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                // Here arg1 is the BoxScope receiver, and it is passed to cf.g_2.f with the
                // literal "$this$ContentWithProgress".
                androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                cf.g_2.f("$this$ContentWithProgress", contentScope);
                // The same skip test as the detail branches applies: masked value 16 and a
                // skipping composer.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = (State) this.source;
                    // The error view is shown only when all three conditions hold at once. For
                    // example, empty items with an error while loading is true still shows the
                    // list, and so do non-empty items with an error set.
                    if (((Collection) ((AlertListState) state.getValue()).items).isEmpty() && ((AlertListState) state.getValue()).error != null && !((AlertListState) state.getValue()).loading) {
                        composer.startReplaceGroup(-478016489);
                        // The error is read again from state.getValue(), which is also read up to
                        // three times in the condition above.
                        Throwable error = ((AlertListState) state.getValue()).error;
                        // The Throwable is converted through ErrorStates.fromThrowable together
                        // with model, two false flags and 6. The result goes to
                        // ErrorStateView.render.
                        ErrorStateView.render(null, ErrorStates.fromThrowable((errors.ErrorPolicy) this.model, error, false, false, 6), null, composer, 0, 5);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-478057637);
                        // This modifier starts from the r_2.b field rather than
                        // Modifier.Companion, with the same background colour resource and shape
                        // as the detail column.
                        Modifier listModifier = androidx.compose.foundation.e_2.d(r_2.b, ColorResources.color(2131100534, composer), shape);
                        // The same state object is passed on as MutableState, so whatever is handed to the
                        // list constructor must be both State and MutableState.
                        MutableState listState = (MutableState) state;
                        kotlinx.coroutines.CoroutineScope listScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        AlertListCallbacks callbacks = (AlertListCallbacks) this.callback;
                        AlertListConfig config = (AlertListConfig) this.host;
                        // AlertListItems receives the state, callbacks, scope, config and 0. It is
                        // passed as the content argument to
                        // androidx.compose.foundation.lazy.a_2.a, and is created anew on every
                        // composition.
                        androidx.compose.foundation.lazy.a_2.a(listModifier, null, null, false, null, null, null, false, new AlertListItems(listState, callbacks, listScope, config, 0), composer, 0, 254);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            // Every variant other than 0 and 1 lands here, for example 2 or -1.
            default: {
                Shape padding = (Shape) arg1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                int changed = ((Number) arg3).intValue();
                cf.g_2.f("it", padding);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The steps up to and including the row match case 0 step for step. A change
                    // to the shared layout usually needs the same edit in both branches.
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    Modifier background = androidx.compose.foundation.e_2.d(modifier, ColorResources.color(2131100534, composer), shape);
                    float large = 24;
                    float medium = 16;
                    Modifier columnModifier = r_2.b(androidx.compose.foundation.layout.a_2.l(background, medium, large, medium, medium), 1.0f);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = p0.h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
                    composer.startReplaceGroup(-1323940314);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    j1.d_2.p0.getClass();
                    bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(columnModifier);
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        j_2.A();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    bf.e_2 setPolicy = androidx.compose.ui.node.d_2.f;
                    androidx.compose.runtime.e_2.k(composer, setPolicy, columnPolicy);
                    bf.e_2 setLocals = androidx.compose.ui.node.d_2.e;
                    androidx.compose.runtime.e_2.k(composer, setLocals, columnLocals);
                    bf.e_2 setKey = androidx.compose.ui.node.d_2.i;
                    if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), columnKey)) {
                        g0_2.x(columnKey, composer, columnKey, setKey);
                    }
                    g0_2.y(0, columnContent, new X_2(composer), composer, 2058660585);
                    composer.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = y_2.a(androidx.compose.foundation.layout.c_2.a, O0.a_2.E0, composer);
                    composer.startReplaceGroup(-1323940314);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(modifier);
                    if (!validApplier) {
                        j_2.A();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.e_2.k(composer, setPolicy, rowPolicy);
                    androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), rowKey)) {
                        g0_2.x(rowKey, composer, rowKey, setKey);
                    }
                    g0_2.y(0, rowContent, new X_2(composer), composer, 2058660585);
                    Modifier iconModifier = r_2.h(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 12, 0.0f, 11), large);
                    // model is cast to DisruptionsContract$Model$Disruption. A different
                    // Parcelable stored by the six-argument constructor fails here.
                    DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) this.model;
                    // Severity chooses both the icon and its tint, through
                    // DisruptionResources.iconFor and DisruptionResources.colorFor.
                    s_2.a(PainterResources.painter(DisruptionResources.iconFor(disruption.severity), composer), null, iconModifier, ColorResources.color(DisruptionResources.colorFor(disruption.severity), composer), composer, 440, 0);
                    Modifier titleModifier = r_2.b(H_2.y(rowScope, modifier), 1.0f);
                    String title = disruption.title;
                    // A null title is shown as "-" so the title slot is never given null.
                    String shownTitle = title == null ? "-" : title;
                    androidx.compose.ui.text.TextStyle titleStyle = TextStyles.headline();
                    M_2.b(shownTitle, titleModifier, ColorResources.color(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                    float small = 8;
                    Spacers.spacer(r_2.l(modifier, small), composer);
                    Modifier buttonModifier = r_2.h(modifier, large);
                    CoroutineScope hideScope = this.scope;
                    // source is cast straight to disruptionactions.HideClickHandler, and with
                    // scope, disruption, hostState and 1 it builds a DisruptionItemHideAction each
                    // composition.
                    disruptionactions.HideClickHandler hideHandler = (disruptionactions.HideClickHandler) this.source;
                    E_2 hostState = (E_2) this.host;
                    androidx.compose.material.r_2.a(new travel.ticketless.app.activities.disruptions.composable.DisruptionItemHideAction(hideScope, hideHandler, disruption, hostState, 1), buttonModifier, false, null, DisruptionComposables.iconButtonContent, composer, 24624, 12);
                    g0_2.B(composer, false, true, false, false);
                    // routeIds is read with no null check, and isEmpty() is called on it next, so
                    // a disruption must always carry a list, even an empty one.
                    List affected = disruption.routeIds;
                    composer.startReplaceGroup(-747061072);
                    // With no routes, no affected-routes line is composed. The surrounding group
                    // is still opened and closed, keeping later slots in place.
                    if (!affected.isEmpty()) {
                        String separator = ReservationDateFormatter.string(2132017536, composer);
                        Modifier affectedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 36, small, 0.0f, 0.0f, 12);
                        // The route list and the separator string are passed to
                        // kotlin.collections.d_2.M. Its result fills the single argument of string
                        // 2132017537.
                        String affectedText = ReservationDateFormatter.format(2132017537, new Object[]{kotlin.collections.d_2.M(affected, separator, null, null, null, 62)}, composer);
                        androidx.compose.ui.text.TextStyle affectedStyle = TextStyles.caption();
                        M_2.b(affectedText, affectedModifier, ColorResources.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, affectedStyle, composer, 0, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-747039114);
                    Object empty = C0.e_2.a;
                    ZonedDateTime start = disruption.startTime;
                    ZonedDateTime end = disruption.endTime;
                    // The time line is composed only when at least one of start and end is
                    // non-null. With both null, only the empty group below is opened and closed.
                    if (start != null || end != null) {
                        Modifier timeModifier = androidx.compose.foundation.layout.a_2.m(modifier, 36, small, 0.0f, 0.0f, 12);
                        String timeText;
                        // The three reachable cases are both times, start only, and end only. For
                        // example, start null and end set gives format(2132017542, [endText]), the
                        // same one-argument string used for a lone start.
                        if (start == null || end == null) {
                            if (start != null) {
                                composer.startReplaceGroup(-747013120);
                                composer.startReplaceGroup(-747009368);
                                // The start text is cached under the composer's remembered slot
                                // and reformatted only when start changes or the slot is still
                                // C0.e_2.a.
                                boolean startChanged = composer.changed(start);
                                Object startCached = composer.rememberedValue();
                                if (startChanged || startCached == empty) {
                                    startCached = start.format(DisruptionDateFormat.FORMATTER);
                                    composer.updateRememberedValue(startCached);
                                }
                                String startText = (String) startCached;
                                composer.endReplaceGroup();
                                timeText = ReservationDateFormatter.format(2132017542, new Object[]{startText}, composer);
                                composer.endReplaceGroup();
                            } else {
                                if (end != null) {
                                    composer.startReplaceGroup(-747001700);
                                    composer.startReplaceGroup(-746997948);
                                    // Uses its own group keys, different from the start-only path,
                                    // so a switch between the two single-time cases does not reuse
                                    // the other's cached text.
                                    boolean endChanged = composer.changed(end);
                                    Object endCached = composer.rememberedValue();
                                    if (endChanged || endCached == empty) {
                                        endCached = end.format(DisruptionDateFormat.FORMATTER);
                                        composer.updateRememberedValue(endCached);
                                    }
                                    String endText = (String) endCached;
                                    composer.endReplaceGroup();
                                    timeText = ReservationDateFormatter.format(2132017542, new Object[]{endText}, composer);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1681896889);
                                    composer.endReplaceGroup();
                                    timeText = "";
                                }
                            }
                        } else {
                            // In the both-times case, the start and end caches each get their own
                            // nested group inside this outer group. This keeps their slots
                            // separate from the single-time paths.
                            composer.startReplaceGroup(-747029878);
                            composer.startReplaceGroup(-747026456);
                            boolean startChanged = composer.changed(start);
                            Object startCached = composer.rememberedValue();
                            if (startChanged || startCached == empty) {
                                startCached = start.format(DisruptionDateFormat.FORMATTER);
                                composer.updateRememberedValue(startCached);
                            }
                            String startText = (String) startCached;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-747020732);
                            boolean endChanged = composer.changed(end);
                            Object endCached = composer.rememberedValue();
                            if (endChanged || endCached == empty) {
                                endCached = end.format(DisruptionDateFormat.FORMATTER);
                                composer.updateRememberedValue(endCached);
                            }
                            String endText = (String) endCached;
                            composer.endReplaceGroup();
                            // With both times set, two remembered strings fill resource
                            // 2132017541, matching the alert branch's two-time format.
                            timeText = ReservationDateFormatter.format(2132017541, new Object[]{startText, endText}, composer);
                            composer.endReplaceGroup();
                        }
                        androidx.compose.ui.text.TextStyle timeStyle = TextStyles.caption();
                        M_2.b(timeText, timeModifier, ColorResources.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-746983114);
                    // Unlike alert.body, the disruption body may be null, and then no message line
                    // is composed.
                    String message = disruption.body;
                    if (message != null) {
                        Modifier messageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 36, small, 0.0f, 0.0f, 12);
                        androidx.compose.ui.text.TextStyle messageStyle = TextStyles.body();
                        M_2.b(message, messageModifier, ColorResources.color(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-746970686);
                    // Only the null check reads externalUrl. The wrapper built below receives the
                    // disruption itself with code 20.
                    if (disruption.externalUrl != null) {
                        androidx.compose.ui.Alignment.Horizontal alignment = O0.a_2.J0;
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(alignment);
                        String buttonText = ReservationDateFormatter.string(2132017540, composer);
                        androidx.compose.ui.graphics.painter.Painter buttonIcon = PainterResources.painter(2131231074, composer);
                        long buttonColor = ColorResources.color(2131100563, composer);
                        composer.startReplaceGroup(-1785505740);
                        bf.c_2 onOpen = (bf.c_2) this.callback;
                        // As in the alert branch, | keeps both changed calls, and their slots,
                        // running on every pass.
                        boolean openChanged = composer.changed(onOpen) | composer.changed(disruption);
                        Object openCached = composer.rememberedValue();
                        if (openChanged || openCached == empty) {
                            openCached = new DispatchLambda(onOpen, 20, disruption);
                            composer.updateRememberedValue(openCached);
                        }
                        bf.a_2 onClick = (bf.a_2) openCached;
                        composer.endReplaceGroup();
                        IconTextButtons.button(alignElement, buttonText, buttonIcon, false, buttonColor, null, 0.0f, onClick, composer, 512, 104);
                    }
                    g0_2.B(composer, false, false, true, false);
                    // Closes the column-level group opened for this branch, balancing the
                    // start/end pairs.
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }

    /**
     * variant is used as given. 0 needs an AlertsContract$Model$Alert as item, and any value other
     * than 0 or 1 needs a DisruptionsContract$Model$Disruption. Passing 1 here makes case 1 cast
     * onHide to State, which then fails.
     */
    public DetailContent(Parcelable item, CoroutineScope scope, bf.c_2 onHide, E_2 hostState, bf.c_2 onOpen, int variant) {
        this.variant = variant;
        this.model = item;
        this.scope = scope;
        // onHide is stored in source, where case 0 later casts it to ActionHandler and the default
        // branch casts it to disruptionactions.HideClickHandler.
        this.source = onHide;
        this.host = hostState;
        this.callback = onOpen;
    }
}
