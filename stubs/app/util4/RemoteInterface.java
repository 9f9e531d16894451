// Stands for the Play services AIDL interface that its internal stubs and proxies implement.
package app.util4;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
