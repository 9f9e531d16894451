// Plain stand-in for an SDK internal under its name params.WalletState: CameraX's session
// configuration implementation: its outputs, input, session type, executor and state callback.
package params;

import java.util.List;
import java.util.concurrent.Executor;

public final class WalletState {
    private final List<OutputConfig> outputConfigs;
    private final InputConfig inputConfig;
    private final int sessionType;
    private final Executor executor;
    private final Object characteristics;

    public WalletState(int sessionType, List<OutputConfig> outputConfigs, InputConfig inputConfig, Executor executor, Object characteristics) {
        this.sessionType = sessionType;
        this.outputConfigs = outputConfigs;
        this.inputConfig = inputConfig;
        this.executor = executor;
        this.characteristics = characteristics;
    }

    public List<OutputConfig> getOutputConfigs() {
        return outputConfigs;
    }

    public InputConfig getInputConfig() {
        return inputConfig;
    }

    public int getSessionType() {
        return sessionType;
    }

    public Executor getExecutor() {
        return executor;
    }

    /** The session's state callback. */
    public Object getCharacteristics() {
        return characteristics;
    }
}
