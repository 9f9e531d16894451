/*
 * Abstract subclass of W_2 with no members, extended by UserDetailsViewModel.
 */
package userdetails.handlers;

import androidx.lifecycle.W_2;

public abstract class UserDetailsBaseViewModel extends W_2 {}
