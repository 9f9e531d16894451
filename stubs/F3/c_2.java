// Plain stand-in for Play services' Api descriptor under the minified name F3.c_2.
package F3;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
