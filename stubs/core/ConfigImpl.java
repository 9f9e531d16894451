// Stands for CameraX's Config (its options) under the name core.ConfigImpl, as the use-case config
// merge merged into app.dispatch3.MultiTaskHandler reads it.
package core;

public interface ConfigImpl {
    java.util.Set getOptions();
}
