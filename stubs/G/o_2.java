// Stands for CameraX's ReadableConfig under the minified name G.o_2, with the config reads under the names that the
// app's merged class implements them by: resolveOption retrieveOption, hasOption containsOption, setOption
// retrieveOption with a default, insertOption retrieveOptionWithPriority, listOptions getPriorities, getPriority
// getOptionPriority, getOptionKeys listOptions, applyListener findOptions.
package G;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

import java.util.Set;

public interface o_2 extends ReadableConfig {
    Object resolveOption(Config.Option option);

    boolean hasOption(Config.Option option);

    Object setOption(Config.Option option, Object defaultValue);

    Object insertOption(Config.Option option, Config.OptionPriority priority);

    Set listOptions(Config.Option option);

    Config.OptionPriority getPriority(Config.Option option);

    Set getOptionKeys();

    void applyListener(D.f_2 matcher);

    @Override
    y_2 getConfig();
}
