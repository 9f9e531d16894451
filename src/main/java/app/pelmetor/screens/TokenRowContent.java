/*
 * Composes one token row as a horizontal layout whose children are, in order, the token's image,
 * an input composable showing the nickname from nicknameState, a clickable composable with
 * TokenListSlots.buttonIcon and, only when showDragHandle is set, a drag handle tied to
 * reorderState. The layout node is emitted directly through the composer, with a measure policy
 * built from the vertical alignment. The input's change callback and the click callback are
 * remembered in composer slots and rebuilt only when the values they capture change. Edits go
 * through the remembered SwitchHandler, which receives onRename, the token and nicknameState.
 */
package app.pelmetor.screens;

import C0.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;

import androidx.compose.material.G_2;
import androidx.compose.material.I_2;
import androidx.compose.material.r_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import content.SwitchContent;

import androidx.compose.ui.layout.MeasurePolicy;

import handlers.SwitchHandler;

import app.util4.F5;
import app.util4.t4_2;
import app.util4.u4;

import m9.H_2;

import p0.y_2;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;
import travel.ticketless.app.activities.pelmetor.composable.TokenActions;
import travel.ticketless.app.activities.pelmetor.composable.PelmeTorList;
import org.burnoutcrew.reorderable.ReorderableLazyListState;

public final class TokenRowContent implements bf.e_2 {

    public final PelmeTorContract$TokenList$Model$TravelToken token;

    /**
     * Rename callback captured by the remembered SwitchHandler; changing it rebuilds that handler
     * on the next composition.
     */
    public final bf.e_2 onRename;

    /**
     * Typed as Object and only passed on to TokenActionInvoker; a new value rebuilds the click
     * callback.
     */
    public final Object actions;

    public final boolean showDragHandle;

    public final ReorderableLazyListState reorderState;

    /**
     * Source of the text shown in the row's input; it is read on each composition, so the
     * displayed text comes from this state, not from the token object.
     */
    public final MutableState nicknameState;

    public TokenRowContent(PelmeTorContract$TokenList$Model$TravelToken token, bf.e_2 onRename, Object actions, boolean showDragHandle, ReorderableLazyListState reorderState, MutableState nicknameState) {
        this.token = token;
        this.onRename = onRename;
        this.actions = actions;
        this.showDragHandle = showDragHandle;
        this.reorderState = reorderState;
        this.nicknameState = nicknameState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Reuses the previous row output when the flags show no changed input and the composer
        // allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, 16, 11);
            androidx.compose.ui.Alignment.Vertical rowAlignment = O0.a_2.F0;
            composer.startReplaceGroup(693286680);
            MeasurePolicy measurePolicy = y_2.a(androidx.compose.foundation.layout.c_2.a, rowAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(rowModifier);
            // Building the row requires composer.getApplier() to be a androidx.compose.runtime.Applier; otherwise this branch never
            // falls through to the layout code.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                C0.j_2.A();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates a new layout node from nodeFactory; later compositions
            // reuse the existing one, and the following calls update its measure policy and
            // composition-local map.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
            bf.e_2 keyHashSetter = androidx.compose.ui.node.d_2.i;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, avoiding a redundant update on stable recompositions.
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            g0_2.y(0, rowContent, new X_2(composer), composer, 2058660585);
            RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            PelmeTorContract$TokenList$Model$TravelToken token = this.token;
            travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables.TokenImage(token, composer, 0);
            androidx.compose.ui.Modifier fieldModifier = H_2.y(rowScope, modifierRoot);
            String nickname = (String) this.nicknameState.getValue();
            G_2 colorDefaults = G_2.a;
            long textColor = t4_2.a(2131100500, composer);
            long secondaryTextColor = t4_2.a(2131100548, composer);
            long focusedIndicatorColor = t4_2.a(2131100498, composer);
            // focusedIndicatorColor and unfocusedIndicatorColor read the same resource, so both
            // arguments carry the same color.
            long unfocusedIndicatorColor = t4_2.a(2131100498, composer);
            long disabledIndicatorColor = t4_2.a(2131100493, composer);
            x0.n_2 fieldColors = G_2.c(textColor, secondaryTextColor, 0L, 0L, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, 0L, 0L, 0L, 0L, 0L, composer, 2096922);
            TextStyle textStyle = F5.g();
            composer.startReplaceGroup(-1307780496);
            // The remembered callbacks are only rebuilt when their captured values change.
            boolean renameChanged = composer.changed(this.onRename) | composer.changed(token);
            Object rememberedChange = composer.rememberedValue();
            Object emptySlot = C0.e_2.a;
            // Keyed on onRename and the token only; nicknameState is captured too but is not part
            // of the key, so a new state object alone keeps the old handler.
            if (renameChanged || rememberedChange == emptySlot) {
                rememberedChange = new SwitchHandler(this.onRename, token, this.nicknameState, 5);
                composer.updateRememberedValue(rememberedChange);
            }
            bf.c_2 onValueChange = (bf.c_2) rememberedChange;
            composer.endReplaceGroup();
            I_2.a(nickname, onValueChange, fieldModifier, false, false, textStyle, null, K0.e_2.b(composer, 1125960961, new SwitchContent(9, token)), TokenListSlots.fieldIcon, null, false, null, null, null, true, 0, 0, null, null, fieldColors, composer, 113246208, 24576);
            composer.startReplaceGroup(-1307775075);
            boolean actionsChanged = composer.changed(this.actions) | composer.changed(token);
            Object rememberedClick = composer.rememberedValue();
            // Rebuilt when actions or the token changes, or when the slot is still empty on first
            // composition.
            if (actionsChanged || rememberedClick == emptySlot) {
                rememberedClick = new TokenActionInvoker(this.actions, token, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            bf.a_2 onClick = (bf.a_2) rememberedClick;
            composer.endReplaceGroup();
            r_2.a(onClick, null, false, null, TokenListSlots.buttonIcon, composer, 24576, 14);
            composer.startReplaceGroup(-1307765057);
            // Drag handle that starts reordering of the row.
            if (this.showDragHandle) {
                androidx.compose.ui.Modifier handleModifier = org.burnoutcrew.reorderable.a_2.c(this.reorderState);
                androidx.compose.material.s_2.a(u4.b(2131231047, composer), null, handleModifier, t4_2.a(2131099676, composer), composer, 56, 0);
            }
            g0_2.B(composer, false, false, true, false);
            // Closes the group opened before the showDragHandle check, whether or not the handle
            // was drawn.
            composer.endReplaceGroup();
        }
        return Ne.o_2.a;
    }
}
