package co.zenbevo.android.lib.dialog_manager

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.Parcelize

/**
 * What a ZenbeVoDialog shows, one kind per content fragment. It travels in the dialog's arguments,
 * so it is Parcelable; kinds are compared by value, so showing an equal kind again does nothing.
 * id (dialogId) keys the handlers registered for the dialog's responses.
 */
sealed class DialogKind(@JvmField val id: String) : Parcelable {
    val dialogId: String
        get() = id

    /** A blocking dialog cannot be cancelled by back press or outside touch. */
    abstract fun isBlocking(): Boolean

    /** Any button response closes the dialog; a following show opens it again. */
    fun shouldDismissOnResponse(): Boolean = true

    /** A progress message; it blocks, and its optional button dispatches its response. */
    @Parcelize
    data class Progress(
        val tag: String,
        @JvmField val message: CharSequence,
        @JvmField val primaryAction: DialogAction? = null
    ) : DialogKind(tag) {
        override fun isBlocking(): Boolean = true
    }

    @Parcelize
    data class Success(
        val tag: String,
        @JvmField val message: CharSequence,
        @JvmField val primaryAction: DialogAction,
        @JvmField val blocking: Boolean = false
    ) : DialogKind(tag) {
        override fun isBlocking(): Boolean = blocking
    }

    @Parcelize
    data class Error(
        val tag: String,
        @JvmField val message: CharSequence,
        @JvmField val primaryAction: DialogAction,
        @JvmField val secondaryAction: DialogAction? = null,
        @JvmField val blocking: Boolean = false,
        @JvmField val markAsError: Boolean = false
    ) : DialogKind(tag) {
        /** The form the Java callers use: the last int marks the arguments left at their defaults. */
        constructor(
            tag: String,
            message: CharSequence,
            primaryAction: DialogAction,
            secondaryAction: DialogAction?,
            blocking: Boolean,
            markAsError: Boolean,
            defaults: Int
        ) : this(tag, message, primaryAction, secondaryAction, blocking, markAsError)

        override fun isBlocking(): Boolean = blocking
    }

    @Parcelize
    data class Generic(
        val tag: String,
        @JvmField val title: CharSequence?,
        @JvmField val message: CharSequence?,
        @JvmField val primaryAction: DialogAction,
        @JvmField val secondaryAction: DialogAction? = null,
        @JvmField val supplementaryAction: SupplementaryAction? = null,
        @JvmField val gravity: Int = Gravity.CENTER,
        @JvmField val blocking: Boolean = false,
        @JvmField val markAsError: Boolean = false
    ) : DialogKind(tag) {
        /** The form the Java callers use: the last int marks the arguments left at their defaults. */
        constructor(
            tag: String,
            title: CharSequence?,
            message: CharSequence?,
            primaryAction: DialogAction,
            secondaryAction: DialogAction?,
            supplementaryAction: SupplementaryAction?,
            gravity: Int,
            blocking: Boolean,
            markAsError: Boolean,
            defaults: Int
        ) : this(
            tag, title, message, primaryAction, secondaryAction, supplementaryAction,
            if (defaults and 64 != 0) Gravity.CENTER else gravity, blocking, markAsError
        )

        override fun isBlocking(): Boolean = blocking
    }

    @Parcelize
    data class Verification(
        val tag: String,
        @JvmField val title: CharSequence?,
        @JvmField val heading: CharSequence,
        @JvmField val body: CharSequence,
        @JvmField val primaryAction: DialogAction,
        @JvmField val secondaryAction: DialogAction?,
        @JvmField val blocking: Boolean = false
    ) : DialogKind(tag) {
        override fun isBlocking(): Boolean = blocking
    }
}
