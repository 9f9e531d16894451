// Plain stand-in for a library's internal HTTP request (merged by the shrinker into app.util2.TaggedDelegate's apply): its method, URL and headers
package core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public final String method;
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
