/*
 * Checks ResultExtensions on the three DataState kinds: Loading, LoadedState and ErrorState.
 * mapValue maps the data but keeps the kind, while withValue and withValueNonNull replace the
 * data. exceptionOrNull gives a throwable only for ErrorState, and statusName gives each kind its
 * label. The null cases are pinned down: Loading and ErrorState with null data skip the mapper,
 * while LoadedState passes null through to it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kotlin.jvm.functions.Function1;
import state.DataState;
import state.Loading;
import state.ErrorState;
import state.LoadedState;

public class ResultExtensionsTest {

    /**
     * Doubles an Integer. Any other non-null input would fail the cast, so it is used only on
     * states that hold numbers.
     */
    private final Function1<Object, Object> twice = value -> ((Integer) value) * 2;

    @Test
    public void mapValueKeepsTheKindAndMapsTheData() {
        assertEquals(new LoadedState(4), ResultExtensions.mapValue(new LoadedState(2), twice));
        assertEquals(new Loading(6), ResultExtensions.mapValue(new Loading(3), twice));
        DataState error = ResultExtensions.mapValue(new ErrorState(5, new IllegalStateException()), twice);
        assertTrue(error instanceof ErrorState);
        assertEquals(10, error.getData());
    }

    @Test
    public void mapValueSkipsTheCallbackForMissingDataExceptWhenLoaded() {
        // Fails the test if mapValue calls it at all, which proves that states with null data
        // bypass the mapper.
        Function1<Object, Object> refuses = value -> {
            throw new AssertionError("called with " + value);
        };
        assertNull(ResultExtensions.mapValue(new Loading(null), refuses).getData());
        assertNull(ResultExtensions.mapValue(new ErrorState(null, new RuntimeException()), refuses).getData());
        Function1<Object, Object> marks = value -> "called";
        // LoadedState hands even a null value to the mapper, so the mapper's result replaces the
        // data.
        assertEquals("called", ResultExtensions.mapValue(new LoadedState(null), marks).getData());
    }

    @Test
    public void withValueKeepsAnErrorsThrowable() {
        RuntimeException failure = new RuntimeException();
        // The new data goes in while the very same throwable object stays, so the error survives a
        // data change.
        DataState replaced = ResultExtensions.withValue(new ErrorState(1, failure), 2);
        assertSame(failure, ((ErrorState) replaced).error);
        assertEquals(2, replaced.getData());
    }

    @Test
    public void withValueNonNullRejectsNullOnlyForLoaded() {
        assertNull(ResultExtensions.withValueNonNull(new Loading(1), null).getData());
        try {
            // Null is refused only for a loaded state, with the stock message "Required value was
            // null."
            ResultExtensions.withValueNonNull(new LoadedState(1), null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Required value was null.", expected.getMessage());
        }
    }

    @Test
    public void onlyAnErrorGivesAThrowableAndEachKindItsName() {
        RuntimeException failure = new RuntimeException();
        assertSame(failure, ResultExtensions.exceptionOrNull(new ErrorState(null, failure)));
        assertNull(ResultExtensions.exceptionOrNull(new LoadedState(1)));
        assertEquals("loading", ResultExtensions.statusName(new Loading(null)));
        assertEquals("success", ResultExtensions.statusName(new LoadedState(1)));
        assertEquals("error", ResultExtensions.statusName(new ErrorState(null, failure)));
    }
}
