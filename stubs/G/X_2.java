// Stands for CameraX's empty OptionsBundle under the minified name G.X_2: Y is the config that holds no option.
package G;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

import java.util.Set;

public final class X_2 implements y_2 {
    public static final X_2 Y = new X_2();
    private final Config empty = OptionsBundle.emptyBundle();

    private X_2() {
    }

    @Override
    public boolean containsOption(Option<?> option) {
        return empty.containsOption(option);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> option) {
        return empty.retrieveOption(option);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> option, ValueT valueIfMissing) {
        return empty.retrieveOption(option, valueIfMissing);
    }

    @Override
    public void findOptions(String idSearchString, OptionMatcher matcher) {
        empty.findOptions(idSearchString, matcher);
    }

    @Override
    public Set<Option<?>> listOptions() {
        return empty.listOptions();
    }

    @Override
    public <ValueT> ValueT retrieveOptionWithPriority(Option<ValueT> option, OptionPriority priority) {
        return empty.retrieveOptionWithPriority(option, priority);
    }

    @Override
    public OptionPriority getOptionPriority(Option<?> option) {
        return empty.getOptionPriority(option);
    }

    @Override
    public Set<OptionPriority> getPriorities(Option<?> option) {
        return empty.getPriorities(option);
    }
}
