/*
 * Holds up to four untyped captured values plus a changed mask. When invoked with a composer, it
 * calls one of three composables: TitledSectionUtils.TwoTitledSection for variant 0,
 * SettingsComponents.SettingsSection for variant 1, or PlanActions.actionBar for any other
 * variant. Each branch casts and null-checks the fields in its own order, so the values must match
 * what the chosen branch expects. In every branch the stored mask is ORed with 1 and passed
 * through ComposeSupport.updateChangedFlags.
 */
package app.reserve.ui;

import components.PlanActions;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Checks;
import kotlin.Function;
import kotlin.Unit;
import runtime.ComposeSupport;

public final class MultiSlotContent implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function handler;
    public final int changed;

    /**
     * Fixes the variant at 1 and stores the description-click callback in handler and the
     * action-click callback in third. That crosses the parameter order, and invoke reads them back
     * from the same crossed fields.
     */
    public MultiSlotContent(settings.SettingsSection section, Function2 onSettingChanged, Function1 onSettingDescriptionClick, Function1 onActionSettingClick, int changed) {
        this.variant = 1;
        this.first = section;
        this.second = onSettingChanged;
        this.handler = onSettingDescriptionClick;
        this.third = onActionSettingClick;
        this.changed = changed;
    }

    /**
     * When this constructor is used for variant 1, handler must carry the description callback and
     * third the action callback, to match the settings branch.
     */
    public MultiSlotContent(Object first, Object second, Object third, Function handler, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object handlerObj = this.handler;
        Object thirdObj = this.third;
        Object secondObj = this.second;
        Object firstObj = this.first;
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // For variant 0, first is an Integer passed on unchecked (null allowed), second
                // and third are the two titles, and handler is the click callback.
                String title0 = (String) secondObj;
                Checks.checkParameterNotNull("$title0", title0);
                String title1 = (String) thirdObj;
                Checks.checkParameterNotNull("$title1", title1);
                Function1 onClick = (Function1) handlerObj;
                Checks.checkParameterNotNull("$onClick", onClick);
                // onClick is also cast to SwitchedCallback, so a Function1 of any other class
                // passes the null check but fails here.
                app.ui.TitledSectionUtils.TwoTitledSection((Integer) firstObj, title0, title1, (app.callbacks2.SwitchedCallback) onClick, composer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer settingsComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Each of the four values is null-checked before the call, so a missing one fails
                // before SettingsSection runs.
                settings.SettingsSection section = (settings.SettingsSection) firstObj;
                Checks.checkParameterNotNull("$section", section);
                Function2 onSettingChanged = (Function2) secondObj;
                Checks.checkParameterNotNull("$onSettingChanged", onSettingChanged);
                Function1 onSettingDescriptionClick = (Function1) handlerObj;
                Checks.checkParameterNotNull("$onSettingDescriptionClick", onSettingDescriptionClick);
                Function1 onActionSettingClick = (Function1) thirdObj;
                Checks.checkParameterNotNull("$onActionSettingClick", onActionSettingClick);
                app.ui.SettingsComponents.SettingsSection(section, onSettingChanged, onSettingDescriptionClick, onActionSettingClick, settingsComposer, ComposeSupport.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer planComposer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // In the default branch, first is the plan state, and second, third and handler
                // are the saved, plan and filter callbacks in that order.
                plans.PlanState state = (plans.PlanState) firstObj;
                Checks.checkParameterNotNull("$state", state);
                Function0 onSavedClick = (Function0) secondObj;
                Checks.checkParameterNotNull("$onSavedClick", onSavedClick);
                Function0 onPlanClick = (Function0) thirdObj;
                Checks.checkParameterNotNull("$onPlanClick", onPlanClick);
                Function0 onFilterClick = (Function0) handlerObj;
                Checks.checkParameterNotNull("$onFilterClick", onFilterClick);
                // For example, a stored mask of 8 becomes 9 before updateChangedFlags.
                int updatedChanged = ComposeSupport.updateChangedFlags(this.changed | 1);
                // onPlanClick must also be a PlanClickAction, or this cast throws after all checks
                // have passed.
                PlanActions.actionBar(state, onSavedClick, (plans.PlanClickAction) onPlanClick, onFilterClick, planComposer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
