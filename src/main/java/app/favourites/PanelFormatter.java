package app.favourites;

import kotlin.jvm.functions.Function1;

/**
 * The last step of a distance's text for the info panel's description (handed to
 * app.util4.DistanceFormatter with the panel's view model): the formatted distance as it is.
 */
public final class PanelFormatter implements Function1<Object, Object> {
    public final Object viewModel;
    public final int kind;

    public PanelFormatter(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object formatted) {
        return formatted;
    }
}
