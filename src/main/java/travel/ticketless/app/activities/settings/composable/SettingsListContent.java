/*
 * Draws the body of the settings screen as a Compose content lambda that takes the scaffold's
 * PaddingValues, the Composer and the changed flags. It builds one column layout node and emits a
 * spacer, then one SettingsComponents.SettingsSection for each entry in the SettingsState held by
 * settingsState, then another spacer. Each section is wired to settingChangedHandler and
 * actionHandler through small callback objects. The state is read during composition, so a new
 * SettingsState value makes Compose run this again and rebuild the sections.
 */
package travel.ticketless.app.activities.settings.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import androidx.compose.runtime.State;

import Ne.o_2;

import settings.DefaultSettingChangeListener;
import settings.SettingsSection;
import settings.SettingChangeListener;
import settings.SettingsActions;
import settings.SettingsState;

import androidx.compose.foundation.e_2;
import androidx.compose.runtime.Composer;

import bf.f_2;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;

import app.ui.SettingsComponents;
import app.ui.SpacerComposables;

import p0.h;
import androidx.compose.foundation.layout.PaddingValues;

public final class SettingsListContent implements f_2 {
    /**
     * Receives both the description-click and the action-click callbacks of every section.
     */
    public final SettingsActions actionHandler;
    public final SettingChangeListener settingChangedHandler;
    /**
     * Read in every composition; its settings field is cast to List<SettingsSection>, so any other
     * content fails with a ClassCastException.
     */
    public final State settingsState;

    /**
     * The three arguments are stored as given and are used only when the per-section callbacks are
     * built.
     */
    public SettingsListContent(MutableState state, DefaultSettingChangeListener settingChangeListener, SettingsActions settingsActions) {
        this.settingsState = state;
        this.settingChangedHandler = settingChangeListener;
        this.actionHandler = settingsActions;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        g_2.f("it", it);
        // If bits 1 to 3 (mask 14) say nothing about it, the flag is derived here: 4 when
        // composer.changed(it) is true, otherwise 2.
        if ((i & 14) == 0) {
            i |= composer.changed(it) ? 4 : 2;
        }
        // When the bits under mask 91 equal 18 and composer.getSkipping() holds, nothing is emitted and the
        // method returns at once.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return o_2.a;
        }
        // Scrollable column padded by the scaffold insets
        androidx.compose.ui.Modifier modifier = e_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.Modifier.Companion, it), 16, 0.0f, 2), e_2.h(composer));
        composer.startReplaceGroup(-483455358);
        MeasurePolicy measurePolicy = h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
        composer.startReplaceGroup(-1323940314);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        j1.d_2.p0.getClass();
        bf.a_2 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.h(modifier);
        // The column node can only be built under a composer whose applier is an Applier; in any
        // other case C0.j_2.A() is called and the throw after it ends the method.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            C0.j_2.A();
            throw null;
        }
        composer.startReusableNode();
        // On the first composition at this position a new layout node is made with factory; on
        // later passes the node already there is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
        bf.e_2 block = androidx.compose.ui.node.d_2.i;
        // The block runs again when composer.getInserting() is set or the stored value differs from
        // currentCompositeKeyHash.
        if (composer.getInserting() || !g_2.a(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            g0_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
        }
        g0_2.y(0, content, new X_2(composer), composer, 2058660585);
        SpacerComposables.TopSpacer(8, composer, 54);
        composer.startReplaceGroup(319820752);
        // The current list is walked on each pass; with an empty list only the two spacers are
        // emitted.
        Iterator<SettingsSection> it2 = ((List<SettingsSection>) ((SettingsState) this.settingsState.getValue()).settings).iterator();
        while (it2.hasNext()) {
            // Each section gets three new callbacks: one passes a String and a boolean to
            // settingChangedHandler.onSettingChanged, and the other two pass a String to
            // actionHandler's onSettingDescriptionClick and onActionSettingClick.
            SettingsComponents.SettingsSection((SettingsSection) it2.next(), new SettingsViewKt$SettingsView$2$1$1$1(2, this.settingChangedHandler, SettingChangeListener.class, "onSettingChanged", "onSettingChanged(Ljava/lang/String;Z)V", 0), new SettingsViewKt$SettingsView$2$1$1$3(1, this.actionHandler, SettingsActions.class, "onSettingDescriptionClick", "onSettingDescriptionClick(Ljava/lang/String;)V", 0), new SettingsViewKt$SettingsView$2$1$1$2(1, this.actionHandler, SettingsActions.class, "onActionSettingClick", "onActionSettingClick(Ljava/lang/String;)V", 0), composer, 8);
        }
        // The closing calls from here to the return must stay in this order, each matching a group
        // or node opened earlier in this method; the composer expects them closed in reverse order
        // of opening.
        composer.endReplaceGroup();
        SpacerComposables.VerticalSpacer(8, composer, 54);
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return o_2.a;
    }
}
