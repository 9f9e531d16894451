package environment;

/**
 * The backend environment that the API clients call: its base URL (the setting that points the
 * app at its server). The modules' URL providers are handed it.
 */
public final class Environment {
    public final String baseUrl;

    public Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }
}
