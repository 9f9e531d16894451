/*
 * Extension helpers over the three kinds of DataState (Loading, LoadedState and ErrorState) that
 * rebuild a state with a new or transformed value, read its error, or name its status. Each of the
 * five main helpers checks its receiver for null, then tests the three subclasses in turn; any
 * other DataState subclass ends in NoWhenBranchMatchedException. The last three methods delegate
 * to withValue, exceptionOrNull and mapValue.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public abstract class ResultExtensions {

    public static final state.DataState mapValue(state.DataState dataState, kotlin.jvm.functions.Function1 callback) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof state.Loading) {
            // Loading may hold no data, so the callback runs only on a non-null value and a null
            // value stays null instead of reaching the transform.
            Object value = dataState.getData();
            return new state.Loading(value != null ? callback.invoke(value) : null);
        }
        if (dataState instanceof state.LoadedState) {
            // LoadedState's data field goes to the callback as it is, with no null test, so the
            // callback must accept whatever the state holds.
            return new state.LoadedState(callback.invoke(((state.LoadedState) dataState).data));
        }
        if (!(dataState instanceof state.ErrorState)) {
            throw new NoWhenBranchMatchedException();
        }
        // Unlike withValue, the rebuilt ErrorState does not copy dataState's error; it is built
        // with the value, null and 2.
        Object value = dataState.getData();
        return new state.ErrorState(value != null ? callback.invoke(value) : null, null, 2);
    }

    public static final state.DataState withValue(state.DataState dataState, Object obj) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof state.Loading) {
            return new state.Loading(obj);
        }
        if (dataState instanceof state.LoadedState) {
            return new state.LoadedState(obj);
        }
        if (dataState instanceof state.ErrorState) {
            // The error is copied across, so only the value changes and the kind of state is kept.
            return new state.ErrorState(obj, ((state.ErrorState) dataState).error);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final state.DataState withValueNonNull(state.DataState dataState, Object obj) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof state.Loading) {
            return new state.Loading(obj);
        }
        if (!(dataState instanceof state.LoadedState)) {
            if (dataState instanceof state.ErrorState) {
                return new state.ErrorState(obj, ((state.ErrorState) dataState).error);
            }
            throw new NoWhenBranchMatchedException();
        }
        // Only LoadedState demands a non-null value; Loading and ErrorState accept null. A null
        // here throws IllegalStateException with the message "Required value was null.".
        if (obj != null) {
            return new state.LoadedState(obj);
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    public static final Throwable exceptionOrNull(state.DataState dataState) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof state.Loading) {
            return null;
        }
        if (dataState instanceof state.LoadedState) {
            return null;
        }
        // Only ErrorState carries a Throwable, so the other two states return null.
        if (dataState instanceof state.ErrorState) {
            return ((state.ErrorState) dataState).error;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String statusName(state.DataState dataState) {
        checks.NullChecks.checkParameter("<this>", dataState);
        if (dataState instanceof state.Loading) {
            return "loading";
        }
        // LoadedState is reported as "success", not "loaded".
        if (dataState instanceof state.LoadedState) {
            return "success";
        }
        if (dataState instanceof state.ErrorState) {
            return "error";
        }
        throw new NoWhenBranchMatchedException();
    }

    /** withValue under the name that the stop-calls observer uses. */
    public static final state.DataState withData(state.DataState dataState, Object obj) {
        return withValue(dataState, obj);
    }

    /** exceptionOrNull under the name that the stop-calls observer uses. */
    public static final Throwable errorOf(state.DataState dataState) {
        return exceptionOrNull(dataState);
    }

    /**
     * mapValue with Kotlin's default transform: a null transform keeps the state's value as it is
     * (the same kind of state, holding the same value).
     */
    public static final state.DataState mapState(state.DataState dataState, kotlin.jvm.functions.Function1 transform) {
        // Example: mapState(new LoadedState(5), null) rebuilds LoadedState(5) through withValue,
        // while the transform x -> x + 1 gives LoadedState(6) through mapValue. A null dataState
        // fails on getData() before withValue's null check runs.
        return transform == null ? withValue(dataState, dataState.getData()) : mapValue(dataState, transform);
    }
}
