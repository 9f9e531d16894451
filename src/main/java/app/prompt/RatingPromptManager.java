/*
 * Decides when to show a rating prompt by keeping counters in the global key-value store and a
 * BehaviorSubject of the current PromptState. The constructor restores the saved state and stamps
 * the first "last_prompt" time. onPointsEarned adds each event's points and emits
 * HowsItGoingPrompt once a time window and a points target, both scaled by "current_multiplier"
 * and "current_trigger_count", are met. onTrigger handles the answer: three outcomes call
 * showPrompt to reset points, store a new multiplier and raise the trigger count, while
 * leave-feedback switches to LeaveFeedbackPrompt. Remote config is read on each call, so changed
 * values apply to the next event.
 */
package app.prompt;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppConfig;
import app.disruptions.handlers.DispatchingLambda;
import app.points.PointsEvent;
import app.settings.SettingsProvider;
import storage.StoreProvider;
import storage.StoreProviderImpl;
import storage.KeyValueStore;
import app.ui.ClockExtensionsKt;
import app.util.MathUtils;
import app.util4.RatingTrigger;
import app.util4.StoreKeys;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import kotlin.NoWhenBranchMatchedException;
import prompt.HiddenPrompt;
import prompt.HowsItGoingPrompt;
import prompt.LeaveFeedbackPrompt;
import prompt.PromptState;

public final class RatingPromptManager implements RatingPrompt {
    public static final RatingPromptCompanion Companion;
    public final StoreProvider storeProvider;
    public final Clock clock;
    public final SettingsProvider settingsProvider;
    /**
     * Holds the current prompt state; a subscriber gets the latest value at once and then each
     * later change.
     */
    public final BehaviorSubject stateSubject;

