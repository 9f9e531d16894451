package app.search.state;

import kotlin.jvm.functions.Function1;

/**
 * The last step of a search row's distance text (handed to app.util4.DistanceFormatter with the
 * search view model): the formatted distance is shown as it is.
 */
public final class ViewModelCallback implements Function1<Object, Object> {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object formatted) {
        return formatted;
    }
}
