/*
 * Immutable value holder for an account update: email, first and last name, and a marketing opt-in
 * flag. It provides value equality, hashing and a readable string form over all four fields, so
 * two requests with equal values behave the same as map keys. The string form also prints a
 * company slot whose value is always null.
 */
package app.account.model;

import runtime.Intrinsics;

public final class UpdateAccountRequestModel {

  public final String email;

  public final String firstName;

  public final String lastName;

  public final boolean emailMarketingOptIn;

  public UpdateAccountRequestModel(
      String email, String firstName, String lastName, boolean emailMarketingOptIn) {

    // Only the two names are checked; email may be null, and equals and hashCode treat a null
    // email as a value of its own that hashes to 0.
    Intrinsics.checkNotNullParameter("firstName", firstName);
    Intrinsics.checkNotNullParameter("lastName", lastName);

    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.emailMarketingOptIn = emailMarketingOptIn;
  }

  @Override
  public final boolean equals(Object other) {

    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateAccountRequestModel)) {
      return false;
    }

    UpdateAccountRequestModel model = (UpdateAccountRequestModel) other;

    boolean result = false;

    if (Intrinsics.areEqual(email, model.email)) {

      if (Intrinsics.areEqual(firstName, model.firstName)) {

        if (Intrinsics.areEqual(lastName, model.lastName)) {

          // The company is always null.
          if (Intrinsics.areEqual(null, null)) {

            if (emailMarketingOptIn == model.emailMarketingOptIn) {

              result = true;
            }
          }
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {

    // The null company contributes 0 and one more factor of 31, hence 961.
    int result = ((((((email == null ? 0 : email.hashCode()) * 31) + firstName.hashCode()) * 31)
        + lastName.hashCode()) * 961);

    // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does; for example, a
    // null email and two names hashing to 0 give (0*31+0)*31+0 = 0, times 961 is 0, so the result
    // is 1231 or 1237.
    if (emailMarketingOptIn) {
      return result + 1231;
    }
    return result + 1237;
  }

  @Override
  public final String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("UpdateAccountRequestModel(email=");
    sb.append(email);
    sb.append(", firstName=");
    sb.append(firstName);
    sb.append(", lastName=");
    sb.append(lastName);
    sb.append(", company=");
    // The company slot always prints as "null", matching the constant used in equals and hashCode.
    sb.append((Object) null);
    sb.append(", emailMarketingOptIn=");
    sb.append(emailMarketingOptIn);
    sb.append(')');
    return sb.toString();
  }
}
