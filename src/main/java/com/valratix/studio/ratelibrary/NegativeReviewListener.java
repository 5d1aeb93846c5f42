/*
 * Callback given the star count when a rating counts as negative.
 */
package com.valratix.studio.ratelibrary;

public interface NegativeReviewListener {
  public void onNegativeReview(int stars);
}
