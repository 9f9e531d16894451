// Plain stand-in for an SDK internal under its minified name ob.ComponentProvider: a Dagger provider of one of a factory's values (by kind).
package ob;

public class ComponentProvider implements pb.c_2 {
    public final ComponentFactory factory;
    public final int kind;

    public ComponentProvider(ComponentFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
