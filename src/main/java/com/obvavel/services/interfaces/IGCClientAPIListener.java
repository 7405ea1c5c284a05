/*
 * Callbacks for a client API request: the parsed response, success, failure, limited connectivity,
 * and the request closing.
 */
package com.obvavel.services.interfaces;

import com.obvavel.services.api.model.ResponseSubmitLatestAppDetail;

public interface IGCClientAPIListener {
  void onResponseRecieved(ResponseSubmitLatestAppDetail response);
  void onSuccess();
  void onFailure();
  void onLimittedConnectivity();
  void onRequestClose();

}
