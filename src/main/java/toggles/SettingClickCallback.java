package toggles;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import settings.TravelSetting;

/**
 * The callbacks of a toggle setting's row. Made with the setting first, it is the row's semantics: a switch, on or off
 * as the setting is, whose click toggles it. Made with the action first, it is the switch's change callback. Either way
 * a change goes to the action with the setting's key and its new value (the listener's onSettingChanged(key, enabled)).
 */
public final class SettingClickCallback implements Function1<Object, Unit> {
    private final TravelSetting setting;
    private final Function2 onAction;
    private final boolean semantics;

    public SettingClickCallback(TravelSetting setting, Function2 onAction) {
        this.setting = setting;
        this.onAction = onAction;
        this.semantics = true;
    }

    public SettingClickCallback(Function2 onAction, TravelSetting setting) {
        this.setting = setting;
        this.onAction = onAction;
        this.semantics = false;
    }

    @Override
    public Unit invoke(Object argument) {
        if (semantics) {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
            o1.p_2.e(receiver, 2);
            SemanticsPropertiesKt.setToggleableState(receiver, setting.checked ? ToggleableState.On : ToggleableState.Off);
            SemanticsPropertiesKt.onClick(receiver, null, () -> {
                onAction.invoke(setting.id, !setting.checked);
                return true;
            });
        } else {
            onAction.invoke(setting.id, argument);
        }
        return Unit.INSTANCE;
    }
}
