// Stands for Google's User Messaging Platform (consent) SDK's internal rectangle of a display cutout (the SDK is not on the build's class path)
package device;

public class CutoutRect {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
