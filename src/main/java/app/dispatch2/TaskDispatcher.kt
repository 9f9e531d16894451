/*
 * Bundles unrelated callbacks in one class: a Surface provider, an RxJava Function for
 * serialization and error mapping, component factories, app-metadata strings, tab labels and
 * window-inset listeners. apply, d, e and j branch on the fixed type; the other methods ignore it,
 * and no instance state changes after construction.
 */
package app.dispatch2

import E.X_2
import E.g0_2

import app.result.RequestResult

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Build
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import co.zenbevo.android.lib.networking.error.NetworkErrorException

import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.concurrent.UiExecutor

import io.reactivex.rxjava3.functions.Function

import app.util4.j5_2

import java.io.IOException
import java.util.concurrent.ScheduledExecutorService

import app.ui.B3_2

import androidx.core.view.WindowInsetsCompat
import m2.U_2
import m2.r_2

import m9.n_2

import com.google.android.gms.tasks.Task

// Shared implementation of several callbacks; [type] selects which behaviour a method runs.
class TaskDispatcher(@JvmField val type: Int) :
	r_2, jb.i_2, Q8.d_2, Ob.e_2, za.f_2, Function<Any, Any>, X_2, Ob.f_2, nc.a_2 {

	/**
	 * Sizes a SurfaceTexture to request.b, detaches it from GL, and hands request.b a Surface over
	 * it plus an M.c_2 holding both.
	 */
	override fun a(request: g0_2) {
		val tex = SurfaceTexture(0)
		tex.setDefaultBufferSize(request.b.width, request.b.height)
		tex.detachFromGLContext()
		val surface = Surface(tex)
		request.b(surface, j5_2.d(), M.c_2(surface, 0, tex))
	}

	override fun apply(input: Any): Any {
		return when (type) {
			7 -> {
				val message = input as Ic.s_2
				try {
					// The array is sized exactly from message.i(null), so any gap between size and
					// output.f after writing is an error.
					val size = message.i(null)
					val bytes = ByteArray(size)
					val output = com.google.protobuf.d_2(bytes, size)
					message.j(output)
					if (size - output.f != 0) {
						throw IllegalStateException("Did not write as much data as expected.")
					}
					bytes
				} catch (e: IOException) {
					throw RuntimeException("Serializing " + Ic.s_2::class.java.name + " to a byte array threw an IOException (should never happen).", e)
				}
			}
			15 -> {
				val error = input as Throwable
				// Type 15 returns the error inside a RequestResult instead of throwing.
				RequestResult(null, error, 1)
			}
			else -> {
				val error = input as Throwable
				// Only a response error with code 404 becomes false; others, e.g. code 500, are
				// rethrown.
				if (error !is NetworkErrorException.Response) {
					throw error
				}
				if (error.code != 404) throw error
				false
			}
		}
	}

	// The data transport schedule callback (Ob.e_2): the outcome is not used.
	override fun a(error: Exception) {
	}

	override fun b(registrar: ComponentRegistrar): List<*> {
		return registrar.components
	}

	override fun c(b: nc.b_2) {
	}

	override fun d(container: n_2): Any? {
		// Types 20 to 22 read different ExecutorsRegistrar fields; unlisted types fall to
		// FirebaseSessionsRegistrar.b.
		return when (type) {
			11 -> AbtRegistrar.a(container)
			12 -> {
				val deferred = container.O(Jc.a_2::class.java)
				// Double-checked lazy creation of the shared instance.
				var instance = Jc.c_2.Y
				if (instance == null) {
					synchronized(Jc.c_2::class.java) {
						// Re-read under the lock so a thread that waited does not create a second
						// instance.
						instance = Jc.c_2.Y
						if (instance == null) {
							instance = Jc.c_2(0)
							Jc.c_2.Y = instance
						}
					}
				}
				Jc.b_2(deferred, instance)
			}
			20 -> {
				ExecutorsRegistrar.a.get() as ScheduledExecutorService
			}
			21 -> {
				ExecutorsRegistrar.c.get() as ScheduledExecutorService
			}
			22 -> {
				ExecutorsRegistrar.b.get() as ScheduledExecutorService
			}
			23 -> {
				ExecutorsRegistrar.a
				UiExecutor.INSTANCE
			}
			24 -> FirebaseSessionsRegistrar.f(container)
			25 -> FirebaseSessionsRegistrar.e(container)
			26 -> FirebaseSessionsRegistrar.d(container)
			27 -> FirebaseSessionsRegistrar.c(container)
			28 -> FirebaseSessionsRegistrar.a(container)
			else -> FirebaseSessionsRegistrar.b(container)
		}
	}

	/**
	 * Gives "" rather than null when the value is unavailable, including type 4 below API 24.
	 */
	override fun e(context: Context): String {
		return when (type) {
			3 -> {
				context.applicationInfo?.targetSdkVersion?.toString() ?: ""
			}
			4 -> {
				val i = Build.VERSION.SDK_INT
				context.applicationInfo?.run { if (i >= 24) minSdkVersion.toString() else "" }
					?: return ""
			}
			5 -> {
				val i2 = Build.VERSION.SDK_INT
				// Checks run in order, so tv wins over watch; embedded is only tested from API 26.
				if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
					"tv"
				} else {
					if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
						"watch"
					} else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
						"auto"
					} else if (i2 >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
						"embedded"
					} else {
						""
					}
				}
			}
			else -> {
				val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
				// Spaces and slashes become underscores, e.g. "a b/c" gives "a_b_c".
				installerPackageName?.let {
					it.replace(' ', '_').replace('/', '_')
				} ?: ""
			}
		}
	}

	override fun f(tab: jb.f_2, position: Int) {
		// Positions 0 and 1 get fixed string resources; other positions keep their current text.
		if (position != 0) {
			if (position == 1) {
				tab.setText(2132017645)
			}
		} else {
			tab.setText(2132018847)
		}
	}

	/**
	 * Types 0, 1, 9 and 10 return insets unchanged, type 8 and the default pass them through
	 * U_2.i; type 0 throws unless layoutParams are MarginLayoutParams.
	 */
	override fun j(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		when (type) {
			0 -> {
				val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
				marginLayoutParams.topMargin = insets.getInsets(1).top
				// Reassigning layoutParams makes the view request layout with the new margin.
				view.layoutParams = marginLayoutParams
			}
			1 -> {
				val layoutParams = view.layoutParams as ViewGroup.LayoutParams
				layoutParams.height = insets.getInsets(7).bottom
				view.layoutParams = layoutParams
			}
			8 -> {
				view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.getInsets(8).bottom)
				return U_2.i(view, insets)
			}
			9 -> {
				view.setPadding(view.paddingLeft, insets.getInsets(1).top, view.paddingRight, view.paddingBottom)
			}
			10 -> {
				view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.getInsets(2).bottom)
			}
			else -> {
				// Top padding is only replaced when inset type 7 has a positive top.
				if (insets.getInsets(7).top > 0) {
					view.setPadding(view.paddingLeft, insets.getInsets(7).top, view.paddingRight, view.paddingBottom)
				}
				return U_2.i(view, insets)
			}
		}
		return insets
	}

	override fun w(o: Any): Task<*> {
		// Fails for anything but Lc.j_2; the result is B3_2.e(null) whatever the profile.
		val profile = o as Lc.j_2
		return B3_2.e(null)
	}

}
