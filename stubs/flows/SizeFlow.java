// Plain stand-in for an SDK internal that the shrinker merged into app.adapters.TaggedAdapter: Coil
// Compose's flow of an image's draw sizes (new SizeFlow(drawSize, 0)), which its size resolver waits on:
// the sizes that the draw size flow gives.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SizeFlow implements Flow {
    private final Flow drawSize;

    public SizeFlow(Flow drawSize, int kind) {
        this.drawSize = drawSize;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return drawSize.collect(collector, continuation);
    }
}
