/*
 * Callback given the star count when a review is made.
 */
package com.valratix.studio.ratelibrary;

public interface ReviewListener {
  public void onReview(int stars);
}
