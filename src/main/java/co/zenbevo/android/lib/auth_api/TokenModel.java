/*
 * An immutable token record that also goes through Android Parcels. It holds access and refresh
 * tokens, a token type, client id and secret, and an expiry time. EMPTY fills every string with ""
 * and the expiry with the epoch in UTC. isComplete, isValid and getValid all come down to both the
 * access and refresh tokens being non-empty, and hasExpiry treats the epoch as "no expiry". equals
 * and hashCode use all six fields.
 */
package co.zenbevo.android.lib.auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import hashing.Strings;

import A8.SharedHelpers;

import auth.TokenModelCompanion;
import auth.TokenModelCreator;

public final class TokenModel implements Parcelable {
    public static final TokenModelCompanion Companion = new TokenModelCompanion();
    public static final Parcelable.Creator<TokenModel> CREATOR = new TokenModelCreator();
    /**
     * Fails isComplete because its tokens are empty, and has no expiry because it holds the epoch.
     */
    public static final TokenModel EMPTY;
    public final String accessToken;
    public final String clientId;
    public final String clientSecret;
    public final ZonedDateTime expiryDate;
    public final String refreshToken;
    public final String tokenType;

    static {
        ZonedDateTime time = Instant.EPOCH.atZone(ZoneOffset.UTC);
        g_2.e("atZone(...)", time);
        // The constructor takes its arguments in the order accessToken, expiryDate, refreshToken,
        // tokenType, clientId, clientSecret, which is not the order the fields are declared in.
        EMPTY = new TokenModel("", time, "", "", "", "");
    }

    public TokenModel(String str, ZonedDateTime zonedDateTime, String str2, String str3, String str4, String str5) {
        g_2.f("accessToken", str);
        g_2.f("expiryDate", zonedDateTime);
        g_2.f("refreshToken", str2);
        g_2.f("tokenType", str3);
        g_2.f("clientId", str4);
        g_2.f("clientSecret", str5);
        this.accessToken = str;
        this.expiryDate = zonedDateTime;
        this.refreshToken = str2;
        this.tokenType = str3;
        this.clientId = str4;
        this.clientSecret = str5;
    }

    public final String getBearerHeader() {
        // The prefix includes one space, so an empty access token yields "Bearer ".
        return "Bearer ".concat(this.accessToken);
    }

    public final boolean isComplete() {
        // Access "abc" with refresh "" gives false, and both must be non-empty for true; expiry is
        // not checked here.
        return this.accessToken.length() > 0 && this.refreshToken.length() > 0;
    }

    /**
     * Whether the session can be used, as the auth and user managers ask it: isComplete.
     */
    public final boolean isValid() {
        return isComplete();
    }

    /**
     * Returns the same result as isValid.
     */
    public final boolean getValid() {
        return isComplete();
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, so tokens that are equal produce equal
        // hashes.
        return this.clientSecret.hashCode() + Strings.combineHash(Strings.combineHash(Strings.combineHash(g0_2.m(this.expiryDate, this.accessToken.hashCode() * 31, 31), 31, this.refreshToken), 31, this.tokenType), 31, this.clientId);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TokenModel(accessToken=");
        sb2.append(this.accessToken);
        sb2.append(", expiryDate=");
        sb2.append(this.expiryDate);
        sb2.append(", refreshToken=");
        sb2.append(this.refreshToken);
        sb2.append(", tokenType=");
        sb2.append(this.tokenType);
        sb2.append(", clientId=");
        sb2.append(this.clientId);
        sb2.append(", clientSecret=");
        return SharedHelpers.appendAndBuild(sb2, this.clientSecret, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenModel)) {
            return false;
        }
        TokenModel tokenModel = (TokenModel) other;
        if (!g_2.a(this.accessToken, tokenModel.accessToken) || !g_2.a(this.expiryDate, tokenModel.expiryDate) || !g_2.a(this.refreshToken, tokenModel.refreshToken) || !g_2.a(this.tokenType, tokenModel.tokenType) || !g_2.a(this.clientId, tokenModel.clientId) || !g_2.a(this.clientSecret, tokenModel.clientSecret)) {
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        g_2.f("out", out);
        out.writeString(this.accessToken);
        // The expiry is written as a Serializable object between the strings; the order is access,
        // expiry, refresh, type, client id, secret, and a reader must follow it exactly.
        out.writeSerializable(this.expiryDate);
        out.writeString(this.refreshToken);
        out.writeString(this.tokenType);
        out.writeString(this.clientId);
        out.writeString(this.clientSecret);
    }

    /** Whether the token expires: the Unix epoch (what EMPTY holds) stands for no expiry. */
    public final boolean hasExpiry() {
        // Instants are compared rather than zoned times, so the epoch expressed in any offset, for
        // example 1970-01-01T02:00+02:00, still counts as no expiry.
        return !this.expiryDate.toInstant().equals(Instant.EPOCH);
    }

    /** When the token expires (see hasExpiry). */
    public final ZonedDateTime getExpiresAt() {
        return this.expiryDate;
    }
}
