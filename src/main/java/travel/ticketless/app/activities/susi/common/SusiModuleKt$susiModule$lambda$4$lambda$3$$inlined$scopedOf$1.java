package travel.ticketless.app.activities.susi.common;

import app.login.SusiNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The sign-in module's Koin definition of its navigator (scopedOf in the SusiActivity scope): made
 * from the activity, which the scope holds as its source.
 */
public final class SusiModuleKt$susiModule$lambda$4$lambda$3$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new SusiNavigator((SusiActivity) scope.get(Reflection.getOrCreateKotlinClass(SusiActivity.class), null, null));
    }
}
