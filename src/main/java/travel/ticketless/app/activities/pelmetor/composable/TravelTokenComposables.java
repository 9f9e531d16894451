/*
 * Draws the travel token list screen with Compose. TravelTokenListView observes the view model's
 * token LiveData, keeps one remembered SnackbarHostState, and passes both to a content lambda.
 * PelmeTorContentView keeps a saveable copy of the token order, routes drag moves through a
 * remembered TokenMoveHandler, and lays the rows out in a padded lazy list together with a
 * remembered coroutine scope. TravelTokenRowView, TravelTokenItem and TokenImage draw a single
 * token card and its picture, and FAB, EmptyView and ErrorView cover the edit button and the empty
 * and error states. Slot values come from the changed bitmask, which holds three bits per
 * parameter starting at bit 1, with bit 0 forcing a run.
 */
package travel.ticketless.app.activities.pelmetor.composable;

import C0.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import C0.X_2;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import U0.E_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.pelmetor.screens.DeleteTokenAction;
import app.pelmetor.screens.ErrorStateLambda;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.y_2;

import bf.e_2;

import callbacks.DefaultCallback;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import commonviews.ElevatedCard;
import commonviews.EmptyStateView;
import commonviews.ErrorStateView;
import commonviews.ErrorStates;
import commonviews.ImagePainters;
import commonviews.ShapeModifiers;

import flagrestart.FlagRestartLambda;

import imageloading.ImageLoaderLocals;
import imageloading.SnackbarHostLambda;

import app.util4.D5;
import app.util4.R4_2;
import app.util4.t4_2;
import app.util4.u4;
import app.util4.w4_2;

import java.util.List;

import k1.S_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import m9.H_2;

import kotlinx.coroutines.CoroutineScope;

import p0.w_2;

import p8.j_2;

import pairrestart.PairRestartLambda;


import tokenicon.TokenIconRestartLambda;

import tokenitem.TokenItemContentLambda;

import tokenlistui.ContentViewRestartLambda;
import tokenlistui.TokenClickHandler;
import app.pelmetor.screens.TokenListContent;
import tokenlistui.TokenMoveHandler;
import tokenlistui.TokenOrderInitializer;
import app.pelmetor.screens.TokenRowContent;
import tokenlistui.TokenRowRestartLambda;
import tokenlistui.TravelTokenListSingletons;

import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorViewState;
import app.pelmetor.ui.PelmeTorScreen;

import travel.ticketless.app.activities.pelmetor.PelmeTorContract$TokenList$Model$TravelToken;

import triplerestart.TripleRestartLambda;
import org.burnoutcrew.reorderable.ReorderableLazyListState;

/**
 * Screens for the travel token list, its rows and token images. Each function compares its
 * parameters into dirty, may skip its body, and then gives the scope from composer.endRestartGroup() a restart
 * lambda holding the same arguments and the original changed value.
 */
