/*
 * Bundles several callback interfaces in one class and picks each method's behaviour from an
 * integer mode fixed at construction. apply maps database rows, cursors, errors and worker
 * outcomes. b applies one of two curves that undo each other. c parses one JSON object into a
 * record. d picks a TransportRegistrar factory, and j sizes or offsets a view from window insets.
 * A mode with no branch in a method takes that method's fallback.
 */
package app.data.transport

import Ob.e_2
import Q8.d_2
import Q8.f_2
import T8.i_2
import Wb.F_2
import Wb.H0_2
import Wb.I_2
import Wb.Q_2
import Wb.U_2
import Wb.a0_2
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.media.MediaFormat
import android.util.Base64
import android.util.JsonReader
import android.view.View
import android.view.ViewGroup
import state.ErrorState
import Q8.TransportRegistrar
import io.reactivex.rxjava3.functions.Function
import java.io.IOException
import java.nio.charset.Charset
import app.ui.starticon.w_2
import androidx.core.view.WindowInsetsCompat
import m2.r_2
import m9.n_2
import Wb.p_2
import androidx.work.ListenableWorker.Result.Failure
import androidx.work.ListenableWorker.Result.Retry

class MultiRoleHandler : Function<Any, Any>, f_2, V0.h, a9.h<Any, Any>, d_2, e_2, r_2, w_2 {
    /**
     * Modes with a branch in some method are 2, 3, 4, 6 to 11, 13, 15, 16, 17, 19, 20, 21, 23 and
     * 24; any other value only ever reaches fallbacks.
     */
    constructor(arg: Int) {
        mode = arg
    }

    /**
     * Fixes the mode to 14, which has no branch in any method here, so every call on this instance
     * takes its method's fallback.
     */
    constructor(format: MediaFormat) {
        mode = 14
    }

    @Throws(Throwable::class)
    override fun apply(args: Any): Any {
        when (mode) {
            // Lists each transport context referenced by at least one event. The join keeps only
            // contexts that have events, and distinct collapses the repeats from a context with
            // many events.
            15 -> {
                val database: SQLiteDatabase = args as SQLiteDatabase
                val context =
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
                // The getters below read indexes 1, 2 and 3 by their position in the SELECT list,
                // so reordering the columns means changing the getters too.
                val query = database.rawQuery(context, arrayOf())
                val contexts: MutableList<Any?> = ArrayList()
                try {
                    while (query.moveToNext()) {
                        val builder = i_2.a()
                        builder.E(query.getString(1))
                        builder.Z = d9.a_2.b(query.getInt(2))
                        val data = query.getString(3)
                        // A NULL extras column stays null rather than being decoded; non-null text
                        // is decoded as Base64 with default flags.
                        builder.Y_3 = if (data == null) null else Base64.decode(data, 0)
                        contexts.add(builder.i())
                    }
                } finally {
                    // Closing in finally releases the cursor even when building a row throws, for
                    // example when Base64.decode rejects malformed extras.
                    query.close()
                }
                return contexts
            }
            // True when the cursor holds at least one row; an empty result gives false.
            16 -> return (args as Cursor).count > 0
            17 -> {
                val `object`: H0_2 = args as H0_2
                return Xb.a_2.a.e(`object`).toByteArray(Charset.forName("UTF-8"))
            }
            // Both modes wrap the throwable in an ErrorState; an argument that is not a Throwable
            // fails with ClassCastException.
            6, 19 -> return ErrorState(null, args as Throwable, 1)
            13 -> {
                // IllegalStateException ends the work with Failure, while every other input,
                // throwable or not, asks for Retry.
                if (args is IllegalStateException) {
                    return Failure()
                }
                return Retry()
            }
        }
        return Retry()
    }

    /**
     * Modes 3 and 4 work on the magnitude and restore the sign with copySign, so -0.5 maps to
     * minus the result for 0.5. Every other mode returns the input unchanged.
     */
    override fun b(value: Double): Double {
        if (mode == 3) {
            var v = if (value < 0.0) -value else value
            val scale: Double
            // Mode 3 example: 1.0 gives (1.0^(1/2.4) - 0.0521) / 0.9479 = 1.0. Below the
            // threshold, 0.001 is divided by 0.0774, giving about 0.0129.
            if (v >= 0.0031308049535603718) {
                v = Math.pow(v, 0.4166666666666667) - 0.05213270142180095
                scale = 0.9478672985781991
            } else {
                scale = 0.07739938080495357
            }
            return Math.copySign(v / scale, value)
        } else if (mode == 4) {
            // Mode 4 reverses mode 3. The value 0.5 gives (0.9479 * 0.5 + 0.0521)^2.4, about
            // 0.214, and 0.0129 * 0.0774 returns to about 0.001.
            val v = if (value < 0.0) -value else value
            return Math.copySign(
                if (v >= 0.04045) Math.pow(0.9478672985781991 * v + 0.05213270142180095, 2.4)
                else v * 0.07739938080495357,
                value,
            )
        }
        return value
    }

    override fun a(unusedParam: Exception) {}

    override fun e(): Boolean {
        if (mode == 2) {
            return true
        }
        return false
    }

