// Plain stand-in for an SDK internal under its minified name Z1.MultiTypeHolder: a Dagger provider built from two providers and a factory (by kind).
package Z1;

public class MultiTypeHolder implements pb.c_2 {
    public final pb.c_2 first;
    public final pb.c_2 second;
    public final pb.c_2 factory;
    public final int kind;

    public MultiTypeHolder(pb.c_2 first, pb.c_2 second, pb.c_2 factory, int kind) {
        this.first = first;
        this.second = second;
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
