/*
 * Holds sign-in credentials, a user name and a password, as a parcelable value with final fields.
 * Equality and hash cover both fields, and the user name is written to the parcel first. Its
 * CREATOR is a FormCreator built with 1.
 */
package travel.ticketless.app.activities.susi.common;

import app.login.FormCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.SharedHelpers;

import cf.g_2;

public final class SusiContract$SignIn$Form implements Parcelable {
    public static final Parcelable.Creator<SusiContract$SignIn$Form> CREATOR = new FormCreator(1);
    public final String password;
    public final String userName;

    public SusiContract$SignIn$Form(String str, String str2) {
        g_2.f("userName", str);
        g_2.f("password", str2);
        this.userName = str;
        this.password = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SusiContract$SignIn$Form)) {
            return false;
        }
        SusiContract$SignIn$Form susiContract$SignIn$Form = (SusiContract$SignIn$Form) obj;
        if (g_2.a(this.userName, susiContract$SignIn$Form.userName) && g_2.a(this.password, susiContract$SignIn$Form.password)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a userName hash u and a password hash p give 31·u + p, with int overflow
        // wrapping around. Both hashCode calls are made directly, so neither field may be null
        // here.
        return this.password.hashCode() + (this.userName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Form(userName=");
        sb2.append(this.userName);
        sb2.append(", password=");
        return SharedHelpers.appendWithSuffix(sb2, this.password, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        g_2.f("dest", parcel);
        // The user name is written before the password, so the reader must take them in that
        // order.
        parcel.writeString(this.userName);
        parcel.writeString(this.password);
    }
}
