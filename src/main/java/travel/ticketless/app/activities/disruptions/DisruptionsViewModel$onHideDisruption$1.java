package travel.ticketless.app.activities.disruptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that DisruptionsViewModel.hideDisruption launches: stores the id among the
 * dismissed disruptions. It does not suspend.
 */
public final class DisruptionsViewModel$onHideDisruption$1 implements Function2<Object, Object, Object> {
    public final DisruptionsViewModel viewModel;
    public final String id;

    public DisruptionsViewModel$onHideDisruption$1(DisruptionsViewModel viewModel, String id, Continuation completion) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DisruptionsViewModelHideDisruptionKt.hideDisruption(viewModel, id);
        return Unit.INSTANCE;
    }
}
