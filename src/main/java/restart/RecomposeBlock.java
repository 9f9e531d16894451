package restart;

import account.AccountCoordinator;
import app.account2.AccountViewModelBase;
import travel.ticketless.app.activities.main.account.composable.AccountViewKt;
import androidx.compose.runtime.Composer;

import app.ui.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import settings.SettingsActions;
import settings.SettingsViewModel;
import settings.SimpleSetting;

/**
 * The restart lambdas of the settings and account composables: a recomposition calls the composable again with the arguments it
 * was first called with (kind 3 SettingItem, kind 2 SettingsScreen, kind 15 AccountView), its changed flags marked as forced.
 */
public final class RecomposeBlock implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeBlock(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = composition.RecomposeUtils.updateChangedFlags(changed | 1);
        if (kind == 3) {
            SettingsComponents.SettingItem((SimpleSetting) first, (Function1) second, composer, flags);
        } else if (kind == 15) {
            AccountViewKt.AccountView((AccountCoordinator) first, (AccountViewModelBase) second, composer, flags);
        } else {
            SettingsComponents.SettingsScreen((SettingsViewModel) first, (SettingsActions) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
