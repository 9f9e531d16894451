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
}
