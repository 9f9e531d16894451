// Stands for Google's User Messaging Platform (consent) SDK's internal record of the SDK's version (the SDK is not on the build's class path)
package callbacks;

public class VersionRecord {
    public final int kind;
    public String version;

    public VersionRecord(int kind) {
        this.kind = kind;
    }
}
