// Plain stand-in for an SDK internal under its minified name gh.f_2: Retrofit's CallAdapter: s the response type, n adapts a call.
package gh;

import java.lang.reflect.Type;

public interface f_2 {
    Type s();

    Object n(v_2 call);
}
