/*
 * One Function2 that acts as one of several unrelated two-argument callbacks, picked by the kind
 * fixed at construction. Each branch casts p1 and p2 to the types it expects, so wrong argument
 * types throw ClassCastException. Branches fade a view, read a token type, compare values, fold
 * over coroutine context elements, resolve objects from a Koin scope, build pairs, apply window
 * insets to a view and look up serializers. Any kind outside 0 to 15 falls to the last branch.
 */
package app.favourites.ui

import android.view.View
import android.view.ViewGroup
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl
import details.DetailsView
import feed.FeedLoader
import kotlin.reflect.KClass
import app.ui.G3_2
import kotlinx.serialization.KSerializer
import listing.ListingView
import androidx.core.view.WindowInsetsCompat
import m2.U_2
import mapping.MapPanelView
import kotlinx.coroutines.ThreadContextElement
import org.koin.core.scope.Scope
import provider.ProviderView
import state.DataState
import screen.ScreenView
import search.SearchResults
import kotlin.coroutines.CoroutineContext.Element
import Sf.m_2
import app.dispatch9.AccountState as StateValue
import tf.u_2
import transit.TransitApi
import app.pelmetor.ui.TravelTokenTypeItem
import extensions.fadeIn
import extensions.fadeOut
import account.UserInfo
import org.koin.core.parameter.ParametersHolder as a_2

// Two-argument callbacks, the one used being chosen by kind.
class LambdaDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val view = p1 as View
                // True fades the view in and false fades it out; the branch returns Unit.
                when (p2 as Boolean) {
                    true -> view.fadeIn()
                    false -> view.fadeOut()
                }
                Unit
            }
            1 -> {
                // The first argument is only type-checked; the result is the item's type.
                p1 as Int
                val item = p2 as TravelTokenTypeItem
                item.type
            }
            // Uses equals, so the result is a Boolean.
            2 -> p1 == p2
            3 -> {
                // Adds one per element, so a fold that starts at 0 over three elements gives 3.
                val count = p1 as Int
                p2 as Element
                count + 1
            }
            4 -> {
                val element = p2 as Element
                // Only ThreadContextElements change the accumulator, and a non-Int accumulator
                // counts as 1. A count of 0 returns the element itself, any other count returns
                // count + 1, and other elements pass p1 through unchanged.
                if (element is ThreadContextElement<*>) {
                    val count = p1 as? Int ?: 1
                    if (count == 0) element else count + 1
                } else {
                    p1
                }
            }
            5 -> {
                val found = p1 as ThreadContextElement<*>?
                val element = p2 as Element
                // Keeps the first ThreadContextElement found; once p1 is non-null, later elements
                // are ignored.
                found ?: if (element is ThreadContextElement<*>) element else null
            }
            6 -> {
                val state = p1 as u_2
                p2 as Element
                // Returns the state unchanged whatever the element is.
                state
            }
            7 -> {
                val scope = p1 as Scope
                p2 as a_2
                // The binding is looked up under ScreenView and cast to ListingView, so a binding
                // of another type throws ClassCastException.
                scope.get<Any>(ScreenView::class, null, null) as ListingView
            }
            8 -> {
                val scope = p1 as Scope
                p2 as a_2
                scope.get<Any>(ScreenView::class, null, null) as SearchResults
            }
            9 -> {
                val scope = p1 as Scope
                p2 as a_2
                scope.get<Any>(ProviderView::class, null, null) as DetailsView
            }
            10 -> {
                val scope = p1 as Scope
                p2 as a_2
                // Requires the TransitApiImpl implementation of TransitApi, not just any
                // TransitApi.
                val transitApi = scope.get<TransitApi>(TransitApi::class, null, null) as TransitApiImpl
                FeedLoader(transitApi)
            }
            11 -> {
                val scope = p1 as Scope
                p2 as a_2
                scope.get<Any>(ScreenView::class, null, null) as MapPanelView
            }
            12 -> Pair(p1 as StateValue, p2 as StateValue)
            13 -> {
                val view = p1 as View
                val insets = p2 as WindowInsetsCompat
                val impl = insets
                val top = impl.getInsets(7).top
                // Only the top padding is replaced with the top inset; left, right and bottom
                // padding are kept.
                view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                val layoutParams = view.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                val insetTop = impl.getInsets(7).top
                // The height is the dimension plus the top inset, so a 56 px dimension with a 24
                // px inset gives 80 px.
                layoutParams.height = view.resources.getDimensionPixelOffset(2131165361) + insetTop
                view.layoutParams = layoutParams
                // The result of U_2.i(view, insets) is what this callback returns.
                U_2.i(view, insets)
            }
            14 -> Pair(p1 as DataState, p2 as UserInfo)
            15 -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<*>
                // The !! throws NullPointerException if no serializers are produced for the type
                // arguments.
                val serializers = G3_2.e(Gf.g_2.a, types, true)!!
                G3_2.a(clazz, serializers, qj.g_2(1, types))
            }
            else -> {
                val clazz = p1 as KClass<*>
                val types = p2 as List<*>
                val serializers = G3_2.e(Gf.g_2.a, types, true)!!
                val serializer: KSerializer<*>? = G3_2.a(clazz, serializers, qj.g_2(2, types))
                // A found serializer is wrapped by m_2.b, and a missing one gives null.
                if (serializer != null) m_2.b(serializer) else null
            }
        }
    }
}
