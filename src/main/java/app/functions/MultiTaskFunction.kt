/*
 * Decodes Reed-Solomon codewords in place and also serves as a reusable Rx mapping function and as
 * cache and task callbacks, with the work chosen by id and performed on the object held in extra.
 * The correction path casts extra to GaloisField: correctErrors computes syndromes, then
 * runEuclideanAlgorithm yields the locator and evaluator polynomials, findErrorLocations finds the
 * locator's roots, findErrorMagnitudes applies Forney's formula, and the magnitudes are XORed into
 * the caller's array. The apply method branches on id and casts extra to a different type in each
 * branch, so each id must be paired with the matching extra. The callback overrides likewise each
 * cast extra to the type they expect.
 */
package app.functions

import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.shortcuts.ShortcutFactory
import app.shortcuts.ShortcutManager
import shortcuts.ClearShortcut
import app.agencies.ui.AgencyViewHolder
import app.camera.CaptureSessionApi28
import compat.SessionParams
import app.dispatch7.TaskDispatcher
import app.imagecache.ImageCacheCallback
import app.imagecache.ImageCacheValue
import app.imagecache.ImageMemoryCache
import app.mapping.IndexedFunction
import sytebex.PassengerEvent
import travel.ticketless.app.activities.main.search.SearchQuery
import app.search.SearchRepository
import app.tasks.PendingTask
import app.tasks.TaskCompleteCallback
import app.trips.model.BoardingEvent
import tripevents.TripEvent
import app.ui.CompletedTasks
import app.ui.bindings.FragmentTicketGiftBinding
import app.util4.BitmapUtils
import app.util4.HandlerFactory
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import co.zenbevo.android.lib.passenger_events.impl.SyteBexManager
import co.zenbevo.android.lib.trips.impl.TripManagerImpl
import coil.memory.MemoryCache
import com.google.zxing.common.reedsolomon.ReedSolomonException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.Optional
import travel.ticketless.app.activities.main.agencies.AgenciesContract
import travel.ticketless.app.activities.purchase.operatorList.common.OperatorListContentFragment
import tags.ErrorButtonTag

/**
 * Shared function object: [id] selects the behaviour and [extra] holds the object it works on.
 */
class MultiTaskFunction(val id: Int, val extra: Any?) : Function<Any, Any>, ImageCacheCallback, TaskCompleteCallback {

    /**
     * Uses id 4, with a Handler for the main looper as extra.
     */
    constructor() : this(4, HandlerFactory.create(Looper.getMainLooper()))

