/*
 * Creates two shared ComposableLambda instances, each wrapping one ContentWrapper object under its
 * own fixed integer key with tracking turned off.
 */
package app.reserve.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {
    public static final ComposableLambda boxContentLambda;
    public static final ComposableLambda columnContentLambda;

    static {
        ContentWrapper boxContent = ContentWrapper.boxContent;
        // Built in the static initializer, so every reader of these fields gets the same lambda
        // objects.
        boxContentLambda = ComposableLambdaKt.composableLambdaInstance(-1671933461, false, boxContent);
        ContentWrapper columnContent = ContentWrapper.columnContent;
        columnContentLambda = ComposableLambdaKt.composableLambdaInstance(-733717303, false, columnContent);
    }
}
