// Plain stand-in for an SDK internal under its minified name ob.ComponentFactory: a Dagger factory that provides the holder's value.
package ob;

import C2.ComponentHolder;

public class ComponentFactory implements pb.c_2 {
    public final ComponentHolder holder;

    public ComponentFactory(ComponentHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.value;
    }
}
