/*
 * Builds the account screen with Compose. It reads the account view model's ui state, then lays
 * out a column holding a logo row chosen by dark mode, a list of account items whose presence
 * follows the state flags, an optional disclaimer block, and the app version at the end. Item
 * clicks go to the coordinator, though two actions also take the dialog host from a composition
 * local. The function follows the restart-group protocol, so it can skip when its inputs are
 * unchanged and be re-run later with the same arguments.
 */
package travel.ticketless.app.activities.main.account.composable;

import androidx.compose.runtime.Applier;
import composition.ComposablesKt;
import composition.ComposerCompanion;
import composition.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import composition.SkippableUpdater;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.reserve.ui.ComposeLocalDefaults;

import androidx.compose.ui.res.ColorResources_androidKt;

import android.content.Context;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.M_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import intrinsics.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.util4.DensityProvider;
import androidx.compose.foundation.layout.SpacerKt;
import app.util4.ReservationDateFormatter;
import androidx.compose.foundation.layout.ColumnKt;
import app.util4.TextStyles;
import app.util4.ThemeColors;

import java.util.concurrent.atomic.AtomicInteger;

import items.AccountItemKt;

import kotlin.NoWhenBranchMatchedException;

import semantics.SemanticsIds;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.text.TextStyle;

import account.AccountCoordinator;
import app.account2.AccountUiState;
import account.AccountUiStateDefaults;
import app.account2.AccountViewModel;
import app.account2.AccountViewModelBase;

import app.dispatch2.DialogHost;

import app.bottompanel.BottomPanelAction;

import app.main.nav.StringValueLambda;

import serialization.DispatchLambda;

import app.security.SettingsStoreKt;

import restart.RecomposeBlock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.Arrangement;

