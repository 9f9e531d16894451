/*
 * Abstract base for AccountViewModel that declares no members beyond those of W_2.
 */
package app.account;

import androidx.lifecycle.W_2;

public abstract class BaseViewModel extends W_2 {
}
