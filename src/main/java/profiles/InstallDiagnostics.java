package profiles;

import java.io.Serializable;

/** Told how installing the app's baseline profile went: its result code with any data, and when the profile was compressed. */
public interface InstallDiagnostics {
    void onResult(int resultCode, Serializable data);

    void onCompressedProfile();
}
