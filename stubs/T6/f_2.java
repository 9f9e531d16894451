// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// query of the transport contexts (new f_2(kind)), a function over the database (a9.h).
package T6;

public class f_2 implements a9.h {
    public f_2(int kind) {
    }

    @Override
    public Object apply(Object database) {
        return java.util.Collections.emptyList();
    }
}
