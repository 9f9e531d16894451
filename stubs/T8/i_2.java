// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: DataTransport's
// TransportContext.
package T8;

public class i_2 {

    // Added for app.data.transport.MultiRoleHandler, which rebuilds transport contexts from the
    // event store: a(), the builder; E the backend name, Z the priority, Y_3 the extras, i() builds.
    public String backendName;
    public Object priority;
    public byte[] extras;

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private String name;
        public Object Z;
        public byte[] Y_3;

        public Builder E(String name) {
            this.name = name;
            return this;
        }

        public i_2 i() {
            i_2 context = new i_2();
            context.backendName = name;
            context.priority = Z;
            context.extras = Y_3;
            return context;
        }
    }
}
