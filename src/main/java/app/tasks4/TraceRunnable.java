package app.tasks4;

import android.os.Trace;

import com.google.android.gms.internal.measurement.L1_2;

import tracing.TraceSupport;

public final class TraceRunnable implements Runnable {
    public final int kind;

    public TraceRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The finally block always ends the trace section, even if load() throws.
                try {
                    int i = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                        androidx.emoji2.text.EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    int i2 = TraceSupport.level;
                    Trace.endSection();
                }
            // Every kind other than 0 only increments the counter.
            default:
                L1_2.k.incrementAndGet();
                return;
        }
    }
}
