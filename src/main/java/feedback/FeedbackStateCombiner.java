/*
 * Combines the latest user info and feedback prompt state into one value describing what the
 * feedback prompt should show. A hidden prompt state yields the none value, and any other state
 * yields a value that carries the email of a logged-in user, or null.
 */
package feedback;

import io.reactivex.rxjava3.functions.BiFunction;

import prompt.HiddenPrompt;
import prompt.PromptState;

import account.UserInfo;

import intrinsics.Intrinsics;

public final class FeedbackStateCombiner implements BiFunction {
    public static final FeedbackStateCombiner instance = new FeedbackStateCombiner();
    public static final FeedbackStateCombiner INSTANCE = instance;

    @Override
    public final Object apply(Object userValue, Object stateValue) {
        FeedbackPrompt result;
        UserInfo userInfo = (UserInfo) userValue;
        PromptState feedbackState = (PromptState) stateValue;
        Intrinsics.checkNotNullParameter("userInfo", userInfo);
        Intrinsics.checkNotNullParameter("feedbackState", feedbackState);
        if (feedbackState.equals(HiddenPrompt.INSTANCE)) {
            result = PromptStateNone.INSTANCE;
        } else {
            // A logged-out user is treated like no user, so their email is never passed on.
            if (!userInfo.isLoggedIn()) {
                userInfo = null;
            }
            // For example, a logged-in user with a visible prompt gives that user's email, while a
            // logged-out user gives null.
            result = new PromptStateWithUser(userInfo != null ? userInfo.email : null);
        }
        return result;
    }
}
