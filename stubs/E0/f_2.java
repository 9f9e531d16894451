// Stands for Compose runtime's MutableVector under the minified name E0.f_2 (new f_2(content)): X its content
// array, Z its size.
package E0;

public class f_2 {
    public Object[] X;
    public int Z;

    public f_2(Object[] content) {
        this.X = content;
    }
}
