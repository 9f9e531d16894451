// Stands for Compose runtime's MutableVector under the minified name E0.f_2 (new f_2(content)): t its content
// array, Y its size, b adds an element at the end (growing the array).
package E0;

import java.util.Arrays;

public class f_2 {
    public Object[] t;
    public int Y;

    public f_2(Object[] content) {
        this.t = content;
    }

    public void b(Object element) {
        if (Y == t.length) {
            t = Arrays.copyOf(t, Math.max(16, t.length * 2));
        }
        t[Y++] = element;
    }
}
