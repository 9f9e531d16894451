/*
 * Base for dialog fragments that ties each one to a Koin fragment scope and gives it a
 * CompositeDisposable, which is emptied when its view is destroyed. Analytics is fetched from Koin
 * on first read.
 */
package travel.ticketless.app.activities

import analytics.Analytics
import androidx.fragment.app.DialogFragment
import org.koin.android.scope.AndroidScopeComponent as ScopeOwner
import app.util4.KoinAccess
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope

abstract class BaseTicketlessDialogFragment : DialogFragment, ScopeOwner {
    /**
     * Resolved once, on first read, under a lock; every later read returns that same instance.
     */
    val service: Analytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinAccess.getKoin(this).get<Any>(Analytics::class, null, null) as Analytics
    }
    /**
     * clear() disposes the current subscriptions but keeps the container usable, so the same
     * instance serves each new view.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /** The same subscriptions, under the name that the activities give theirs. */
    val compositeDisposable: CompositeDisposable
        get() = disposables

    /**
     * Both constructors set this with fragmentScope(), and the scope getter reads its value, so
     * the scope is created on first access.
     */
    private val koinScope: Lazy<*>

    final override val scope: Scope
        get() = this.koinScope.value as Scope

    constructor() : super() {
        this.koinScope = fragmentScope()
    }

    constructor(i: Int) : super(i) {
        this.koinScope = fragmentScope()
    }

    /**
     * Final, so subclasses cannot skip the clear.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView() on the fragment's own disposables.
        this.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
    }
}