public abstract class AccountViewKt {
   /**
    * coordinator takes the item clicks, and viewModel must be an AccountViewModel because it is
    * cast below. changed carries the caller's change bits for both arguments.
    */
   public static final void AccountView(AccountCoordinator coordinator, AccountViewModelBase viewModel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter("coordinator", coordinator);
      Intrinsics.checkNotNullParameter("viewModel", viewModel);
      // Opens the restart group that endRestartGroup closes at the end, on both the skip path and
      // the full path.
      composer.startRestartGroup(-1192927638);
      int dirty;
      // If the caller left the coordinator's bits (14) unset, the composer is asked: 4 means
      // changed and 2 means the same. For example, changed=0 with an unchanged coordinator gives
      // dirty=2.
      if ((changed & 14) == 0) {
         dirty = (composer.changed(coordinator) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skips the body when neither argument changed and the composer allows skipping
      if ((((changed & 112) == 0 ? dirty | (composer.changed(viewModel) ? 32 : 16) : dirty) & 91) == 18 && composer.getSkipping()) {
         // With the view model unchanged its bits add 16, so dirty is 2 | 16 = 18, and 18 & 91 =
         // 18. The body is then skipped and the previous output kept.
         composer.skipToGroupEnd();
      } else {
         // Any other AccountViewModelBase type fails here with ClassCastException.
         AccountViewModel accountViewModel = (AccountViewModel) viewModel;
         // Starting state with all seven flags false. While it is in use, the screen shows the
         // sign-in item and none of the flag-driven items.
         AccountUiState initialState = new AccountUiState(false, false, false, false, false, false, false, AccountUiStateDefaults.EMPTY);
         State state = androidx.compose.runtime.livedata.a_2.a(accountViewModel.uiState, initialState, composer);
         // Taken from a composition local and shared by the bottom panel action and the sign-out
         // action.
         DialogHost dialogHost = (DialogHost) composer.consume(ComposeLocalDefaults.defaultValueProvider);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The background colour comes from the theme's colour scheme, drawn with a rectangle
         // shape, so it follows the current theme.
         Modifier columnModifier = e_2.i(e_2.d(r_2.c, ThemeColors.colorScheme(composer).getBackground(), RectangleShapeKt.getRectangleShape()), e_2.h(composer));
         composer.startReplaceGroup(-483455358);
         Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.c_2.c;
         // Column children are centred horizontally, and the disclaimer column below reuses the
         // same arrangement and alignment.
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
         composer.startReplaceGroup(-1323940314);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Function0 createNode = androidx.compose.ui.node.d_2.b;
         androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(columnModifier);
         // Checked once and reused for the row and disclaimer nodes. A composer without an Applier
         // makes invalidApplier stop composition.
         boolean hasApplier = composer.getApplier() instanceof Applier;
         if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // The first composition creates the layout node, and later compositions reuse the node
         // already in place.
         if (composer.getInserting()) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
         androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, columnMeasurePolicy);
         Function2 setLocalMap = androidx.compose.ui.node.d_2.e;
         androidx.compose.runtime.e_2.k(composer, setLocalMap, columnLocalMap);
         Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
         // The key hash is written only when inserting or when it differs from the remembered one,
         // so a recomposition with the same hash skips the write.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            g0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         g0_2.y(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
         // Shared by the top and middle spacers and by the version text's padding.
         float padding = 16;
         SpacerKt.Spacer(r_2.c(modifierCompanion, padding), composer, 0);
         Modifier rowModifier = r_2.b(modifierCompanion, 1.0F);
         Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.c_2.e;
         composer.startReplaceGroup(693286680);
         // The row centres its children vertically and holds only the logo.
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
         composer.startReplaceGroup(-1323940314);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(rowModifier);
         // Same applier check as for the column, reusing the earlier result.
         if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }

         androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, rowMeasurePolicy);
         androidx.compose.runtime.e_2.k(composer, setLocalMap, rowLocalMap);
         // Same conditional key-hash write as for the column, using the row's own hash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            g0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         g0_2.y(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
         boolean inDarkMode = ((AccountUiState) state.getValue()).inDarkMode;
         int logoRes;
         // Picks one of two logo resources by the dark-mode flag in the current state.
         if (inDarkMode) {
            logoRes = 2131231228;
         } else {
            if (inDarkMode) {
               throw new NoWhenBranchMatchedException();
            }
            logoRes = 2131231227;
         }
         e_2.b(PainterResources_androidKt.painterResource(logoRes, composer, 0), null, null, null, 0.0F, null, composer, 56, 124);
         g0_2.B(composer, false, true, false, false);
         SpacerKt.Spacer(r_2.c(modifierCompanion, padding), composer, 0);
         // showSignOut decides this block. When it is true, journey history and external cards
         // each appear only if their own flag is set, followed by manage account. When it is
         // false, only the sign-in item appears.
         if (((AccountUiState) state.getValue()).showSignOut) {
            // Each conditional item sits in its own replace group with a fixed key, so switching
            // one flag does not move the slots of the items after it.
            composer.startReplaceGroup(324414934);
            composer.startReplaceGroup(-1929198065);
            if (((AccountUiState) state.getValue()).showJourneyHistory) {
               AccountItemKt.AccountItem(2131231108, null, ReservationDateFormatter.stringResource(2132018276, composer),
                       new AccountViewKt$AccountView$1$2(0, coordinator, AccountCoordinator.class, "onJourneyHistory",
                       "onJourneyHistory()V", 0), composer, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1929188172);
            if (((AccountUiState) state.getValue()).showExternalCards) {
               AccountItemKt.AccountItem(2131231111, null, ReservationDateFormatter.stringResource(2132018271, composer),
                       new AccountViewKt$AccountView$1$3(0, coordinator, AccountCoordinator.class, "onExternalCards",
                       "onExternalCards()V", 0), composer, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-1929178117);
            composer.endReplaceGroup();
            // Manage account is shown whenever showSignOut is true and has no flag of its own.
            AccountItemKt.AccountItem(2131231109, null, ReservationDateFormatter.stringResource(2132018277, composer),
                    new AccountViewKt$AccountView$1$5(0, coordinator, AccountCoordinator.class, "onManageAccount",
                    "onManageAccount()V", 0), composer, 0);
            composer.endReplaceGroup();
         } else {
            // The two branches use different group keys, so switching between the signed-in and
            // signed-out content replaces their slots rather than reusing them.
            composer.startReplaceGroup(325548232);
            AccountItemKt.AccountItem(2131231086, null, ReservationDateFormatter.stringResource(2132018284, composer),
                    new AccountViewKt$AccountView$1$6(0, coordinator, AccountCoordinator.class, "onSignIn", "onSignIn()V", 0),
                    composer, 0);
            composer.endReplaceGroup();
         }

         // Settings is shown in every state.
         AccountItemKt.AccountItem(2131231149, null, ReservationDateFormatter.stringResource(2132018637, composer),
                 new AccountViewKt$AccountView$1$8(0, coordinator, AccountCoordinator.class, "onSettings", "onSettings()V", 0),
                 composer, 0);
         composer.startReplaceGroup(-1929139319);
         // Remove-ads appears only when its flag is set, and its group keeps the slots of the
         // following items stable.
         if (((AccountUiState) state.getValue()).showRemoveAds) {
            AccountItemKt.AccountItem(2131231133, null, ReservationDateFormatter.stringResource(2132017197, composer),
                    new AccountViewKt$AccountView$1$9(0, coordinator, AccountCoordinator.class, "onRemoveAds", "onRemoveAds()V",
                    0), composer, 0);
         }

         composer.endReplaceGroup();
         // This action receives the coordinator, the whole state and the dialog host, rather than
         // a single coordinator method.
         AccountItemKt.AccountItem(2131231066, null, ReservationDateFormatter.stringResource(2132017751, composer),
                 new BottomPanelAction(coordinator, state, dialogHost, 2), composer, 0);
         AccountItemKt.AccountItem(2131231107, null, ReservationDateFormatter.stringResource(2132018269, composer),
                 new AccountViewKt$AccountView$1$11(0, coordinator, AccountCoordinator.class, "onAcknowledgements",
                 "onAcknowledgements()V", 0), composer, 0);
         composer.startReplaceGroup(-1929113218);
         // Sign out needs the Android Context, which is read from a composition local only when
         // the item is shown and captured together with the dialog host.
         if (((AccountUiState) state.getValue()).showSignOut) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.i_2.b);
            AccountItemKt.AccountItem(2131231087, null, ReservationDateFormatter.stringResource(2132018285, composer),
                    new DispatchLambda(context, 25, dialogHost), composer, 0);
         }

         composer.endReplaceGroup();
         boolean showDisclaimer = ((AccountUiState) state.getValue()).showDisclaimer;
         Object emptyValue = ComposerCompanion.EMPTY;
         Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
         // With the disclaimer, the block ends with an 8 spacer. Without it, a 12 spacer stands in
         // its place before the version text.
         if (showDisclaimer) {
            composer.startReplaceGroup(327430738);
            String disclaimerLabel = ReservationDateFormatter.stringResource(2132017271, composer);
            Modifier disclaimerModifier = androidx.compose.foundation.layout.a_2.m(r_2.n(modifierCompanion, null, 3), 0.0F, 36, 0.0F, 0.0F, 13)
                    .then(new HorizontalAlignElement(endAlignment));
            composer.startReplaceGroup(-1929089594);
            // The semantics block is rebuilt only when the label changes or nothing is remembered
            // yet, so recompositions with the same label reuse the same object.
            boolean labelChanged = composer.changed(disclaimerLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == emptyValue) {
               semanticsBlock = new StringValueLambda(disclaimerLabel, 9);
               composer.updateRememberedValue(semanticsBlock);
            }

            Function1 clearSemantics = (Function1) semanticsBlock;
            composer.endReplaceGroup();
            AtomicInteger lastIdentifier = SemanticsIds.lastIdentifier;
            // Clear-and-set semantics replaces whatever the text and image inside would report
            // with what the remembered block sets from the label.
            Modifier semanticsModifier = disclaimerModifier.then(new ClearAndSetSemanticsElement(clearSemantics));
            composer.startReplaceGroup(-483455358);
            MeasurePolicy disclaimerMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int disclaimerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap disclaimerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 disclaimerContent = androidx.compose.ui.layout.d_2.h(semanticsModifier);
            if (!hasApplier) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            // Same node steps as the column: create or reuse the node, set the policy and locals,
            // then write the key hash only when needed.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(createNode);
            } else {
               composer.useNode();
            }

            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, disclaimerMeasurePolicy);
            androidx.compose.runtime.e_2.k(composer, setLocalMap, disclaimerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), disclaimerKeyHash)) {
               g0_2.x(disclaimerKeyHash, composer, disclaimerKeyHash, setKeyHash);
            }

            g0_2.y(0, disclaimerContent, new SkippableUpdater(composer), composer, 2058660585);
            String disclaimerText = ReservationDateFormatter.stringResource(2132017300, composer);
            long disclaimerColor = ColorResources_androidKt.colorResource(2131100497, composer, 0);
            TextStyle captionStyle = TextStyles.captionStyle();
            // The disclaimer text uses the caption style and a colour resource read for the
            // current configuration.
            M_2.b(disclaimerText, null, disclaimerColor, SettingsStoreKt.packInt(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 3072, 0, 65522);
            e_2.b(PainterResources_androidKt.painterResource(2131231243, composer, 0), null, null, null, 0.0F, null, composer, 56, 124);
            g0_2.B(composer, false, true, false, false);
            SpacerKt.Spacer(r_2.c(modifierCompanion, 8), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(328400666);
            SpacerKt.Spacer(r_2.c(modifierCompanion, 12), composer, 0);
            composer.endReplaceGroup();
         }

         Modifier versionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(r_2.n(modifierCompanion, null,
                 3), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7).then(new HorizontalAlignElement(endAlignment));
         composer.startReplaceGroup(-1929056113);
         Context context = (Context) composer.consume(androidx.compose.ui.platform.i_2.b);
         composer.startReplaceGroup(-1067421498);
         Object rememberedVersion = composer.rememberedValue();
         // The version name is read from the context on first composition and remembered. Later
         // recompositions reuse it, even if the context changes.
         if (rememberedVersion == emptyValue) {
            rememberedVersion = util.VersionHelper.getAppVersion(context);
            composer.updateRememberedValue(rememberedVersion);
         }

         String versionName = (String) rememberedVersion;
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         // The remembered version name is passed as the only format argument.
         String versionText = ReservationDateFormatter.format(2132018870, new Object[]{versionName}, composer);
         TextStyle versionStyle = TextStyles.captionStyle();
         // Aligned to the end, like the disclaimer, with side and bottom padding of 16.
         M_2.b(versionText, versionModifier, ColorResources_androidKt.colorResource(2131100494, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 versionStyle, composer, 0, 0, 65528);
         SpacerKt.Spacer(r_2.b, composer, 0);
         // Closes, in reverse order, the groups and node opened for the column at the top.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endReplaceGroup();
         composer.endReplaceGroup();
      }

      // When the composer returns a scope, that scope is given a block that re-runs AccountView
      // with the same coordinator, view model and change bits.
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RecomposeBlock(coordinator, viewModel, changed, 15));
      }
   }
}
