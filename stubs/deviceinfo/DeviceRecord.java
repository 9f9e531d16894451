// Stands for Google's User Messaging Platform (consent) SDK's internal device info of a consent request (the SDK is not on the build's class path)
package deviceinfo;

public class DeviceRecord {
    public final int kind;
    public int platform;
    public int apiLevel;
    public String model;

    public DeviceRecord(int kind, boolean unused) {
        this.kind = kind;
    }
}
