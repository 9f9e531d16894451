/*
 * Sends Koin's log messages to Android logcat under the tag "[Koin]", turning each level's ordinal
 * into a Log priority. The kind field is fixed by the constructor that runs. It decides whether
 * display writes to logcat or only checks that the message is non-null.
 */
package app.logging;

import android.util.Log;

import org.koin.core.logger.Logger;

import checks.Checks;

import org.koin.core.logger.Level;

public final class KoinAndroidLogger extends Logger {
    /**
     * 0 when built with the no-argument constructor at INFO, which writes to logcat; 1 when built
     * with an explicit level, which writes nothing.
     */
    public final int kind;

    public KoinAndroidLogger() {
        super(Level.INFO);
        this.kind = 0;
    }

    public KoinAndroidLogger(Level level) {
        super(level);
        this.kind = 1;
    }

    @Override
    public final void display(Level level, String msg) {
        switch (kind) {
            case 0: {
                Checks.checkParameter("msg", msg);
                // Ordinal 0 goes to Log.d, 1 to Log.i and 2 to Log.w; 3 and any higher ordinal go
                // to Log.e.
                int iOrdinal = level.ordinal();
                if (iOrdinal == 0) {
                    Log.d("[Koin]", msg);
                    return;
                }
                if (iOrdinal == 1) {
                    Log.i("[Koin]", msg);
                    return;
                }
                if (iOrdinal == 2) {
                    Log.w("[Koin]", msg);
                } else if (iOrdinal != 3) {
                    Log.e("[Koin]", msg);
                } else {
                    Log.e("[Koin]", msg);
                }
                return;
            }
            default:
                // This variant only validates the message and logs nothing
                Checks.checkParameter("msg", msg);
                return;
        }
    }
}
