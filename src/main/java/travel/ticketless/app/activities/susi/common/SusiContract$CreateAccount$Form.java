/*
 * Holds the create-account form as a parcelable value with final fields: email, first and last
 * name, password and a company that hashCode treats as nullable. Equality covers all five fields,
 * and the hash folds them in declaration order. writeToParcel writes them in that same order,
 * which CREATOR, a FormCreator built with 0, must follow when reading.
 */
package travel.ticketless.app.activities.susi.common;

import app.login.FormCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.SharedHelpers;

import cf.g_2;

import app.text.Strings;

public final class SusiContract$CreateAccount$Form implements Parcelable {
    public static final Parcelable.Creator<SusiContract$CreateAccount$Form> CREATOR = new FormCreator(0);
    public final String company;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String password;

    /**
     * Arguments come in the order email, firstName, lastName, password, company. email.hashCode()
     * is called directly in hashCode, so a null email fails there.
     */
    public SusiContract$CreateAccount$Form(String str, String str2, String str3, String str4, String str5) {
        g_2.f("email", str);
        g_2.f("firstName", str2);
        g_2.f("lastName", str3);
        g_2.f("password", str4);
        this.email = str;
        this.firstName = str2;
        this.lastName = str3;
        this.password = str4;
        this.company = str5;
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
        if (!(obj instanceof SusiContract$CreateAccount$Form)) {
            return false;
        }
        SusiContract$CreateAccount$Form susiContract$CreateAccount$Form = (SusiContract$CreateAccount$Form) obj;
        // Any one differing field, company included, makes two forms unequal.
        if (!g_2.a(this.email, susiContract$CreateAccount$Form.email) || !g_2.a(this.firstName, susiContract$CreateAccount$Form.firstName) || !g_2.a(this.lastName, susiContract$CreateAccount$Form.lastName) || !g_2.a(this.password, susiContract$CreateAccount$Form.password) || !g_2.a(this.company, susiContract$CreateAccount$Form.company)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order matters here. The email hash times 31 comes first, then firstName, lastName
        // and password are each folded with 31, and finally the company hash is added, or 0 when
        // company is null.
        int combineHash = Strings.combineHash(Strings.combineHash(Strings.combineHash(this.email.hashCode() * 31, 31, this.firstName), 31, this.lastName), 31, this.password);
        String str = this.company;
        return combineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Form(email=");
        sb2.append(this.email);
        sb2.append(", firstName=");
        sb2.append(this.firstName);
        sb2.append(", lastName=");
        sb2.append(this.lastName);
        sb2.append(", password=");
        sb2.append(this.password);
        sb2.append(", company=");
        return SharedHelpers.appendWithSuffix(sb2, this.company, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        g_2.f("dest", parcel);
        // The write order is email, firstName, lastName, password, company, and reordering these
        // lines breaks reading.
        parcel.writeString(this.email);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.password);
        parcel.writeString(this.company);
    }
}
