// Stands for Kotlin's kotlin.jvm.internal.FunctionAdapter under a minified name, whose getFunctionDelegate is
// called a here; getFunctionDelegate hands on to a.
package cf;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface d_2 extends FunctionAdapter {
    Function a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
