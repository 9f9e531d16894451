/*
 * Composes a lazy list that runs a load action once a remembered last-item check turns true. The
 * list state comes from the composer, and a State built from it and the check is remembered in one
 * slot. When that State reads true, the load action runs as a launched effect, and then the list
 * is emitted with repacked change flags. On restart, the same arguments are replayed through
 * LoadMoreListContent.
 */
package app.ui;

import app.reserve.ui.LoadMoreListContent;
import app.triphistory.menu.TripHistoryItemsBuilder;
import app.util4.ComposeUtils;
import compose.EffectSupport;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.SlotMarkers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.RuntimeChecks;
import layout.ContentPadding;
import androidx.compose.foundation.layout.Arrangement;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import serialization.DispatchLambda;

public abstract class LazyListWithLoadingKt {
    public static final void lazyListWithLoading(
            Modifier _modifier,
            ContentPadding _listState,
            boolean _revrsLayot,
            Arrangement.Vertical verticalContentPading,
            Alignment.Horizontal hoedAlignmt,
            androidx.compose.foundation.gestures.d_2 flingBehavor,
            boolean _oldGropSze,
            Function1 _lastItemCheck,
            Function2 onLodMor,
            TripHistoryItemsBuilder tripHystryItemsBuilder,
            androidx.compose.runtime.Composer aComposr,
            int propsFlags2
            ) {
        RuntimeChecks.checkParameter("lastItemCheck", _lastItemCheck);
        RuntimeChecks.checkParameter("loadAction", onLodMor);
        // The group opened here is closed by endRestartGroup at the end of the method, and the
        // scope returned there receives the restart block.
        aComposr.startRestartGroup(1948846684);
        Alignment.Horizontal hoedAlignmt2 = Alignments.LIST_ALIGNMENT;
        androidx.compose.foundation.gestures.d_2 flingBehavor2 = ComposeUtils.flingBehavior(aComposr);
        // -458753 is ~458752, so this clears bits 16-18, the change-flag group of the sixth
        // parameter, flingBehavor, whose value is replaced here by ComposeUtils.flingBehavior.
        int propsFlags1 = propsFlags2 & -458753;
        androidx.compose.foundation.lazy.e_2 listState = androidx.compose.foundation.lazy.f_2.a(aComposr);
        aComposr.startReplaceGroup(1822277344);
        Object remembrdVal = aComposr.rememberedValue();
        // The State is created only while the slot is empty, so later recompositions reuse the
        // first State, built around the first listState and _lastItemCheck.
        if (remembrdVal == SlotMarkers.EMPTY) {
            remembrdVal = androidx.compose.runtime.e_2.f(new DispatchLambda(listState, 7, _lastItemCheck));
            aComposr.updateRememberedValue(remembrdVal);
        }
        State intrnlSt2 = (State) remembrdVal;
        aComposr.endReplaceGroup();
        aComposr.startReplaceGroup(1822283326);
        // Runs the load action once the last-item check reports true.
        if (((Boolean) intrnlSt2.getValue()).booleanValue()) {
            EffectSupport.launchedEffect(aComposr, onLodMor, Unit.INSTANCE);
        }
        aComposr.endReplaceGroup();
        // Shifting by 3 moves each caller group one slot to the right, because the list call takes
        // listState as an extra second argument; for example, the _listState group at bits 4-6
        // lands at bits 7-9 and is kept by mask 896.
        int shiftedFlags = propsFlags1 << 3;
        // The final term moves the tripHystryItemsBuilder group the other way, from bits 28-30
        // down to bits 25-27, because it is the tenth parameter here but the ninth argument of
        // this call.
        androidx.compose.foundation.lazy.a_2.a(
                _modifier,
                listState,
                _listState,
                false,
                verticalContentPading,
                hoedAlignmt2,
                flingBehavor2,
                true,
                tripHystryItemsBuilder,
                aComposr,
                (propsFlags2 & 14) | (shiftedFlags & 896) | (shiftedFlags & 7168)
                        | (shiftedFlags & 57344) | (shiftedFlags & 458752)
                        | (shiftedFlags & 29360128) | (propsFlags1 >> 3 & 234881024),
                0);
        androidx.compose.runtime.ScopeUpdateScope endRestartGrp = aComposr.endRestartGroup();
        if (endRestartGrp != null) {
            // The restart block passes the replaced alignment and fling values and the fixed false
            // and true, so a recomposition from this scope sees the same inputs as this pass.
            endRestartGrp.block = new LoadMoreListContent(
                    _modifier,
                    _listState,
                    false,
                    verticalContentPading,
                    hoedAlignmt2,
                    flingBehavor2,
                    true,
                    _lastItemCheck,
                    onLodMor,
                    tripHystryItemsBuilder,
                    propsFlags2);
        }
    }
}