    @Throws(IOException::class)
    override fun c(reader: JsonReader): Any? {
        when (mode) {
            7 -> {
                var libraryName: String? = null
                var arch: String? = null
                var buildId: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "libraryName" -> {
                            libraryName = reader.nextString() ?: throw NullPointerException("Null libraryName")
                        }
                        "arch" -> {
                            arch = reader.nextString() ?: throw NullPointerException("Null arch")
                        }
                        "buildId" -> {
                            buildId = reader.nextString() ?: throw NullPointerException("Null buildId")
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Names are appended in a fixed order, each with a leading space. An object
                // holding only libraryName fails with "Missing required properties: arch buildId".
                var missing = ""
                if (arch == null) {
                    missing += " arch"
                }
                if (libraryName == null) {
                    missing += " libraryName"
                }
                if (buildId == null) {
                    missing += " buildId"
                }
                if (missing.isNotEmpty()) {
                    throw  IllegalStateException("Missing required properties:$missing")
                }
                return F_2(arch!!, libraryName!!, buildId!!)
            }
            8 -> {
                var filename: String? = null
                // Contents arrive as unwrapped Base64. A missing key reaches the
                // missing-properties check, but a bad encoding throws from Base64.decode first.
                var contents: ByteArray? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "filename" -> filename = reader.nextString()
                            ?: throw NullPointerException("Null filename")
                        "contents" -> contents =
                            Base64.decode(reader.nextString(), Base64.NO_WRAP)
                                ?: throw NullPointerException("Null contents")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                var missing = ""
                if (filename == null) missing += " filename"
                if (contents == null) missing += " contents"
                if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:$missing")
                return  I_2(filename!!, contents!!)
            }
            9 -> {
                // Top-level fields go straight into the p_2 builder with no missing-properties
                // check here; only the nested rolloutVariant object is checked.
                val builder = p_2()
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "parameterKey" ->
                            builder.t = reader.nextString()
                                ?: throw NullPointerException("Null parameterKey")
                        "templateVersion" ->
                            builder.Z = reader.nextLong()
                        "rolloutVariant" -> {
                            var rolloutId: String? = null
                            var variantId: String? = null
                            // rolloutVariant is a nested object with its own loop. It requires
                            // both rolloutId and variantId, which are combined into an a0_2 stored
                            // on the builder.
                            reader.beginObject()
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "rolloutId" -> {
                                        rolloutId = reader.nextString() ?: throw NullPointerException("Null rolloutId")
                                    }
                                    "variantId" -> {
                                        variantId = reader.nextString() ?: throw NullPointerException("Null variantId")
                                    }
                                    else -> reader.skipValue()
                                }
                            }
                            reader.endObject()

                            var missingBuilder = ""
                            if (rolloutId == null) {
                                missingBuilder += " rolloutId"
                            }
                            if (variantId == null) {
                                missingBuilder += " variantId"
                            }
                            if (missingBuilder.isNotEmpty()) {
                                throw  IllegalStateException("Missing required properties:$missingBuilder")
                            }
                            builder.X = a0_2(rolloutId!!, variantId!!)
                        }
                        "parameterValue" ->
                            builder.Y = reader.nextString()
                                ?: throw NullPointerException("Null parameterValue")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return builder.j()
            }
            10 -> {
                var name: String? = null
                var importance: Int? = null
                // Each element of the frames array is parsed by a fresh handler in mode 12. Mode
                // 12 has no branch in c, so each element falls through to Xb.a_2.a.
                var helper: List<*>? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "frames" -> helper = Xb.a_2.d(reader, MultiRoleHandler(MultiRoleHandler.Companion.modeHelper))
                            ?: throw NullPointerException("Null frames")
                        "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                        "importance" -> importance = reader.nextInt()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                var missing = ""
                if (name == null) missing += " name"
                if (importance == null) missing += " importance"
                if (helper == null) missing += " frames"
                if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:$missing")
                return U_2(importance!!, name!!, helper!!)
            }
            11 -> {
                // uuid is optional: it is left out of the missing check and passed as null when
                // absent.
                var baseAddress: Long? = null
                var size: Long? = null
                var name: String? = null
                var uuid: String? = null

                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                        "size" -> size = reader.nextLong()
                        "uuid" -> {
                            // The decoded bytes become text using the charset held in H0_2.a.
                            val bytes = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                            uuid = String(bytes, H0_2.a)
                        }
                        "baseAddress" -> baseAddress = reader.nextLong()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()

                var missing = ""
                if (baseAddress == null) missing += " baseAddress"
                if (size == null) missing += " size"
                if (name == null) missing += " name"
                if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:$missing")

                return Q_2(baseAddress!!, size!!, name!!, uuid)
            }
        }
        return Xb.a_2.a(reader)
    }

    override fun d(container: n_2): Any? {
        // Modes 20 and 21 choose TransportRegistrar.c and b; every other mode falls back to
        // TransportRegistrar.a.
        when (mode) {
            20 -> return TransportRegistrar.c(container)
            21 -> return TransportRegistrar.b(container)
        }
        return TransportRegistrar.a(container)
    }

    /**
     * Returns the insets it received, after resizing v from getInsets(7). Mode 23 sets the height
     * to the bottom inset, mode 24 sets it to the top inset, and any other mode sets the top
     * margin to the top inset.
     */
    override fun j(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (mode) {
            23 -> {
                val layoutParams = v.layoutParams
                layoutParams.height = insets.getInsets(7).bottom
                // Assigning the params back, rather than only mutating them, makes the view
                // request a layout so the new height takes effect.
                v.layoutParams = layoutParams
            }
            24 -> {
                val layoutParams = v.layoutParams
                layoutParams.height = insets.getInsets(7).top
                v.layoutParams = layoutParams
            }
            else -> {
                // This branch needs margin layout params; a parent that supplies plain
                // ViewGroup.LayoutParams makes the cast throw ClassCastException.
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.getInsets(7).top
                v.layoutParams = params
            }
        }
        return insets
    }

    private var mode = 0

    companion object {
        private const val modeHelper = 12 // Mode of the parser used for each frame
    }
}
