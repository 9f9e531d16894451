/*
 * Common base type for the user details screen states; it has no members.
 */
package userdetails.handlers;

public abstract class UiState {}
