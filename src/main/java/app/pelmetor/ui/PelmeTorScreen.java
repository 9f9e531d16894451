/*
 * Combines PelmeTorView and TokenViewModel without adding members.
 */
package app.pelmetor.ui;

public interface PelmeTorScreen extends PelmeTorView, TokenViewModel {

}
