/*
 * Single-method callback interface that is handed a ReviewInfo object.
 */
package app.review.wrappers;

import com.google.android.play.core.review.ReviewInfo;

public interface ReviewResultListener {

  void onResult(ReviewInfo reviewInfo);
}
