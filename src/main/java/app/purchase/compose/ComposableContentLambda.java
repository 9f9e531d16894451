/*
 * Composable lambda that looks up the ResourceContent for the stored contentId through
 * ComposeResources and returns it. The Composer passed as the first argument is used to wrap the
 * lookup in a replace group.
 */
package app.purchase.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import resource.ResourceContent;

import shared.ComposeResources;

public final class ComposableContentLambda implements Function2 {

    public final int contentId;

    public ComposableContentLambda(int i) {
        this.contentId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Composer group around the resource lookup
        composer.startReplaceGroup(1152889299);
        ResourceContent content2 = ComposeResources.resourceFor(contentId, composer);
        composer.endReplaceGroup();
        return content2;
    }
}
