/*
 * Adds no members; implementers take on ErrorPolicy's contract under this type.
 */
package susi;

import errors.ErrorPolicy;

public interface SusiAction extends ErrorPolicy {}
