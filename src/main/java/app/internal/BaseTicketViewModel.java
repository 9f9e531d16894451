package app.internal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import runtime.Intrinsics;

/**
 * The application must be non-null. It is checked only after super has received it.
 */
public abstract class BaseTicketViewModel extends AndroidViewModel {
    public BaseTicketViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
    }

    public abstract java.time.Clock getClock();

    public abstract storage.StoreProvider getStoreManager();

    public abstract LastSeenModel getLastSeenModel();

    public abstract void setLastSeenModel(LastSeenModel model);

    public abstract androidx.lifecycle.E_2<Boolean> getTicketStateEvents();

    public abstract androidx.lifecycle.E_2<String> getTicketIdLiveData();

    public abstract androidx.lifecycle.LiveData getActiveTicket();

    public abstract androidx.lifecycle.LiveData getLoadingData();

    public abstract void start();

    public abstract void onRouteStateChanged(Object state);

    // The validation screens' state: the code shown, the tag scanned, and each scan's outcome.

    /** How long a validation glyph stays up, and the window in which a repeated scan is a passback. */
    public static final class ValidationSettings {
        public final long glyphTimeoutSeconds;
        public final long passbackTimeoutSeconds;

        public ValidationSettings(long glyphTimeoutSeconds, long passbackTimeoutSeconds) {
            this.glyphTimeoutSeconds = glyphTimeoutSeconds;
            this.passbackTimeoutSeconds = passbackTimeoutSeconds;
        }
    }

    /** The hex tag last scanned. */
    public final androidx.lifecycle.E_2<String> tag = new androidx.lifecycle.E_2<>();

    /** Each recorded scan's code, as it is submitted. */
    public final androidx.lifecycle.E_2<Object> other = new androidx.lifecycle.E_2<>();

    private androidx.lifecycle.LiveData<String> urn;

    private boolean lastScanUnique = true;

    /** The code that the validation screens show: the active ticket's validation payload. */
    public final androidx.lifecycle.LiveData<String> getUrn() {
        if (urn == null) {
            urn = androidx.lifecycle.Transformations.map(getActiveTicket(), ticket -> ticket == null ? null : validationCodeOf(ticket));
        }
        return urn;
    }

    /** The code that a ticket shows for validation; none by default. */
    protected String validationCodeOf(Object ticket) {
        return null;
    }

    /** The ticket that a scan validates: the shown ticket's id. */
    public final androidx.lifecycle.LiveData<String> getKind() {
        return getTicketIdLiveData();
    }

    public ValidationSettings getSettings() {
        return new ValidationSettings(3L, 30L);
    }

    /**
     * Records a scan of the ticket: it is a passback when the same code was scanned for the same
     * ticket within the passback window. The scan is kept for later checks.
     */
    public final void submit(Object ticketId, String scannedUrn, co.zenbevo.android.lib.models_common.validation.ValidationType type, boolean online, Object extra) {
        lastScanUnique = co.zenbevo.android.lib.security.impl.PassbackDetection.isUniqueScan(getStoreManager(), getSettings().passbackTimeoutSeconds,
                ticketId == null ? type.name() : ticketId.toString(), scannedUrn, getClock());
        other.setValue(scannedUrn);
    }

    /** Whether the last submitted scan repeated an earlier one within the passback window. */
    public final boolean isPassback() {
        return !lastScanUnique;
    }

    /** A short vibration for a success, three for a failure. */
    public final void playFeedback(feedback.FeedbackType type) {
        android.os.Vibrator vibrator = (android.os.Vibrator) getApplication().getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        long[] pattern = type == feedback.FeedbackType.SUCCESS ? new long[]{0L, 150L} : new long[]{0L, 100L, 80L, 100L, 80L, 100L};
        vibrator.vibrate(android.os.VibrationEffect.createWaveform(pattern, -1));
    }
}
