/*
 * Abstract base joining BinderBase with RemoteInterface; every subclass builds BinderBase with the
 * argument 0.
 */
package app.util4;

import app.binder.BinderBase;

public abstract class BaseRemoteStub extends BinderBase implements RemoteInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseRemoteStub() {
        super(0);
    }
}
