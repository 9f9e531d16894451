package apiclient;

import java.util.List;

import kotlin.Pair;

/**
 * What an API client's build action sets on the client that the networking module builds: the
 * converters of the content types that it accepts (replacing the defaults), and its label for the
 * logs with the kind of API that it calls.
 */
public class ApiClientBuilder {
    public List headers;
    public Pair vehicleApi;
}
