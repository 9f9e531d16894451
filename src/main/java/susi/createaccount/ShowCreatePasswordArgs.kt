/*
 * Holds a create-account form and turns it into a Bundle under the key "createAccountForm", with
 * b() returning R.id.show_create_password. Equality, hashing and the text form all rest on that
 * one form.
 */
package susi.createaccount

import P2.p_2
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import travel.ticketless.app.R
import travel.ticketless.app.activities.susi.common.SusiContract

class ShowCreatePasswordArgs(
    val createAccountForm: SusiContract.CreateAccount.Form,
) : p_2 {
    override fun b(): Int = R.id.show_create_password

    override fun a(): Bundle {
        val result = Bundle()
        // The check uses the declared Form class, not the runtime object, so every instance takes
        // the same branch. Parcelable is chosen first if Form implements both.
        if (Parcelable::class.java.isAssignableFrom(SusiContract.CreateAccount.Form::class.java)) {
            result.putParcelable("createAccountForm", this.createAccountForm as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SusiContract.CreateAccount.Form::class.java)) {
            result.putSerializable("createAccountForm", this.createAccountForm as Serializable)
        } else {
            // Reached only when Form implements neither interface, so no bundle is ever produced.
            throw UnsupportedOperationException(SusiContract.CreateAccount.Form::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        return "ShowCreatePassword(createAccountForm=$createAccountForm)"
    }

    override fun hashCode(): Int {
        return this.createAccountForm.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowCreatePasswordArgs) return false
        // Equality is the form's equality alone, which matches hashCode.
        if (this.createAccountForm != other.createAccountForm) return false
        return true
    }
}
