/*
 * Koin scoped-definition function. Given a Scope and a ParametersHolder, it resolves a
 * PaymentManager from that scope and returns it.
 */
package payment;

import kotlin.jvm.functions.Function2;

import app.util.SharedHelpers;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

/**
 * Both ids run identical code, a call on the given Scope keyed to the payment manager (payments.PaymentManager).
 */
public final class ScopedFactory implements Function2 {
    public static final ScopedFactory SCOPED_FIRST = new ScopedFactory(0);
    public static final ScopedFactory SCOPED_SECOND = new ScopedFactory(1);
    public final int classId;

    public ScopedFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Scope scope2 = (Scope) obj;
                // createPropertyDelegate receives the scope, the parameters, the names
                // "$this$scoped" and "it", and the PaymentManager class. Its result is what
                // Scope.get resolves, with no qualifier and no extra parameters.
                return scope2.get(SharedHelpers.createPropertyDelegate(scope2, "$this$scoped", (ParametersHolder) obj2, "it", payments.PaymentManager.class), null, null);
            default:
                Scope scope22 = (Scope) obj;
                return scope22.get(SharedHelpers.createPropertyDelegate(scope22, "$this$scoped", (ParametersHolder) obj2, "it", payments.PaymentManager.class), null, null);
        }
    }
}
