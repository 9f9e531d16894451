/*
 * Declares the UI error mapper as an ErrorPolicy that adds no members of its own.
 */
package app.lanveno.ui;

import errors.ErrorPolicy;

public interface ErrorMapper extends ErrorPolicy {}