    public RatingPromptManager(final StoreProvider storeProvider, final Clock clock, final SettingsProvider settingsProvider) {
        super();
        PromptState state;
        ZonedDateTime zonedDateTime;
        this.storeProvider = storeProvider;
        this.clock = clock;
        this.settingsProvider = settingsProvider;
        CompositeDisposable disposable = new CompositeDisposable();
        // Maps the saved "state" text to a PromptState; the hash picks the branch and equals
        // confirms it, so text that merely shares a hash still yields null.
        String storedState = StoreKeys.getString(getStore(), "state");
        if (storedState != null) {
            switch (storedState.hashCode()) {
                case -1217487446:
                    state = storedState.equals("hidden") ? HiddenPrompt.INSTANCE : null;
                    break;
                case 1240558605:
                    state = storedState.equals("leave_feedback") ? LeaveFeedbackPrompt.INSTANCE : null;
                    break;
                case 1872599170:
                    state = storedState.equals("hows_it_going") ? HowsItGoingPrompt.INSTANCE : null;
                    break;
                default:
                    state = null;
            }
        } else {
            state = null;
        }

        // A missing or unknown stored state falls back to hidden.
        this.stateSubject = BehaviorSubject.createDefault(state != null ? state : HiddenPrompt.INSTANCE);
        // distinctUntilChanged drops a repeat of the same state before it is handed on.
        disposable.add(SubscribersKt.h(this.stateSubject.distinctUntilChanged(), null, new DispatchingLambda(2, this), 3));

        String lastPromptValue = StoreKeys.getString(getStore(), "last_prompt");
        if (lastPromptValue != null) {
            zonedDateTime = ZonedDateTime.parse(lastPromptValue, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        } else {
            zonedDateTime = null;
        }

        // Stamps the time only when none is saved, so the first window counts from the first
        // construction and later constructions keep the saved stamp.
        if (zonedDateTime == null) {
            StoreKeys.putString(getStore(), "last_prompt", ClockExtensionsKt.now(clock).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        }
    }

    @Override
    public final void onPointsEarned(final PointsEvent points) {
        KeyValueStore store = getStore();
        Integer currentPointCount = MathUtils.getInt(getStore(), "current_point_count");
        // Points are added on every event, before any gate below, so they still count while
        // feedback is disabled.
        int count = (currentPointCount != null ? currentPointCount.intValue() : 0) + points.points;
        MathUtils.putInt(store, "current_point_count", count);
        RemoteConfig config = (RemoteConfig) getSettings();
        // Each following check is a gate: feedback must be enabled, and a zero multiplier, zero
        // points threshold or zero day threshold switches prompting off.
        if ((Boolean) config.feedbackEnabled.getValue(config, RemoteConfig.properties[105]) && cf.g_2.a(this.stateSubject.getValue(), HiddenPrompt.INSTANCE)) {
            Integer currentMultiplier = MathUtils.getInt(getStore(), "current_multiplier");
            // A missing multiplier counts as 1; after showPrompt stores 0 here, no further prompt
            // can appear.
            if ((currentMultiplier != null ? currentMultiplier.intValue() : 1) != 0) {
                RemoteConfig pointsConfig = (RemoteConfig) getSettings();
                if (((Number) pointsConfig.feedbackPointsThreshold.getValue(pointsConfig, RemoteConfig.properties[100])).intValue() != 0) {
                    RemoteConfig timeConfig = (RemoteConfig) getSettings();
                    if (((Number) timeConfig.feedbackTimeThresholdDays.getValue(timeConfig, RemoteConfig.properties[104])).floatValue() != 0.0f) {
                        double millis = ClockExtensionsKt.days(1).toMillis();
                        RemoteConfig thresholdConfig = (RemoteConfig) getSettings();
                        float daysThreshold = ((Number) thresholdConfig.feedbackTimeThresholdDays.getValue(thresholdConfig, RemoteConfig.properties[104])).floatValue();
                        Integer multiplier = MathUtils.getInt(getStore(), "current_multiplier");
                        daysThreshold *= (multiplier != null ? multiplier.intValue() : 1);
                        Integer triggerCount = MathUtils.getInt(getStore(), "current_trigger_count");
                        // The wait is days threshold × multiplier × trigger count × one day in
                        // millis; for example, 7 days, multiplier 2 and trigger count 2 give 28
                        // days after "last_prompt".
                        double delay = (daysThreshold * (triggerCount != null ? triggerCount.intValue() : 1)) * millis;
                        ZonedDateTime now = ClockExtensionsKt.now(this.clock);
                        ZonedDateTime prompt = null;
                        String lastPromptValue = StoreKeys.getString(getStore(), "last_prompt");
                        if (lastPromptValue != null) {
                            prompt = ZonedDateTime.parse(lastPromptValue, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                        }
                        // The constructor and showPrompt both write "last_prompt"; if it is
                        // missing here, the call fails with IllegalStateException.
                        if (prompt == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        prompt = prompt.plus(MathUtils.roundToLong(delay), ChronoUnit.MILLIS);
                        // Passes when now is at or after the due time.
                        if (!now.isBefore(prompt)) {
                            Integer currentPointCount2 = MathUtils.getInt(getStore(), "current_point_count");
                            int currentPoints = currentPointCount2 != null ? currentPointCount2.intValue() : 0;
                            RemoteConfig thresholdConfig2 = (RemoteConfig) getSettings();
                            int pointsThreshold = ((Number) thresholdConfig2.feedbackPointsThreshold.getValue(thresholdConfig2, RemoteConfig.properties[100])).intValue();
                            Integer currentMultiplier2 = MathUtils.getInt(getStore(), "current_multiplier");
                            int multiplier2 = pointsThreshold * (currentMultiplier2 != null ? currentMultiplier2.intValue() : 1);
                            Integer currentTriggerCount = MathUtils.getInt(getStore(), "current_trigger_count");
                            // The points target scales the same way: threshold 20, multiplier 2
                            // and trigger count 2 need at least 80 points since the last reset.
                            int triggerCount2 = multiplier2 * (currentTriggerCount != null ? currentTriggerCount.intValue() : 1);
                            if (currentPoints >= triggerCount2) {
                                this.stateSubject.onNext(HowsItGoingPrompt.INSTANCE);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Casts to the concrete provider; any other SettingsProvider implementation fails here with
     * ClassCastException.
     */
    public final AppConfig getSettings() {
        return ((RemoteConfigProvider) this.settingsProvider).getComponent();
    }

    /**
     * All counters and stamps live in the GLOBAL store and are read again on each call.
     */
    public final KeyValueStore getStore() {
        return ((StoreProviderImpl) this.storeProvider).get(StoreManager$StoreType.GLOBAL);
    }

    /**
     * Starts a new window: points return to 0, the trigger count rises (a missing count is treated
     * as 1, so the first call stores 2), "last_prompt" becomes now and the state goes back to
     * hidden.
     */
    public final void showPrompt(final int multiplier) {
        KeyValueStore store = getStore();
        MathUtils.putInt(store, "current_multiplier", multiplier);
        MathUtils.putInt(store, "current_point_count", 0);
        Integer currentTriggerCount = MathUtils.getInt(store, "current_trigger_count");
        MathUtils.putInt(store, "current_trigger_count", (currentTriggerCount != null ? currentTriggerCount.intValue() : 1) + 1);
        StoreKeys.putString(store, "last_prompt", ClockExtensionsKt.now(this.clock).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        this.stateSubject.onNext(HiddenPrompt.INSTANCE);
    }

    @Override
    public final void onTrigger(final RatingTrigger trigger) {
        // Declined, survey and review each reset the window with their own remote-config
        // multiplier; a larger multiplier stretches both the wait and the points target.
        if (trigger.equals(DeclinedTrigger.INSTANCE)) {
            RemoteConfig config = (RemoteConfig) this.getSettings();
            this.showPrompt(((Number) config.feedbackDeclinedMultiplier.getValue(config, RemoteConfig.properties[103])).intValue());
        } else if (trigger.equals(SurveyTrigger.INSTANCE)) {
            RemoteConfig config = (RemoteConfig) this.getSettings();
            this.showPrompt(((Number) config.feedbackSurveyMultiplier.getValue(config, RemoteConfig.properties[102])).intValue());
        } else if (trigger.equals(ReviewTrigger.INSTANCE)) {
            RemoteConfig config = (RemoteConfig) this.getSettings();
            this.showPrompt(((Number) config.feedbackReviewMultiplier.getValue(config, RemoteConfig.properties[101])).intValue());
        } else {
            // Leave-feedback changes only the state and leaves the counters and "last_prompt" as
            // they are; any other trigger type throws NoWhenBranchMatchedException.
            if (!trigger.equals(LeaveFeedbackTrigger.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.stateSubject.onNext(LeaveFeedbackPrompt.INSTANCE);
        }
    }

    static {
        RatingPromptCompanion companion = new RatingPromptCompanion();
        Companion = companion;
    }

    /** The prompt's state as its dialog follows it. */
    public final BehaviorSubject getState() {
        return this.stateSubject;
    }

    /** The prompt's dialog closed: a prompt still open takes the trigger; an answered one stays as its answer left it. */
    @Override
    public final void notifyPromptClosed(final RatingTrigger trigger) {
        if (!HiddenPrompt.INSTANCE.equals(this.stateSubject.getValue())) {
            onTrigger(trigger);
        }
    }
}
