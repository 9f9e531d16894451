// Plain stand-in for the consent SDK's form-load failure listener (the UMP SDK is not served).
package consentsdk;

import com.google.android.gms.internal.consent_sdk.zzg;

public interface FormFailureListener {
    void onFailure(zzg error);
}