    /**
     * Uses id 8; on API 28 or newer, extra wraps the session directly, and otherwise a dispatcher
     * wraps it together with the given handler.
     */
    constructor(cameraCaptureSession: CameraCaptureSession, handler: Handler) : this(
        8,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CaptureSessionApi28(cameraCaptureSession, null)
        } else {
            TaskDispatcher(cameraCaptureSession, SessionParams(handler))
        }
    )

    /**
     * Reed-Solomon error correction of [received] in place, using [ecBytes] error correction codewords.
     */
    @Throws(ReedSolomonException::class)
    fun correctErrors(ecBytes: Int, received: IntArray) {
        // An empty codeword is rejected before any field lookups.
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        // Drops zero entries from the front of the array; an all-zero input becomes the single
        // coefficient [0].
        val coefficients = removeTrailingZeros(received)
        val field = extra as GaloisField
        val s = IntArray(ecBytes)
        var error = false
        for (i in 0 until ecBytes) {
            // evaluate the received polynomial at a^(i + generatorBase)
            val a = field.expTable[field.generatorBase + i]
            // Horner evaluation with coefficients[0] as the highest degree. At 0 only the constant
            // term survives, and at 1 every power is 1, so the result is the XOR of all
            // coefficients.
            val eval: Int = when (a) {
                0 -> coefficients[coefficients.size - 1]
                1 -> {
                    var sum = 0
                    for (coefficient in coefficients) {
                        sum = sum xor coefficient
                    }
                    sum
                }
                else -> {
                    var result = coefficients[0]
                    for (j in 1 until coefficients.size) {
                        result = field.multiply(a, result) xor coefficients[j]
                    }
                    result
                }
            }
            // Syndromes are stored in reverse, so syndrome 0 becomes the constant term of the
            // syndrome polynomial.
            s[s.size - 1 - i] = eval
            if (eval != 0) {
                error = true
            }
        }

        // If every syndrome is zero, the word is treated as valid and received is left untouched.
        if (!error) {
            return
        }

        // Runs the Euclidean algorithm on x^ecBytes and the syndrome polynomial. For example, with
        // ecBytes = 10 it stops once the remainder degree falls below 5.
        val sigmaOmega = runEuclideanAlgorithm(field.buildMonomial(ecBytes, 1), Polynomial(field, s), ecBytes)
        val sigma: Polynomial = sigmaOmega[0]
        val omega: Polynomial = sigmaOmega[1]
        val errorLocations = findErrorLocations(sigma)
        val errorMagnitudes = findErrorMagnitudes(omega, errorLocations)
        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            // Zero has no logarithm, so it cannot map to a position.
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of the locator gives the power of x, counted from the end of the array. With
            // 10 entries and log 3, position 6 is corrected.
            val position = received.size - 1 - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }

    private fun removeTrailingZeros(received: IntArray): IntArray {
        if (received.size <= 1 || received[0] != 0) {
            return received
        }
        var firstNonZero = 1
        while (firstNonZero < received.size && received[firstNonZero] == 0) {
            firstNonZero++
        }
        if (firstNonZero == received.size) {
            return intArrayOf(0)
        }
        val coefficients = IntArray(received.size - firstNonZero)
        System.arraycopy(received, firstNonZero, coefficients, 0, coefficients.size)
        return coefficients
    }

    private fun findErrorLocations(errorLocator: Polynomial): IntArray {

        val numErrors: Int = errorLocator.degree()
        if (numErrors == 1) {
            // After normalisation the locator is 1 + c·x, whose root's inverse is c, so no search
            // is needed.
            return intArrayOf(errorLocator.getCoefficient(1))
        }
        val result = IntArray(numErrors)
        var e = 0
        val field = extra as GaloisField
        var i = 1
        // Tries every nonzero field element as a root and records the inverse of each root as an
        // error location. It stops after numErrors roots are found.
        while (i < field.size && e < numErrors) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = field.inverse(i)
                e++
            }
            i++
        }
        // Fewer roots than the degree means the errors cannot be located.
        if (e != numErrors) {
            throw ReedSolomonException("Error locator degree does not match number of roots")
        }
        return result
    }

    private fun findErrorMagnitudes(errorEvaluator: Polynomial, errorLocations: IntArray): IntArray {

        val s = errorLocations.size
        val result = IntArray(s)
        val field = extra as GaloisField
        for (i in 0 until s) {
            val xiInverse: Int = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until s) {
                if (i != j) {

                    val term: Int = field.multiply(errorLocations[j], xiInverse)
                    // Adding 1 in a field of characteristic 2 just flips the low bit, so 6 becomes
                    // 7 and 7 becomes 6.
                    val termPlus1: Int = if ((term and 0x1) == 0) term or 1 else term and 1.inv()
                    denominator = field.multiply(denominator, termPlus1)
                }
            }
            // The magnitude is omega(Xi⁻¹) divided by the product of (1 + Xj·Xi⁻¹) over all j ≠ i.
            result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
            // A nonzero generator base adds an extra factor of Xi⁻¹.
            if (field.generatorBase != 0) {
                result[i] = field.multiply(result[i], xiInverse)
            }
        }
        return result
    }

    override fun apply(input: Any): Any {
        // Each id casts extra to its own type, and any id not listed reads the error button tag of
        // an operator list fragment.
        return when (id) {
            1 -> (extra as FragmentTicketGiftBinding).input.text.toString()
            5 -> {
                val tripEvent = input as TripEvent
                val manager = extra as TripManagerImpl
                val reducer = manager.tripStateReducer
                val tripState = manager.tripState
                // The reducer receives null when there is no current state.
                val newState = reducer.reduce(tripState.value?.orElse(null), tripEvent)
                if (newState != null) {
                    val oldState = tripState.value?.orElse(null)
                    // When the reduced state belongs to a different trip, a passenger event
                    // describing the old trip is sent before the new state is returned.
                    if (oldState != null && oldState.tripId != newState.tripId) {
                        val location = tripEvent.location
                        val events = oldState.events
                        // Both the stop and route codes come from the last boarding event of the
                        // old trip, and both are null if that trip had none.
                        val stopCode = (events.lastOrNull { it is BoardingEvent } as BoardingEvent?)?.stopCode
                        val routeCode = (events.lastOrNull { it is BoardingEvent } as BoardingEvent?)?.routeCode
                        val passengerEvent = PassengerEvent(stopCode, routeCode, location, emptyMap<String, Any>())
                        (manager.syteBex as SyteBexManager).send(passengerEvent)
                    }
                    Optional.of(newState)
                } else {
                    // A null from the reducer is reported as an empty Optional.
                    Optional.empty()
                }
            }
            7 -> (extra as SearchRepository).search(input as SearchQuery)
            10 -> {
                val loader = extra as ShortcutManager
                // True yields three mappings of the auth state stream merged into one Observable.
                // False yields a single clear-shortcut item.
                when (input as Boolean) {
                    true -> {
                        val accountService = loader.preferences as ZenbeVoUserManager
                        Observable.merge(
                            accountService.observeAuthState().map(ShortcutFactory(loader, 1)),
                            accountService.observeAuthState().map(IndexedFunction(25, loader)),
                            accountService.observeAuthState().map(ShortcutFactory(loader, 0))
                        )
                    }
                    false -> Observable.just(ClearShortcut.INSTANCE)
                }
            }
            // Pairs the bound agency with the TICKETS click type.
            13 -> Pair((extra as AgencyViewHolder).agency, AgenciesContract.Adapter.ClickType.TICKETS)
            else -> (extra as OperatorListContentFragment).binding.errorView.button.tag
                as ErrorButtonTag
        }
    }

    override fun imageCacheDecrement(key: MemoryCache.Key): ImageCacheValue? {

        return null
    }

    override fun imageCacheAdd(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {

        // The size is computed from the bitmap so the cache can account for its memory.
        val imageSize: Int = BitmapUtils.allocationSize(bitmap)
        (extra as ImageMemoryCache).put(key, bitmap, extras, imageSize)
    }

    override fun imageCacheMemoryTrimmed(riacMemoryFullness: Int) {

    }

    override fun onComplete(task: PendingTask): Any? {

        // Copies extra into a new list before wrapping it, so the result does not share that list.
        val newList = ArrayList<Any?>()
        newList.addAll(extra as Collection<Any?>)
        return CompletedTasks.of(newList)
    }

    private fun runEuclideanAlgorithm(a: Polynomial, b: Polynomial, R: Int): Array<Polynomial> {
        var a = a
        var b = b

        // Swaps the inputs so that a has the higher degree.
        if (a.degree() < b.degree()) {
            val temp = a
            a = b
            b = temp
        }

        val field = extra as GaloisField

        var rLast = a
        var r = b
        // t starts at 0 and 1, so it tracks the multiplier of b in each remainder.
        var tLast = field.zero
        var t = field.one

        // Loops until the remainder degree drops below R/2.
        while (r.degree() >= R / 2) {
            val rLastLast = rLast
            val tLastLast = tLast
            rLast = r
            tLast = t

            if (rLast.isZero) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            r = rLastLast
            var q: Polynomial = field.zero
            val denominatorLeadingTerm = rLast.getCoefficient(rLast.degree())
            val dltInverse = field.inverse(denominatorLeadingTerm)
            // Polynomial long division: each step cancels the leading term of r using the scaled
            // divisor rLast and adds the matching monomial to q.
            while (r.degree() >= rLast.degree() && !r.isZero) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale: Int = field.multiply(r.getCoefficient(r.degree()), dltInverse)
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
            }

            // Updates the multiplier t using the quotient and the previous two values of t.
            t = q.multiply(tLast).addOrSubtract(tLastLast)

            if (r.degree() >= rLast.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
        }

        // The constant term must be invertible so that both polynomials can be scaled to make
        // sigma(0) equal 1.
        val sigmaTildeAtZero: Int = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }

        val inverse: Int = field.inverse(sigmaTildeAtZero)
        // Returns sigma and omega in that order, both scaled by the same inverse.
        return arrayOf<Polynomial>(t.scale(inverse), r.scale(inverse))
    }
}
