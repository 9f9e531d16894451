/*
 * Supplies Jetpack Compose content for the disruptions fragment as a two-argument function chosen
 * by an integer kind. Kind 0 draws the disruptions list content, and any other kind draws a styled
 * button whose content slot wraps a kind 0 instance, so the list renders inside the button.
 */
package app.disruptions.handlers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import kotlin.reflect.KProperty;
import disruptions.DisruptionsScreen;
import app.util4.StyledButtonComposable;

import travel.ticketless.app.activities.disruptions.DisruptionsFragment;

public final class DisruptionsContent implements Function2 {
    public final int kind;
    public final DisruptionsFragment fragment;

    public DisruptionsContent(DisruptionsFragment disruptionsFragment, int i) {
        this.kind = i;
        this.fragment = disruptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the masked change flags equal 2 and the composer is skipping, the inputs
                // are unchanged, so the group is skipped instead of being recomposed.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    KProperty[] properties = DisruptionsFragment.bindingProperties;
                    travel.ticketless.app.activities.disruptions.DisruptionsListContentKt.DisruptionsListContent(this.fragment, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // A new kind 0 instance is wrapped on each recomposition under a fixed group
                    // key.
                    StyledButtonComposable.StyledButton(null, ComposableLambdas.composableLambda(composer, 240360553, new DisruptionsContent(this.fragment, 0)), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
