// Stands for Google Sign-In's GoogleSignInResult under the minified name G9.c_2: new c_2(account, status), X the
// signed-in account (null when none), t the status.
package G9;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class c_2 {
    public final GoogleSignInAccount X;
    public final Status t;

    public c_2(GoogleSignInAccount account, Status status) {
        this.X = account;
        this.t = status;
    }
}
