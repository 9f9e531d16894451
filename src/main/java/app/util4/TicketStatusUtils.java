/*
 * Holds a Compose panel for a feedback dialog and a decoder for smartcard ticket payloads.
 * StatusContent follows the restart-group protocol. It builds a dirty mask from its five inputs
 * and skips when nothing changed. Otherwise it emits one box node that holds a rounded
 * PanelSurface, whose content lambda receives the state and all four callbacks. Last, it registers
 * a restart lambda carrying the same arguments. toSmartcardPayload decodes Base64 text, then
 * parses it as JSON, and returns null for tickets it does not handle.
 */
package app.util4;

import android.util.Base64;

import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import checks.NullChecks;
import composition.ComposeErrors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import composition.NodeUpdater;
import app.ui.dialogs.ConfirmationDialogContent;
import app.ui.dialogs.ModalContentLambda;
import feedback.FeedbackCallback;
import feedback.FeedbackDialogState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import node.UiNode;
import kotlinx.serialization.json.Json;
import shapes.CornerShapes;
import text.CharsetConstants;
import uicore.Alignments;
import androidx.compose.ui.Modifier;
import widgets.PanelSurface;

public abstract class TicketStatusUtils {
    /**
     * A slot that is nonzero in changed means the caller already knows that parameter's status, so
     * the composer is not asked about it. Only zero slots trigger a composer.changed or
     * changedInstance call.
     */
    public static final void StatusContent(FeedbackDialogState state, FeedbackCallback onInitialPositiveClick, FeedbackCallback onInitialNegativeClick, FeedbackCallback onConfirmPositiveClick, FeedbackCallback onConfirmNegativeClick, final androidx.compose.runtime.Composer composer, final int changed) {
        NullChecks.checkParameter("state", state);
        composer.startRestartGroup(-2003011334);
        // Each parameter contributes its own "changed" bits to the dirty mask
        int dirty;
        // Each parameter owns three bits: state uses 0x0e, then the callbacks use 0x70, 0x380,
        // 0x1c00 and 0xe000 in parameter order. Within a slot the higher value (4, 32, 256, 2048,
        // 16384) marks a change and the lower one marks none.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // The callbacks go through changedInstance, which in Compose compares by reference,
            // while state goes through changed.
            dirty |= composer.changedInstance(onInitialPositiveClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onInitialNegativeClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onConfirmPositiveClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onConfirmNegativeClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the lower value in all five slots. Only then, and while composer.getSkipping()
        // holds, is the panel below left out and Q() called instead.
        if ((dirty & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.Modifier.Companion, 8);
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignments.topStart, false, composer);
            composer.startReplaceGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.h(modifier);
            // Node emission needs an Applier; without one, invalidApplier is called and the method
            // goes no further.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When the composer is inserting, a fresh node comes from nodeFactory; on
            // recomposition the node already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written to the node on every pass,
            // through the setter functions held in d_2.f and d_2.e.
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The hash setter runs only when composer.getInserting() is set or the stored value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, content, new NodeUpdater(composer), composer, 2058660585);
            // This colour resource is also used for the banner background in ValidationUiUtils.
            long backgroundColor = SupportLinkUtils.resolveComposeColor(2131100548, composer);
            float radius = 4;
            // The same radius value, 4, goes to CornerShapes.rounded and to render's fifth
            // argument. ConfirmationDialogContent takes the callbacks in a different order from
            // this method: initial negative, confirm negative, initial positive, confirm positive.
            PanelSurface.render(null, CornerShapes.rounded(radius), backgroundColor, 0L, radius, LambdaFactory.composable(composer, 250584177, new ConfirmationDialogContent(state, onInitialNegativeClick, onConfirmNegativeClick, onInitialPositiveClick, onConfirmPositiveClick)), composer, 1769472, 25);
            g0_2.B(composer, false, true, false, false);
        }
        // When endRestartGroup returns a scope, a ModalContentLambda is stored on it. The lambda
        // holds all five inputs and the original changed value, not the computed dirty mask.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalContentLambda(state, onInitialPositiveClick, onInitialNegativeClick, onConfirmPositiveClick, onConfirmNegativeClick, changed, 0));
        }
    }

    public static final SmartcardTicketPayload toSmartcardPayload(TicketModel ticketModel) {
        NullChecks.checkParameter("<this>", ticketModel);
        ValidationType validationType = ValidationType.Smartcard;
        ValidationType ticketType = ticketModel.validationType;
        // The ternary only tests the type. A ticket whose validationType is not Smartcard, or
        // whose validationPayload is null, returns null before any decoding.
        if ((ticketType == validationType ? ticketModel : null) == null || ticketModel.validationPayload == null) {
            return null;
        }
        // The payload is Base64-encoded JSON
        byte[] bytes = Base64.decode(ticketModel.validationPayload, 0);
        NullChecks.checkExpression("decode(...)", bytes);
        // The decoded bytes are read as UTF-8 before being parsed.
        String payloadJson = new String(bytes, CharsetConstants.UTF8);
        Json json = JsonConfig.json;
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // shared JsonConfig.json is null.
        json.getClass();
        // decodeFromString throws if the JSON does not fit the SmartcardTicketPayload serializer,
        // so only a missing payload or a wrong type yields null.
        return (SmartcardTicketPayload) json.decodeFromString(SmartcardTicketPayload.Companion.serializer(), payloadJson);
    }
}
