/*
 * Rebuilds the two form types from a Parcel. The kind set at construction picks the type for both
 * createFromParcel and newArray, so a creator is fixed to one form type.
 */
package app.login;

import android.os.Parcel;
import android.os.Parcelable;

import travel.ticketless.app.activities.susi.common.SusiContract$CreateAccount$Form;
import travel.ticketless.app.activities.susi.common.SusiContract$SignIn$Form;

/** Creates create-account forms for kind 0 and sign-in forms otherwise. */
public final class FormCreator implements Parcelable.Creator {
    public final int kind;

    public FormCreator(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Reads five strings in sequence; Parcel reads are positional, so the order must
                // match the order in which the form wrote them.
                return new SusiContract$CreateAccount$Form(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Any kind other than 0, negative values included, reads two strings into a
                // sign-in form.
                return new SusiContract$SignIn$Form(parcel.readString(), parcel.readString());
        }
    }


    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // The array type follows kind so that its element type matches what
                // createFromParcel returns.
                return new SusiContract$CreateAccount$Form[i];
            default:
                return new SusiContract$SignIn$Form[i];
        }
    }
}
