// Plain stand-in for an SDK internal under its minified name C2.ComponentHolder: a Dagger component's holder of the values it was built with.
package C2;

public class ComponentHolder {
    public final Object value;

    public ComponentHolder(Object value) {
        this.value = value;
    }
}
