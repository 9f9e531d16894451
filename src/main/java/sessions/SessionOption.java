package sessions;

/** One data source of the vehicle display, by its id ("null" is the default source). */
public class SessionOption {
    private final String id;

    public SessionOption(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
