// Plain stand-in for Crashlytics' internal user metadata of one session (under the name app.picker.PickerStyle):
// the session's id and the store that its keys are written to.
package app.picker;

import app.metadata.MetadataStore;

public class PickerStyle {
    public final Object metadataStore;
    public final Object sessionId;

    public PickerStyle(MetadataStore metadataStore, String sessionId) {
        this.metadataStore = metadataStore;
        this.sessionId = sessionId;
    }
}
