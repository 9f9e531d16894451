// Plain stand-in for the consent SDK's form-load success listener (the UMP SDK is not served).
package loading;

import consentsdk.TypeConverters;

public interface LoadListener {
    void onLoaded(TypeConverters form);
}