public abstract class TravelTokenComposables {
    /**
     * Draws one reorderable token row as an elevated card. The card's elevation follows
     * isDragging, and the content gets the token, both callbacks, isEditable, the reorder state
     * and a nickname state local to this row.
     */
    public static final void TravelTokenRowView(Modifier modifier, ReorderableLazyListState reorderableState, boolean isDragging,
            PelmeTorContract$TokenList$Model$TravelToken token, boolean isEditable, DeleteTokenAction onDeleteToken,
            e_2 onTokenNicknameChanged, androidx.compose.runtime.Composer composer, int changed) {
        g_2.f("reorderableState", reorderableState);
        g_2.f("item", token);
        g_2.f("onTokenNicknameChanged", onTokenNicknameChanged);
        composer.startRestartGroup(-1165580481);
        int dirty;
        // A zero slot means the caller could not tell whether modifier changed, so
        // composer.changed decides: 4 marks it different and 2 marks it the same. A nonzero slot
        // from the caller is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(reorderableState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(isDragging) ? 256 : 128;
        }
        // Each later parameter uses the previous slot shifted left by three bits. For token, slot
        // 3 uses bits 10 to 12 (mask 0x1c00), so 2048 marks it different and 1024 marks it the
        // same.
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(token) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isEditable) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // Callbacks are compared with changedInstance rather than changed, so a new lambda
            // instance counts as a change even if it would compare equal.
            dirty |= composer.changedInstance(onDeleteToken) ? 131072 : 65536;
        }
        // 0x2db6db keeps bit 0 and the low and high bit of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288. So the body is skipped only when every slot holds the
        // false code, bit 0 is clear and composer.getSkipping() is true.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onTokenNicknameChanged) ? 1048576 : 524288) : dirty)
                & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1970422324);
            // The nickname state is created only when the slot still holds the empty sentinel
            // C0.e_2.a. It starts from token.getName(), or from "" when that is null. A later
            // token with a different name does not reset it, so edits made in the row survive
            // recomposition.
            Object nameState = composer.rememberedValue();
            if (nameState == C0.e_2.a) {
                String nickname = token.getName();
                nameState = androidx.compose.runtime.e_2.h(nickname == null ? "" : nickname, F_2.B0);
                composer.updateRememberedValue(nameState);
            }
            MutableState name = (MutableState) nameState;
            composer.endReplaceGroup();
            // The target is 8 while isDragging and 1 otherwise, under the label drag-elevation.
            // The resulting State's value is read below and its t field becomes the card
            // elevation.
            State elevation = androidx.compose.animation.core.b_2.a(isDragging ? 8 : 1, null, "drag-elevation", composer,
                    384, 10);
            Modifier rowModifier = r_2.d(r_2.b(modifier, 1.0F), 72, Float.NaN);
            long surfaceColor = t4_2.a(2131100548, composer);
            // The row content receives the remembered name state rather than a fresh string, so
            // reads and writes inside it go through that state. The card colour comes from
            // resource 2131100548.
            ElevatedCard.render(rowModifier, t0.g_2.a(4), surfaceColor, 0L, ((B1.e_2) elevation.getValue()).t,
                    (kotlin.jvm.functions.Function2) K0.e_2.b(composer, -1040640030, new TokenRowContent(token, onTokenNicknameChanged, onDeleteToken,
                            isEditable, reorderableState, name)),
                    composer, 1572864, 24);
        }
        // The restart scope is registered after both the skipped and the full path, so a later
        // recomposition reruns this function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TokenRowRestartLambda(modifier, reorderableState, isDragging, token, isEditable, onDeleteToken,
                    onTokenNicknameChanged, changed));
        }
    }

    /**
     * Picks the token picture by subtype. Smartcard and Contactless each get their own sized,
     * padded and clipped modifier, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static final void TokenImage(PelmeTorContract$TokenList$Model$TravelToken token,
            androidx.compose.runtime.Composer composer, int changed) {
        g_2.f("token", token);
        composer.startRestartGroup(-698926333);
        // Mask 0xb keeps bit 0 plus the low and high bits of token's slot, so the value 2 means
        // "same and not forced". For example, changed = 0 with an unchanged token gives dirty = 2,
        // and 2 & 0xb = 2, so the body is skipped if composer.getSkipping() allows it.
        if ((((changed & 0xe) == 0 ? (composer.changed(token) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isSmartcard = token instanceof PelmeTorContract$TokenList$Model$TravelToken.Smartcard;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if (isSmartcard) {
                composer.startReplaceGroup(1494925272);
                // The smartcard image is clipped to a 2-radius shape, given background colour
                // 2131100493 with shape E_2.a, and sized 62 by 40.
                Modifier imageModifier = androidx.compose.foundation.e_2.d(ShapeModifiers.clip(r_2.i(
                        androidx.compose.foundation.layout.a_2.m(baseModifier, 1, 0.0F, 16, 0.0F, 10), 62, 40),
                        t0.g_2.a(2)), t4_2.a(2131100493, composer), E_2.a);
                PelmeTorContract$TokenList$Model$TravelToken.Smartcard smartcard = (PelmeTorContract$TokenList$Model$TravelToken.Smartcard) token;
                composer.startReplaceGroup(-1891429736);
                String imageUrl = smartcard.iconKey;
                androidx.compose.ui.graphics.painter.Painter painter;
                // A smartcard with no iconKey gets no loaded image, and the painter from j_2.c is
                // drawn instead.
                if (imageUrl == null) {
                    painter = null;
                } else {
                    painter = ImagePainters.rememberImagePainter(
                            (coil.ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader), imageUrl, composer, 8);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1891430158);
                androidx.compose.ui.graphics.painter.Painter resolvedPainter = painter == null ? j_2.c(null, composer, 6) : painter;
                composer.endReplaceGroup();
                androidx.compose.foundation.e_2.b(resolvedPainter, imageModifier, null, null, 0.0F, null, composer, 48,
                        120);
                composer.endReplaceGroup();
            } else {
                // Before throwing, an empty replace group is opened and closed, so the group
                // structure stays balanced on this path too.
                if (!(token instanceof PelmeTorContract$TokenList$Model$TravelToken.Contactless)) {
                    composer.startReplaceGroup(-1891439947);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1495460022);
                composer.startReplaceGroup(-1891416012);
                // The contactless image is sized 64 by 40 and clipped with a corner radius of 4.
                // The same radius is reused for the border shape below, so the border matches the
                // clip.
                Modifier sizedModifier = r_2.i(androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 0.0F, 16, 0.0F,
                        11), 64, 40);
                float cornerRadius = 4;
                Modifier imageModifier = ShapeModifiers.clip(sizedModifier, t0.g_2.a(cornerRadius));
                composer.startReplaceGroup(-1891415224);
                String imageUrl = ((PelmeTorContract$TokenList$Model$TravelToken.Contactless) token).iconKey;
                // Without an image URL the bundled contactless image is shown inside a border
                if (imageUrl == null) {
                    long borderColor = t4_2.a(2131100497, composer);
                    androidx.compose.foundation.shape.RoundedCornerShape borderShape = t0.g_2.a(cornerRadius);
                    androidx.compose.foundation.BorderStroke border = m0.d_2.a(1, borderColor);
                    imageModifier = androidx.compose.foundation.BorderKt.border(imageModifier, border, borderShape);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1891404200);
                androidx.compose.ui.graphics.painter.Painter painter;
                if (imageUrl == null) {
                    painter = null;
                } else {
                    painter = ImagePainters.rememberImagePainter(
                            (coil.ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader), imageUrl, composer, 8);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1891404594);
                // painter can only be null here when imageUrl was null. In that case the image
                // named "token_contactless" is requested through the same image loader. The j_2.c
                // fallback below applies only if that request also yields null.
                if (painter == null) {
                    painter = ImagePainters.rememberImagePainter(
                            (coil.ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader), "token_contactless", composer, 56);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1891404539);
                androidx.compose.ui.graphics.painter.Painter resolvedPainter = painter == null ? j_2.c(null, composer, 6) : painter;
                composer.endReplaceGroup();
                androidx.compose.foundation.e_2.b(resolvedPainter, imageModifier, null, null, 0.0F, null, composer, 48,
                        120);
                composer.endReplaceGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TokenIconRestartLambda(token, changed, 2));
        }
    }

    /**
     * Draws a token as a clickable card. When onClick is null the card is passed enabled = false.
     */
    public static final void TravelTokenItem(Modifier modifier, PelmeTorContract$TokenList$Model$TravelToken token,
            bf.c_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        g_2.f("item", token);
        composer.startRestartGroup(-464214627);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(token) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x2db keeps bit 0 plus the low and high bits of the three slots. The value 146 is 2
        // + 16 + 128, meaning all three parameters are the same and no run is forced.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = r_2.d(r_2.b(modifier, 1.0F), 72, Float.NaN);
            long backgroundColor = t4_2.a(2131100548, composer);
            androidx.compose.foundation.shape.RoundedCornerShape shape = t0.g_2.a(4);
            float elevation = 1;
            boolean enabled = onClick != null;
            composer.startReplaceGroup(-1578121013);
            // The click handler is rebuilt only when onClick's slot reads 256 or token's slot
            // reads 32, which are the "different" codes, or on first composition. Otherwise the
            // remembered TokenClickHandler keeps the onClick and token it captured earlier.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            Object empty = C0.e_2.a;
            if (invalid != 0 || clickHandler == empty) {
                clickHandler = new TokenClickHandler(onClick, token, 0);
                composer.updateRememberedValue(clickHandler);
            }
            bf.a_2 onItemClick = (bf.a_2) clickHandler;
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.a_2 content = K0.e_2.b(composer, 2076889335,
                    new TokenItemContentLambda(token, 2, onClick));
            composer.startReplaceGroup(778538979);
            long contentColor = androidx.compose.material.g_2.b(backgroundColor, composer);
            composer.startReplaceGroup(-492369756);
            // The interaction source is created once and remembered, so the same object is passed
            // to the card on every recomposition.
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == empty) {
                interactionSource = new o0.j_2();
                composer.updateRememberedValue(interactionSource);
            }
            composer.endReplaceGroup();
            androidx.compose.material.b_2.j(onItemClick, rowModifier, enabled, shape, backgroundColor, contentColor, null,
                    elevation, (o0.j_2) interactionSource, content, composer, 817889280, 0);
            composer.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestartLambda(modifier, token, onClick, changed, 6));
        }
    }

    /**
     * Observes the token LiveData and shows the list screen around a remembered snackbar host.
     */
    public static final void TravelTokenListView(PelmeTorScreen viewModel, PelmeTorRouter errorMapper,
            androidx.compose.runtime.Composer composer, int changed) {
        g_2.f("viewModel", viewModel);
        g_2.f("errorMapper", errorMapper);
        composer.startRestartGroup(-1773274289);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x5b keeps bit 0 plus the low and high bits of both slots. The value 18 is 2 + 16,
        // meaning viewModel and errorMapper are both the same.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(errorMapper) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Until the LiveData emits, uiState holds a fresh PelmeTorViewState.
            MutableState uiState = androidx.compose.runtime.livedata.a_2.a(viewModel.getTokensState(), new PelmeTorViewState(), composer);
            composer.startReplaceGroup(1630277084);
            Object remembered = composer.rememberedValue();
            // The SnackbarHostState is created once. The same instance goes both to the snackbar
            // host lambda and to the content lambda, so messages shown from the content appear in
            // this host.
            if (remembered == C0.e_2.a) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            composer.endReplaceGroup();
            // The content lambda gets uiState itself rather than its value, so it reads the latest
            // emitted PelmeTorViewState each time it runs.
            y_2.b(null, null, null, null, K0.e_2.b(composer, -342804042, new SnackbarHostLambda(1, snackbarHostState)),
                    null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    K0.e_2.b(composer, -1715020719,
                            new app.compose2.RevealSwipeLambda(uiState, errorMapper, viewModel, snackbarHostState, 1)),
                    composer, 24576, 12582912, 131055);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(viewModel, errorMapper, changed, 5));
        }
    }

    /**
     * defaults flags the parameters the caller omitted. Bit 4 covers snackbarHostState, bit 8
     * onOrderChanged, and bits 0x10, 0x20 and 0x40 cover onEditClick, onDeleteToken and
     * onSnackbarDismissed. For example, defaults = 0x74 gives a remembered SnackbarHostState,
     * keeps the given onOrderChanged, and nulls the other three.
     */
    public static final void PelmeTorContentView(List pelmeTor, boolean isEditable, SnackbarHostState snackbarHostState,
            bf.c_2 onOrderChanged, bf.a_2 onEditClick, bf.c_2 onDeleteToken, bf.a_2 onSnackbarDismissed,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g_2.f("pelmeTor", pelmeTor);
        composer.startRestartGroup(-804776622);
        Object empty = C0.e_2.a;
        SnackbarHostState resolvedSnackbarHostState;
        if ((defaults & 4) != 0) {
            composer.startReplaceGroup(-531697660);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            resolvedSnackbarHostState = (SnackbarHostState) remembered;
            composer.endReplaceGroup();
        } else {
            resolvedSnackbarHostState = snackbarHostState;
        }
        bf.c_2 resolvedOnOrderChanged;
        if ((defaults & 8) != 0) {
            // An omitted onOrderChanged becomes a new DefaultCallback(22) on every composition, so
            // it never compares equal to a previous one.
            resolvedOnOrderChanged = new DefaultCallback(22);
        } else {
            resolvedOnOrderChanged = onOrderChanged;
        }
        bf.a_2 resolvedOnEditClick;
        if ((defaults & 0x10) != 0) {
            resolvedOnEditClick = null;
        } else {
            resolvedOnEditClick = onEditClick;
        }
        bf.c_2 resolvedOnDeleteToken;
        if ((defaults & 0x20) != 0) {
            resolvedOnDeleteToken = null;
        } else {
            resolvedOnDeleteToken = onDeleteToken;
        }
        bf.a_2 resolvedOnSnackbarDismissed;
        if ((defaults & 0x40) != 0) {
            resolvedOnSnackbarDismissed = null;
        } else {
            resolvedOnSnackbarDismissed = onSnackbarDismissed;
        }
        // tokensState starts from TokenOrderInitializer over pelmeTor. The empty inputs array
        // gives nothing to compare on later calls. A new list and isEditable are handed to the
        // effect below instead.
        MutableState tokensState = (MutableState) androidx.compose.runtime.saveable.a_2.b(new Object[0], null,
                new TokenOrderInitializer(0, pelmeTor), composer, 6);
        TravelTokenListViewKt$PelmeTorContentView$3 effect;
        // The effect object captures the resolved snackbar host and tokensState, and it is passed
        // to C0.j_2.d together with pelmeTor and isEditable.
        C0.j_2.d(pelmeTor, isEditable, effect = new TravelTokenListViewKt$PelmeTorContentView$3(isEditable,
                pelmeTor, resolvedSnackbarHostState, tokensState, null), composer);
        composer.startReplaceGroup(-531679960);
        // Here changed is read directly, because this function builds no dirty mask. For the
        // snackbar slot (bits 7 to 9), XOR with 0x180 followed by > 256 is true for 0 (uncertain)
        // and for 0x200, and in those cases composer.changed decides. A slot of 0x100 (different)
        // makes the second test true. 0x80 and 0x180 leave the whole term false. The same pattern,
        // shifted by three bits, applies to onOrderChanged.
        boolean invalid = composer.changed(tokensState)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(resolvedSnackbarHostState) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(resolvedOnOrderChanged)
                        || (changed & 0xc00) == 2048);
        Object moveHandler = composer.rememberedValue();
        // A rebuilt TokenMoveHandler is what org.burnoutcrew.reorderable.a_2.d receives next as
        // onMove. Keeping the old handler would make moves act on stale state or callbacks.
        if (invalid || moveHandler == empty) {
            moveHandler = new TokenMoveHandler(tokensState, resolvedSnackbarHostState, resolvedOnOrderChanged);
            composer.updateRememberedValue(moveHandler);
        }
        e_2 onMove = (e_2) moveHandler;
        composer.endReplaceGroup();
        ReorderableLazyListState reorderableState = org.burnoutcrew.reorderable.a_2.d(composer, onMove);
        composer.startReplaceGroup(773894976);
        composer.startReplaceGroup(-492369756);
        // The coroutine scope is created once and kept in an f_2 wrapper. Its t field is the scope
        // that TokenListContent receives.
        Object scopeHolder = composer.rememberedValue();
        if (scopeHolder == empty) {
            kotlinx.coroutines.CoroutineScope coroutineScope = C0.j_2.w(EmptyCoroutineContext.INSTANCE, composer);
            androidx.compose.runtime.f_2 scopeCanceller = new androidx.compose.runtime.f_2(coroutineScope);
            composer.updateRememberedValue(scopeCanceller);
            scopeHolder = scopeCanceller;
        }
        composer.endReplaceGroup();
        CoroutineScope scope = ((androidx.compose.runtime.f_2) scopeHolder).t;
        composer.endReplaceGroup();
        // Both strings are resolved on each composition and handed to TokenListContent.
        String deleteAccessibilityText = w4_2.d(2132018839, composer);
        String undoActionLabel = w4_2.d(2132018577, composer);
        Modifier reorderableModifier = org.burnoutcrew.reorderable.a_2.e(r_2.b, reorderableState);
        int insetsMarker = S_2.a;
        // The reorderable modifier is combined with the IME window insets padding.
        Modifier listModifier = androidx.compose.ui.b_2.a(reorderableModifier,
                new WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1());
        androidx.compose.foundation.lazy.LazyListState listState = reorderableState.getListState();
        float padding = 16;
        // The lazy list uses the reorder state's own LazyListState, so scrolling and dragging
        // share one list position. It has a padding of 16 on every side and a spacing of 8 between
        // items.
        androidx.compose.foundation.lazy.a_2.a(listModifier, listState, new w_2(padding, padding, padding, padding),
                false, androidx.compose.foundation.layout.c_2.g(8), null, null, false,
                new TokenListContent(isEditable, resolvedOnEditClick, tokensState, reorderableState,
                        resolvedOnDeleteToken, resolvedSnackbarHostState, resolvedOnOrderChanged, (kotlinx.coroutines.CoroutineScope) scope,
                        deleteAccessibilityText, undoActionLabel, resolvedOnSnackbarDismissed),
                composer, 24960, 232);
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the resolved values but the same defaults, so a rerun resolves
            // the defaults again. The snackbar state comes back from the same remembered slot, and
            // onOrderChanged becomes a new DefaultCallback(22).
            restartScope.updateScope(new ContentViewRestartLambda(pelmeTor, isEditable, resolvedSnackbarHostState,
                    resolvedOnOrderChanged, resolvedOnEditClick, resolvedOnDeleteToken, resolvedOnSnackbarDismissed,
                    changed, defaults));
        }
    }

    /**
     * Draws the edit button. Its modifier parameter is never compared.
     */
    public static final void FAB(Modifier modifier, bf.a_2 onEditClick, androidx.compose.runtime.Composer composer,
            int changed) {
        g_2.f("onEditClick", onEditClick);
        composer.startRestartGroup(1537548463);
        // OR-ing 6 into slot 0 sets its two low bits. After mask 0x5b only the value 2 of that
        // slot remains, so modifier always counts as "same". For example, changed = 0 with an
        // unchanged onEditClick gives 6 | 16 = 22, and 22 & 0x5b = 18, which allows a skip.
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onEditClick) ? 32 : 16;
        }
        Modifier usedModifier;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            Modifier buttonModifier = r_2.b(defaultModifier, 1.0F);
            androidx.compose.material.ButtonColors colors = D5.b(composer);
            float noElevation = 0;
            androidx.compose.material.ButtonElevation elevation = x0.c_2.b(noElevation, noElevation, composer, 28);
            long borderColor = t4_2.a(2131099677, composer);
            // dirty >> 3 & 0xe moves onEditClick's slot (bits 4 to 6) into slot 0 (bits 1 to 3),
            // where the button expects its first argument.
            androidx.compose.material.b_2.a(onEditClick, buttonModifier, true, null, elevation, null,
                    m0.d_2.a(1, borderColor), colors, null, TravelTokenListSingletons.editButtonContent,
                    composer, dirty >> 3 & 0xe | 0x30000180, 296);
            // The button is laid out on androidx.compose.ui.Modifier.Companion rather than on the modifier argument. The restart
            // gets androidx.compose.ui.Modifier.Companion after a full run and modifier after a skip.
            usedModifier = defaultModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(usedModifier, onEditClick, changed, 6));
        }
    }

    /**
     * Shows the empty state with the image from resource 2131231229 and two string resources.
     */
    public static final void EmptyView(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1276566726);
        // There are no parameters to compare, so the body is skipped only when changed is 0 and
        // composer.getSkipping() is true.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyStateView.render(null, u4.b(2131231229, composer), null, w4_2.d(2132017664, composer),
                    w4_2.d(2132017663, composer), null, null, composer, 512, 101);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(changed, 2));
        }
    }

    /**
     * Always composes its body, since nothing is compared first. It builds a layout node by hand,
     * filled by an error view built from error through mapper, with onRetry as its retry action.
     */
    public static final void ErrorView(int changed, androidx.compose.runtime.Composer composer, bf.a_2 onRetry,
            Throwable error, PelmeTorRouter mapper) {
        g_2.f("mapper", mapper);
        composer.startRestartGroup(-734651570);
        Modifier fillMaxSize = r_2.c;
        composer.startReplaceGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = p0.h.a(androidx.compose.foundation.layout.c_2.c, O0.a_2.H0, composer);
        composer.startReplaceGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        j1.d_2.p0.getClass();
        bf.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 layoutContent = androidx.compose.ui.layout.d_2.h(fillMaxSize);
        // If composer.getApplier() is not a androidx.compose.runtime.Applier, C0.j_2.A() runs. Should that return, throw null raises a
        // NullPointerException.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            C0.j_2.A();
            throw null;
        }
        // The node is created on first insertion and reused afterwards. The measure policy,
        // composition locals and key hash are then written into it in that order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
        e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        // compositeKeyHash is written when composer.getInserting() is set or the stored value differs from it.
        if (composer.getInserting() || !g_2.a(composer.rememberedValue(), compositeKeyHash)) {
            g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        // The layout content runs before the column body is composed, inside the node that is
        // still open.
        layoutContent.f(new X_2(composer), composer, 0);
        composer.startReplaceGroup(2058660585);
        R4_2.a(H_2.x(), composer);
        // Only bits 7 to 9 of changed are passed on. This is the slot ErrorStateView reads for its
        // third argument, onRetry.
        ErrorStateView.render(null, ErrorStates.fromThrowable(mapper, error, false, true, 2), onRetry, composer,
                changed & 0x380, 1);
        R4_2.a(H_2.x(), composer);
        // The groups close in the reverse order of their opening: the group from 2058660585, then
        // the node, then the groups from -1323940314 and -483455358. Reordering these calls would
        // corrupt the composer's group structure.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateLambda(mapper, error, onRetry, changed));
        }
    }

    /** TravelTokenItem under the name that the token cards' restart lambda (ContentLambda kind 6) calls. */
    public static final void TokenCard(Modifier modifier, PelmeTorContract$TokenList$Model$TravelToken token,
            bf.c_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TravelTokenItem(modifier, token, onClick, composer, changed);
    }
}
