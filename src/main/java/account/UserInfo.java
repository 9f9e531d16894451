package account;

import java.time.ZonedDateTime;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The signed-in user's details as the account API gives them. A user without an id is nobody
 * signed in: EMPTY, or FALLBACK when a refresh of the details failed.
 */
public final class UserInfo {
    /** The check time of a user that was never read from the account API: long past. */
    public static final ZonedDateTime NEVER_CHECKED = ZonedDateTime.ofInstant(java.time.Instant.EPOCH, java.time.ZoneOffset.UTC);
    public static final UserInfo EMPTY = new UserInfo(null, null, null, null, false, false, false, Collections.emptyList());

    public static final UserInfo FALLBACK = new UserInfo(null, null, null, null, false, false, false, Collections.emptyList());

    public final String id;

    public final String email;

    public final String firstName;

    public final String lastName;

    /** The name that greets the user: their first name. */
    public final String name;

    public final boolean verified;

    public final boolean premium;

    public final boolean optedIn;

    public final List roles;

    /** An unverified account has to be verified (reset) before the app opens. */
    public final boolean needsReset;

    /** The coupon code that the account API gives the user (applied at checkout); null when none. */
    public final String couponCode;

    /** When the app last read the user from the account API (the stored user keeps it). */
    public final ZonedDateTime lastCheckedAt;

    public UserInfo(String id, String email, String firstName, String lastName, boolean verified, boolean premium, boolean optedIn, List roles) {
        this(id, email, firstName, lastName, verified, premium, optedIn, roles, null, NEVER_CHECKED);
    }

    public UserInfo(String id, String email, String firstName, String lastName, boolean verified, boolean premium, boolean optedIn, List roles,
            String couponCode, ZonedDateTime lastCheckedAt) {
        this.couponCode = couponCode;
        this.lastCheckedAt = lastCheckedAt;
        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.name = firstName;
        this.verified = verified;
        this.premium = premium;
        this.optedIn = optedIn;
        this.roles = roles;
        this.needsReset = !verified;
    }

    public boolean isLoggedIn() {
        return id != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        UserInfo user = (UserInfo) other;
        return Objects.equals(id, user.id) && Objects.equals(email, user.email) && Objects.equals(firstName, user.firstName)
                && Objects.equals(lastName, user.lastName) && verified == user.verified && premium == user.premium
                && optedIn == user.optedIn && Objects.equals(roles, user.roles) && Objects.equals(couponCode, user.couponCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, email, firstName, lastName, verified, premium, optedIn, roles);
    }

    /** A user with an account of their own (an email), not only a session. */
    public boolean isRegistered() {
        return email != null;
    }

    /** Whether the user signed in with an account of their own; the forced sign-in flow's "authorised". */
    public boolean isAuthenticated() {
        return isRegistered();
    }
}
