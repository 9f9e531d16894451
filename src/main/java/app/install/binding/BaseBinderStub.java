/*
 * Abstract binder stub base that passes 0 to BinderBase and exposes a flags constant of 0.
 */
package app.install.binding;

import binder.BinderBase;

public abstract class BaseBinderStub extends BinderBase implements BinderContract {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseBinderStub() {
        super(0);
    }
}
