package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;

/**
 * Options of the ads module's definitions (Koin's definition options block), by kind: 19 is the
 * ads gateway's, which binds no other type (the app shows none).
 */
public final class LambdaDispatcher implements Function1<BeanDefinition, Unit> {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(BeanDefinition definition) {
        return Unit.INSTANCE;
    }
}
