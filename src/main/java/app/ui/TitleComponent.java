/*
 * A biometric prompt AuthenticationCallback that forwards its results to three overridable hooks,
 * which are empty by default, plus a Compose function that draws a top bar. render works inside a
 * restart group: it records whether title and function0 changed and skips drawing when neither did
 * and composition allows skipping. Otherwise it passes b_2.i a background color resolved from
 * resources, the default elevation and a composable lambda wrapping StatusBarContent(true, title,
 * function0).
 */
package app.ui;

import app.util4.SupportLinkUtils;
import kotlin.jvm.functions.Function0;

public abstract class TitleComponent extends androidx.biometric.BiometricPrompt.AuthenticationCallback {

    /** The biometric prompt's callbacks, handed on to the hooks under the names that the subclasses give them. */
    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Only the message reaches the hook; errorCode is dropped.
        onSequenceChanged(errString);
    }

    @Override
    public void onAuthenticationFailed() {
        onReset();
    }

    @Override
    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        // The event takes the crypto object and authentication type from the result; the result
        // itself is not kept.
        onStateChanged(new auth.AuthResultEvent(result.getCryptoObject(), result.getAuthenticationType()));
    }

    public void onStateChanged(auth.AuthResultEvent event) {
    }
    public void onReset() {
    }
    public void onSequenceChanged(CharSequence charSequence) {
    }

    public static final void render(androidx.compose.ui.Modifier modifier, String title, boolean showNavigationBack, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        checks.NullChecks.checkParameter("title", title);
        composer.startRestartGroup(-2121667028);
        // i | 6 fills modifier's slot and 0x180 fills showNavigationBack's slot without asking
        // composer, so only title and function0 are compared.
        int i1 = i | 6;
        int i2 = ((i & 0x70) == 0 ? i1 | (composer.changed(title) ? 32 : 16) : i1) | 0x180;
        if ((i & 0x1c00) == 0) {
            i2 |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        // title uses bits 0x70 and function0 uses 0x1c00. 1170 (0x492) means every slot under mask
        // 0x16db holds its lower choice; only then, with composer.getSkipping() true, is drawing skipped.
        if ((i2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.ModifierRoot companion = modifiers.ModifierRoot.INSTANCE;
            float elevation = colors.ElevationDefaults.DEFAULT;
            long background = SupportLinkUtils.resolveComposeColor(2131100548, composer);
            androidx.compose.runtime.internal.a_2 bar = composables.ComposableLambdas.composableLambda(composer, -1537397400, new ralvalix.StatusBarContent(true, title, function0));
            // In the drawing branch, showNavigationBack becomes true and modifier becomes
            // companion whatever was passed, and those values reach the restart lambda below.
            showNavigationBack = true;
            androidx.compose.material.b_2.i(companion, null, background, 0L, null, elevation, bar, composer, i2 & 0xe | 0x180000, 26);
            modifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is updated with a ScreenLambda holding the current modifier, title,
            // showNavigationBack and function0 together with the original flags i.
            endRestartGroup.updateScope(new ralvalix.ScreenLambda(modifier, title, showNavigationBack, function0, i));
        }
    }
}
