// Stands for Google's User Messaging Platform (consent) SDK's internal screen info of a consent request (the SDK is not on the build's class path)
package screeninfo;

import java.util.List;

public class ScreenRecord {
    public int widthDp;
    public int heightDp;
    public double density;
    public List<Object> cutouts;
}
