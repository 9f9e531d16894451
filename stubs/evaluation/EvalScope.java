// Stands for the Play services measurement SDK's scope of its expression language (internal): variables by name, and child scopes that see them
package evaluation;

import java.util.HashMap;
import java.util.Map;

public class EvalScope {
    public final EvalScope parent;
    public final Map<String, Object> variables = new HashMap<>();

    public EvalScope(EvalScope parent) {
        this.parent = parent;
    }

    public EvalScope createChild() {
        return new EvalScope(this);
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }
}
