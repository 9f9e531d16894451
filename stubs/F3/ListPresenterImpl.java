// Plain stand-in for an SDK internal under its minified name F3.ListPresenterImpl: a Dagger provider built from a factory and another provider (by kind).
package F3;

public class ListPresenterImpl implements pb.c_2 {
    public final pb.c_2 factory;
    public final int kind;
    public final pb.c_2 source;

    public ListPresenterImpl(pb.c_2 factory, int kind, pb.c_2 source) {
        this.factory = factory;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
