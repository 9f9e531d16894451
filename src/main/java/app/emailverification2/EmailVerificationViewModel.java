/*
 * A BaseViewModel that also implements SusiAction and adds no members.
 */
package app.emailverification2;

import app.ui.BaseViewModel;

import susi.SusiAction;

public final class EmailVerificationViewModel extends BaseViewModel implements SusiAction
{
}
