package apiclient;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * What an API client's build action sets on the client that the networking module builds: the
 * converters of the content types that it accepts (headers, replacing the defaults), its label for
 * the logs with the kind of API that it calls (label), and what gives the API version that its
 * requests carry, from the app's config (versionProvider).
 */
public class ApiClientBuilder {
    public List headers;
    public Pair label;
    public Function1 versionProvider;

    /** label under the names that the build actions of some clients set it by. */
    public Pair getOptions() { return label; }
    public void setOptions(Pair options) { label = options; }
    public Pair getClientInfo() { return label; }
    public void setClientInfo(Pair clientInfo) { label = clientInfo; }

    /** versionProvider under the names that the build actions of some clients set it by. */
    public Function1 getApiTag() { return versionProvider; }
    public void setApiTag(Function1 apiTag) { versionProvider = apiTag; }
    public Function1 getApiVersion() { return versionProvider; }
    public void setApiVersion(Function1 apiVersion) { versionProvider = apiVersion; }
}
