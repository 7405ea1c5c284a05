/*
 * Outcome callbacks for user feedback: success, failure, or onGoingMarketFeedback.
 */
package com.obvavel.services.interfaces;

public interface IUserFeedbackGivenListener {
     void onSuccess();
     void onFailure();
     void onGoingMarketFeedback();
}
