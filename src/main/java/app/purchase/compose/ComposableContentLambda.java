package app.purchase.compose;

import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function2;

import resource.ResourceContent;

import shared.ComposeResources;

/**
 * Returns the resource content for the fixed contentId. The second argument must be a Number, but
 * its value is not used.
 */
public final class ComposableContentLambda implements Function2 {

    public final int contentId;

    public ComposableContentLambda(int i) {
        this.contentId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();

        // Composer group around the resource lookup
        composer.V(1152889299);
        ResourceContent content2 = ComposeResources.resourceFor(contentId, composer);
        composer.u(false);
        return content2;
    }
}
