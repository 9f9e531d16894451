package compat;

import legacy.BaseImpl;

/** The implementation that ads.ActionHandler picks on API 28 and above. */
public class Api28Impl extends BaseImpl {
    public Api28Impl(int kind) {
        super(kind);
    }
}
