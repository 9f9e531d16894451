package app.ui;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultExtensions {

    /**
     * Keeps the state kind and maps its value. Idle and error states skip callback when they hold
     * null, but a loaded state always passes its value. Any other DataState subtype throws
     * NoWhenBranchMatchedException.
     */
    public static final states.DataState mapValue(states.DataState dataState, kotlin.jvm.functions.Function1 callback) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof states.DisplayStateIdle) {
            Object value = dataState.getValue();
            return new states.DisplayStateIdle(value != null ? callback.invoke(value) : null);
        }
        if (dataState instanceof states.LoadedState) {
            return new states.LoadedState(callback.invoke(((states.LoadedState) dataState).value));
        }
        if (!(dataState instanceof states.ErrorState)) {
            throw new NoWhenBranchMatchedException();
        }
        Object value = dataState.getValue();
        return new states.ErrorState(value != null ? callback.invoke(value) : null, null, 2);
    }

    /**
     * Replaces the value and keeps the state kind; an error state keeps its exception.
     */
    public static final states.DataState withValue(states.DataState dataState, Object obj) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof states.DisplayStateIdle) {
            return new states.DisplayStateIdle(obj);
        }
        if (dataState instanceof states.LoadedState) {
            return new states.LoadedState(obj);
        }
        if (dataState instanceof states.ErrorState) {
            return new states.ErrorState(obj, ((states.ErrorState) dataState).exception);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same as withValue, except a loaded state rejects null with IllegalStateException. Idle and
     * error states still accept null.
     */
    public static final states.DataState withValueNonNull(states.DataState dataState, Object obj) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof states.DisplayStateIdle) {
            return new states.DisplayStateIdle(obj);
        }
        if (!(dataState instanceof states.LoadedState)) {
            if (dataState instanceof states.ErrorState) {
                return new states.ErrorState(obj, ((states.ErrorState) dataState).exception);
            }
            throw new NoWhenBranchMatchedException();
        }
        if (obj != null) {
            return new states.LoadedState(obj);
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * Only an error state yields a throwable; idle and loaded states give null.
     */
    public static final Throwable exceptionOrNull(states.DataState dataState) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof states.DisplayStateIdle) {
            return null;
        }
        if (dataState instanceof states.LoadedState) {
            return null;
        }
        if (dataState instanceof states.ErrorState) {
            return ((states.ErrorState) dataState).exception;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An idle state reads as "loading"; unknown subtypes throw instead of falling back to a
     * default name.
     */
    public static final String statusName(states.DataState dataState) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof states.DisplayStateIdle) {
            return "loading";
        }
        if (dataState instanceof states.LoadedState) {
            return "success";
        }
        if (dataState instanceof states.ErrorState) {
            return "error";
        }
        throw new NoWhenBranchMatchedException();
    }
}
