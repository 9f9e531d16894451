package providers;

import kotlin.jvm.functions.Function2;

/** A Koin definition that hands back an instance made beforehand (the kind says which definition it is). */
public final class InstanceProvider implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object instance;

    public InstanceProvider(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return instance;
    }
}
