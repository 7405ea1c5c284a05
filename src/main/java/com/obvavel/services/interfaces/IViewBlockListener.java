/*
 * A single callback that receives whether a view is about to be blocked or unblocked.
 */
package com.obvavel.services.interfaces;

public interface IViewBlockListener {
     void enableDisableView(boolean isGoingBlock);
}
