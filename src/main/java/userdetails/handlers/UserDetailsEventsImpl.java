/*
 * BaseViewModel with no members of its own, typed as UserDetailsEvents.
 */
package userdetails.handlers;

import app.ui.BaseViewModel;

public final class UserDetailsEventsImpl extends BaseViewModel implements UserDetailsEvents {}
