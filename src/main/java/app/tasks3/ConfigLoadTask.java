/*
 * Runnable that reads one config flag for the host's app id into a shared AtomicReference and
 * wakes a thread waiting on that reference's monitor. Kind 0 reads PRIMARY_FLAG with readFlag, and
 * any other kind reads SECONDARY_FLAG with readFlagValue.
 */
package app.tasks3;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigLoadTask implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final EventMeasurementManager owner;

    public ConfigLoadTask(EventMeasurementManager owner, AtomicReference result, int kind) {
        this.kind = kind;
        this.result = result;
        this.owner = owner;
    }

    private final void loadIntoResult() {
        synchronized (this.result) {
            try {
                result.set(((AppMeasurementHost)owner.host).config.readFlag(((AppMeasurementHost)owner.host).appInfo().getAppId(), FlagConstants.PRIMARY_FLAG));
            } finally {
                result.notify();
            }
        }

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.loadIntoResult();
                return;
            default:
                synchronized (this.result) {
                    try {
                        result.set(((AppMeasurementHost)owner.host).config.readFlagValue(((AppMeasurementHost)owner.host).appInfo().getAppId(), FlagConstants.SECONDARY_FLAG));
                    } finally {
                        result.notify();
                    }
                }
        }
    }
}
