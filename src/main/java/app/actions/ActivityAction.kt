package app.actions

import android.app.Activity
import app.ui.ViewAnimator
import io.reactivex.rxjava3.functions.Consumer

/**
 * What an activity does on one of its streams' items, by id. 17: the sign-in screen is about to
 * close, so its soft keyboard goes first.
 */
class ActivityAction(private val id: Int, private val activity: Activity) : Consumer<Any> {
    override fun accept(item: Any) {
        check(id == 17) { "no ActivityAction of id $id" }
        ViewAnimator.hideKeyboard(activity)
    }
}
