package app.reserve.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Built once at class load, so every use shares the same two lambda instances around the shared
 * ContentWrapper objects.
 */
public abstract class ComposeSingletons {
    public static final ComposableLambda boxContentLambda;
    public static final ComposableLambda columnContentLambda;

    static {
        ContentWrapper boxContent = ContentWrapper.boxContent;
        boxContentLambda = new ComposableLambda(-1671933461, boxContent, false);
        ContentWrapper columnContent = ContentWrapper.columnContent;
        columnContentLambda = new ComposableLambda(-733717303, columnContent, false);
    }
}
