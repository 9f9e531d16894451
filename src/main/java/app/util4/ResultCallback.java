/*
 * Single-method callback that receives a ScannerConfig.
 */
package app.util4;

import config.ScannerConfig;

public interface ResultCallback {
    void accept(ScannerConfig scannerConfig);
}
