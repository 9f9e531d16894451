package co.zenbevo.android.lib.dialog_manager

import androidx.fragment.app.Fragment
import app.dispatch2.DialogHost
import org.koin.dsl.ScopeDSL

// The dialog manager extensions under the names that the callers use (Java reaches them through
// DialogManagerExtensionsKt); each hands on to ExtensionsKt. The manager is a DialogHost.

/** The manager of the fragment's activity, which must be a DialogHost. */
fun Fragment.getDialogManager(): DialogHost = ExtensionsKt.getDialogManager(this) as DialogHost

@get:JvmName("dialogManagerOf")
val Fragment.dialogManager: DialogHost
    get() = getDialogManager()

fun Fragment.dialogManager(): DialogHost = getDialogManager()

fun Fragment.findDialogManager(): DialogHost = getDialogManager()

/** Binds the dialog manager in this scope, one per scope instance, made for the host it is given. */
fun ScopeDSL.bindDialogManager() = ExtensionsKt.bindDialogManager(this)

/** The host's dialog manager, resolved from Koin on first use with the host as its parameter. */
@Suppress("UNCHECKED_CAST")
fun DialogHost.injectDialogManager(): Lazy<DialogHost> = ExtensionsKt.injectDialogManager(this) as Lazy<DialogHost>

@JvmName("injectDialogManagerOf")
fun injectDialogManager(host: DialogHost): Lazy<DialogHost> = host.injectDialogManager()

fun dialogManager(host: DialogHost): Lazy<DialogHost> = host.injectDialogManager()

fun lazyDialogManager(host: DialogHost): Lazy<DialogHost> = host.injectDialogManager()

object DialogManagers {
    @JvmStatic
    fun of(fragment: Fragment): DialogHost = fragment.getDialogManager()
}

object DialogHosts {
    @JvmStatic
    fun from(fragment: Fragment): DialogHost = fragment.getDialogManager()
}

object DialogManagerExtensions {
    @JvmStatic
    fun bindDialogManager(scopeDsl: ScopeDSL) = scopeDsl.bindDialogManager()

    @JvmStatic
    fun bindDialogManager(scope: app.dispatch7.TaskDispatcher): Unit = bindDialogManager(scope.toScopeDsl())
}

/** A scope block's qualifier (primary) and module (secondary), as the module lambdas hand them on. */
fun bindDialogManager(scope: app.dispatch7.TaskDispatcher): Unit = scope.toScopeDsl().bindDialogManager()

private fun app.dispatch7.TaskDispatcher.toScopeDsl(): ScopeDSL =
    ScopeDSL(primary as org.koin.core.qualifier.Qualifier, secondary as org.koin.core.module.Module)
