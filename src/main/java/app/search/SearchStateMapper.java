/*
 * Callbacks for SearchViewModel, with kind choosing the branch. Kind 0 logs state machine errors
 * at warning level, and kind 1 posts a new UI state to searchResults. Any other kind formats a
 * string resource with the given text. Kinds 0 and 1 return Unit, and the string branch returns
 * the formatted text.
 */
package app.search;

import app.util4.ContextHelper;

import camera.zoom.Diagnostics;

import checks.NullChecks;

import co.zenbevo.android.lib.logging.LogLevel;

import java.util.Date;

import lambda.Invokable;

import logging.LogRecord;
import logging.Logger2;

import travel.ticketless.app.activities.main.search.SearchViewModel;

import kotlin.Unit;

public final class SearchStateMapper implements Invokable {

    public final int                          kind;
    public final SearchViewModel              owner;

    public SearchStateMapper(SearchViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchViewModel this$0 = owner;
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("error", error);
                LogLevel logLevel = LogLevel.WARNING;
                Logger2 logger = Logger2.instance;
                // The record, the stack walk and the Date are built only when warnings are
                // loggable.
                if (Logger2.isLoggable(logLevel)) {
                    String stackTrace = "stackTrace";
                    StackTraceElement[] stackTraceElements = Diagnostics.currentStackTrace(stackTrace);
                    // The frame at index 4 is used when the stack is deep enough, otherwise the
                    // last one. For example 3 frames pick index 2 and 10 pick index 4. An empty
                    // stack gives null, which later becomes method "n/a" and line -1.
                    StackTraceElement caller =
                            stackTraceElements.length == 0
                                    ? null
                                    : (stackTraceElements.length <= 4
                                    ? stackTraceElements[stackTraceElements.length - 1] : stackTraceElements[4]);
                    // A missing message falls back to the text "null".
                    String message = Diagnostics.concat("=== StateMachine error -> ", error);
                    if ((message == null) || (message = message.toString()) == null) {
                        message = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName =
                            caller == null
                                    ? null
                                    : caller.getMethodName();
                    if (methodName == null) {
                        methodName = "n/a";
                    }
                    // The record names SearchViewModel as its class and carries the current
                    // thread's id and name.
                    LogRecord log = new LogRecord(
                            message,
                            logLevel,
                            date,
                            id,
                            name,
                            null,
                            null,
                            SearchViewModel.class,
                            methodName,
                            caller == null ? -1 : caller.getLineNumber());
                    Logger2.dispatch(log);
                }
                return unit;
            }
            case 1: {
                SearchUiState state = (SearchUiState) obj;
                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("state", state);

                // postValue allows calls off the main thread. LiveData delivers on the main
                // thread, and rapid posts may merge into only the latest value.
                this$0.searchResults.postValue(state);

                return unit;
            }
            default: {
                String it = (String) obj;
                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("it", it);

                // The text is the format argument of the string resource, and the result is
                // checked for null before it is returned.
                String string = ContextHelper.getContext(this$0).getString(2132018433, it);
                NullChecks.checkExpressionNotNull("getString(...)", string);

                return string;
            }
        }
    }
}
