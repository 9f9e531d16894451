// Stands for Google's User Messaging Platform (consent) SDK's ConsentRequestParameters (the SDK is not on the build's class path): the tag that a request carries
package consentparams;

public class RequestParameters {
    public final String requestTag;

    public RequestParameters(String requestTag) {
        this.requestTag = requestTag;
    }
}
