// Stands for Google's User Messaging Platform (consent) SDK's internal consent request (the SDK is not on the build's class path): what a request for consent info sends
package consentrequest;

import java.util.List;
import java.util.Map;

public class ConsentRequest {
    public final int kind;
    public String appId;
    public String requestTag;
    public String languageTag;
    public Map<String, Object> storedInfo;
    public List<Object> debugFlags;
    public Object deviceInfo;
    public Object screenInfo;
    public Object appInfo;
    public Object sdkInfo;

    public ConsentRequest(int kind) {
        this.kind = kind;
    }
}
