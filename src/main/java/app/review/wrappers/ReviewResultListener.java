package app.review.wrappers;

import review.ReviewInfo;

/**
 * Callback for a single review result.
 */
public interface ReviewResultListener {

  /**
   * Receives the ReviewInfo result; what happens next is up to the implementation.
   */
  void onResult(ReviewInfo reviewInfo);
}
